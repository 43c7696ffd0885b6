package ballerina.oauth2._2;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;

/**
 * The module's init function and the external functions that it calls.
 */
public class init {

    /**
     * Hands the module and the configured timeouts to the native side; a timeout that is not
     * greater than zero is returned as the error that ends the init.
     */
    public static Object init(Strand strand) {
        // The connection timeout is set before the request timeout. If the first one fails, the
        // second is never set.
        setModule(strand);
        Object result = setOauth2ConnectionTimeout(strand, $_init.globalConnectTimeout);
        // A non-null result is the error from the native side, and returning it ends init.
        if (result != null) {
            return result;
        }
        return setOauth2RequestTimeout(strand, $_init.globalReqTimeout);
    }

    public static Object setModule(Strand strand) {
        OAuth2Client.setModule($_init.$currentModule);
        return null;
    }

    public static Object setOauth2ConnectionTimeout(Strand strand, DecimalValue timeout) {
        return OAuth2Client.setConnectionTimeout(timeout);
    }

    public static Object setOauth2RequestTimeout(Strand strand, DecimalValue timeout) {
        return OAuth2Client.setRequestTimeout(timeout);
    }
}
