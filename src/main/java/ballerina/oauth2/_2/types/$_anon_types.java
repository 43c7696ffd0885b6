package ballerina.oauth2._2.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Anonymous types by index; this module declares none, so every look-up is reported as an
 * ErrorValue carrying the name.
 */
public class $_anon_types {

    /**
     * The switch has only a default, so every index throws; typeName is used only in the message.
     */
    public static Type getAnonType(int index, String typeName) {
        switch (index) {
            default:
                throw new ErrorValue(StringUtils.fromString("No such anon type: " + typeName));
        }
    }
}
