package ballerina.oauth2._2.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Creates the module's objects by type name and runs their init.
 */
public class $_objects {

    public static BObject createObjectValue(String objectTypeName, Strand strand, Object[] args) {
        switch (objectTypeName) {
            default:
                throw new ErrorValue(StringUtils.fromString("No such object: " + objectTypeName));
        }
    }
}
