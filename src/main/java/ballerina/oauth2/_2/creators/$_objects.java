/*
 * Builds a provider or token cache object for a type name, then calls its init method with the
 * given args through the object's generic call. If init returns an error value, that error is
 * thrown, so callers only get back an object whose init did not fail.
 */
package ballerina.oauth2._2.creators;

import ballerina.oauth2._2.ClientOAuth2Provider;
import ballerina.oauth2._2.ListenerOAuth2Provider;
import ballerina.oauth2._2.TokenCache;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Creates the module's objects by type name and runs their init; an error from init panics.
 */
public class $_objects {

    public static BObject createObjectValue(String objectTypeName, Strand strand, Object[] args) {
        switch (objectTypeName) {
            case "ClientOAuth2Provider":
                return init(new ClientOAuth2Provider(), strand, args);
            case "ListenerOAuth2Provider":
                return init(new ListenerOAuth2Provider(), strand, args);
            case "TokenCache":
                return init(new TokenCache(), strand, args);
            default:
                throw new ErrorValue(StringUtils.fromString("No such object: " + objectTypeName));
        }
    }

    private static BObject init(BObject object, Strand strand, Object[] args) {
        // The object is returned for any non-error result of init, including nil; only a BError
        // stops it.
        Object result = object.call(strand, "init", args);
        if (result instanceof BError e) {
            throw e;
        }
        return object;
    }
}
