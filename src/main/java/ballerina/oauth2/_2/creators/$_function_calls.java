package ballerina.oauth2._2.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Calls the module's functions by name; the arguments come in the order of their signature.
 */
public class $_function_calls {

    public static Object call(Strand strand, String functionName, Object[] args) {
        switch (functionName) {
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + functionName));
        }
    }
}
