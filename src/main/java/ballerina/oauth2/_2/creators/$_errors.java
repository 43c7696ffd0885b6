/*
 * Maps an error type name to a new error value of that type. Error is the only name it knows. Any
 * other name throws a plain error instead of returning one.
 */
package ballerina.oauth2._2.creators;

import ballerina.oauth2._2.$_init;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Creates the module's error values by type name.
 */
public class $_errors {

    /**
     * The message, cause and details go straight into the new ErrorValue; the type always comes
     * from $_init.$type$Error.
     */
    public static BError createErrorValue(String errorTypeName, BString message, BError cause, Object details) {
        switch (errorTypeName) {
            case "Error":
                return new ErrorValue($_init.$type$Error, message, cause, details);
            default:
                throw new ErrorValue(StringUtils.fromString("No such error: " + errorTypeName));
        }
    }
}
