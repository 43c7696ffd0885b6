/*
 * Wraps one grant config and its token cache as a Ballerina object whose call dispatches by name.
 * init stores the config, makes a fresh TokenCache and returns that cache's init result.
 * generateToken passes both to client_oauth2_provider.generateOAuth2Token and wraps any error it
 * returns in a module error with a fixed message. Both fields are null until init has run, so init
 * must come first.
 */
package ballerina.oauth2._2;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Gets access tokens for one grant config, through its own TokenCache.
 */
public class ClientOAuth2Provider implements BObject {
    public MapValue<String, Object> grantConfig;
    public TokenCache tokenCache;

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "init":
                return init(strand, (MapValue<String, Object>) args[0]);
            case "generateToken":
                return generateToken(strand);
            default:
                // Unknown method names are thrown as an ErrorValue, not returned as a value.
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    public Object init(Strand strand, MapValue<String, Object> grantConfig) {
        this.grantConfig = grantConfig;
        tokenCache = new TokenCache();
        return tokenCache.init(strand);
    }

    public Object generateToken(Strand strand) {
        Object authToken = client_oauth2_provider.generateOAuth2Token(strand, grantConfig, tokenCache);
        if (authToken instanceof BError e) {
            // The original error becomes the cause of the new one, so the host can walk the chain
            // as the example's print does.
            return oauth2_commons.prepareError(strand, StringUtils.fromString("Could not get an access token."), e);
        }
        return authToken;
    }
}
