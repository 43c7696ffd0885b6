/*
 * Chooses a strategy by the record type name of the grant config, and handles any name other than
 * the first three as JWT bearer. For each grant, the TokenCache decides between returning the
 * cached access token, sending a first token request and sending a refresh request. Every request
 * is built by requestConfig and sent by requestToken, which calls oauth2_commons.sendRequest,
 * extracts the access token and updates the cache before returning it. The grant-specific methods
 * differ only in the leading form payload and in where the URL, scopes, credential bearer and
 * client settings come from. Failures at any step are returned as error values, never thrown.
 */
package ballerina.oauth2._2;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Gets access tokens for the four grants and keeps them in a TokenCache: a cached token is
 * returned until it expires, then a new one is requested (client credentials) or the cached
 * refresh token is exchanged (password, refresh token and JWT bearer grants; RFC 6749, section 6).
 */
public class client_oauth2_provider {

    public static Object generateOAuth2Token(Strand strand, MapValue<String, Object> grantConfig, TokenCache tokenCache) {
        // The name is that of the record type the config was created as, such as
        // "PasswordGrantConfig" from createRecordValue in the example.
        switch (grantConfig.getType().getName()) {
            case "ClientCredentialsGrantConfig":
                return getOAuth2TokenForClientCredentialsGrant(strand, grantConfig, tokenCache);
            case "PasswordGrantConfig":
                return getOAuth2TokenForPasswordGrant(strand, grantConfig, tokenCache);
            case "RefreshTokenGrantConfig":
                return getOAuth2TokenForRefreshTokenGrantType(strand, grantConfig, tokenCache);
            default:
                // JwtBearerGrantConfig lands here, and so does any other record type name.
                return getOAuth2TokenForJwtBearerGrantType(strand, grantConfig, tokenCache);
        }
    }

    public static Object getOAuth2TokenForClientCredentialsGrant(Strand strand, MapValue<String, Object> grantConfig,
                                                                 TokenCache tokenCache) {
        // TokenCache.init sets expTime to -1, which is at or below any current time, so the first
        // call always finds the cache expired and requests a token; this grant never uses a
        // refresh token.
        if (!tokenCache.isAccessTokenExpired(strand)) {
            return tokenCache.accessToken;
        }
        return getAccessTokenFromTokenRequestForClientCredentialsGrant(strand, grantConfig, tokenCache);
    }

    public static Object getOAuth2TokenForPasswordGrant(Strand strand, MapValue<String, Object> grantConfig,
                                                        TokenCache tokenCache) {
        // TokenCache.init leaves the access token empty, so the first call sends username and
        // password, and later calls refresh only once the token has expired.
        if (tokenCache.accessToken.getValue().isEmpty()) {
            return getAccessTokenFromTokenRequestForPasswordGrant(strand, grantConfig, tokenCache);
        } else if (!tokenCache.isAccessTokenExpired(strand)) {
            return tokenCache.accessToken;
        }
        return getAccessTokenFromRefreshRequestForPasswordGrant(strand, grantConfig, tokenCache);
    }

    public static Object getOAuth2TokenForRefreshTokenGrantType(Strand strand, MapValue<String, Object> grantConfig,
                                                                TokenCache tokenCache) {
        // The first call finds expTime -1 expired and goes straight to a refresh request with the
        // configured refresh token.
        if (!tokenCache.isAccessTokenExpired(strand)) {
            return tokenCache.accessToken;
        }
        return getAccessTokenFromRefreshRequestForRefreshTokenGrant(strand, grantConfig, tokenCache);
    }

    public static Object getOAuth2TokenForJwtBearerGrantType(Strand strand, MapValue<String, Object> grantConfig,
                                                             TokenCache tokenCache) {
        // Same order as the password grant: the first call sends the assertion, and later expired
        // tokens are refreshed.
        if (tokenCache.accessToken.getValue().isEmpty()) {
            return getAccessTokenFromTokenRequestForJwtBearerGrant(strand, grantConfig, tokenCache);
        } else if (!tokenCache.isAccessTokenExpired(strand)) {
            return tokenCache.accessToken;
        }
        return getAccessTokenFromRefreshRequestForJwtBearerGrant(strand, grantConfig, tokenCache);
    }

    public static Object getAccessTokenFromTokenRequestForClientCredentialsGrant(Strand strand,
                                                                                 MapValue<String, Object> config,
                                                                                 TokenCache tokenCache) {
        // The grant config serves as both config and settings, so scopes and credential bearer
        // come from the grant itself.
        MapValue<String, Object> requestConfig = requestConfig("grant_type=client_credentials", config, config);
        return requestToken(strand, requestConfig, config.get("tokenUrl"), config.get("clientConfig"), config, tokenCache);
    }

    public static Object getAccessTokenFromTokenRequestForPasswordGrant(Strand strand, MapValue<String, Object> config,
                                                                        TokenCache tokenCache) {
        // Both values are URL-encoded before they enter the form body, since a raw & or = would
        // split a field: p&ss is sent as p%26ss.
        Object encoded = getEncodedUsernamePassword(strand, (BString) config.get("username"), (BString) config.get("password"));
        if (encoded instanceof BError) {
            return encoded;
        }
        ArrayValue usernamePassword = (ArrayValue) encoded;
        MapValue<String, Object> requestConfig = requestConfig("grant_type=password&username=" + usernamePassword.get(0)
                + "&password=" + usernamePassword.get(1), config, config);
        return requestToken(strand, requestConfig, config.get("tokenUrl"), config.get("clientConfig"), config, tokenCache);
    }

    public static Object getEncodedUsernamePassword(Strand strand, BString username, BString password) {
        ArrayValue encoded = new ArrayValue();
        // Username is encoded first and sits at index 0, password at index 1; the first failure
        // stops the loop and is returned wrapped.
        for (BString value : new BString[]{username, password}) {
            Object result = ballerina.url._2.$_init.encode(strand, value, $_init.UTF8);
            if (result instanceof BError e) {
                return oauth2_commons.prepareError(strand, StringUtils.fromString("Could not URL-encode the username or password."), e);
            }
            encoded.add(result);
        }
        return encoded;
    }

    public static Object getAccessTokenFromTokenRequestForJwtBearerGrant(Strand strand, MapValue<String, Object> config,
                                                                         TokenCache tokenCache) {
        // The grant type URN is written already percent-encoded, while the assertion is appended
        // as it is.
        MapValue<String, Object> requestConfig = requestConfig("grant_type=urn%3Aietf%3Aparams%3Aoauth%3Agrant-type%3Ajwt-bearer"
                + "&assertion=" + config.get("assertion"), config, config);
        return requestToken(strand, requestConfig, config.get("tokenUrl"), config.get("clientConfig"), config, tokenCache);
    }

    public static Object getAccessTokenFromRefreshRequestForPasswordGrant(Strand strand, MapValue<String, Object> config,
                                                                          TokenCache tokenCache) {
        Object refreshConfig = getRefreshConfig(strand, config);
        if (refreshConfig instanceof BError) {
            return refreshConfig;
        }
        MapValue<String, Object> refresh = (MapValue<String, Object>) refreshConfig;
        // The refresh URL, scopes, credential bearer and client settings come from the refresh
        // settings, while client id, secret, defaultTokenExpTime and clockSkew still come from the
        // grant config.
        return refreshToken(strand, tokenCache.refreshToken, refresh.get("refreshUrl"), config, refresh, tokenCache);
    }

    /**
     * The refresh settings of a password grant: its RefreshConfig, or with INFER_REFRESH_CONFIG
     * the token URL, scopes, credential bearer and client settings of the grant itself.
     */
    public static Object getRefreshConfig(Strand strand, MapValue<String, Object> config) {
        Object refreshConfig = config.get("refreshConfig");
        if (refreshConfig == null) {
            return oauth2_commons.prepareError(strand, StringUtils.fromString("The access token has expired and there is no refreshConfig to renew it."), null);
        } else if ($_init.INFER_REFRESH_CONFIG.equals(refreshConfig)) {
            MapValue<String, Object> inferred = new MapValue<>($_init.$type$RefreshConfig);
            inferred.put("refreshUrl", config.get("tokenUrl"));
            inferred.put("scopes", config.get("scopes"));
            inferred.put("credentialBearer", config.get("credentialBearer"));
            inferred.put("clientConfig", config.get("clientConfig"));
            return inferred;
        }
        return refreshConfig;
    }

    public static Object getAccessTokenFromRefreshRequestForRefreshTokenGrant(Strand strand,
                                                                              MapValue<String, Object> config,
                                                                              TokenCache tokenCache) {
        // The refresh token that the endpoint last returned replaces the configured one.
        BString refreshToken = tokenCache.refreshToken.getValue().isEmpty()
                ? (BString) config.get("refreshToken") : tokenCache.refreshToken;
        // The refresh grant config is both config and settings, so its own scopes and client
        // settings are used.
        return refreshToken(strand, refreshToken, config.get("refreshUrl"), config, config, tokenCache);
    }

    public static Object getAccessTokenFromRefreshRequestForJwtBearerGrant(Strand strand, MapValue<String, Object> config,
                                                                           TokenCache tokenCache) {
        // Only the cached refresh token is used; if the token answer carried none, it stays empty
        // and the check in refreshToken returns an error.
        return refreshToken(strand, tokenCache.refreshToken, config.get("tokenUrl"), config, config, tokenCache);
    }

    // Exchanges a refresh token; settings holds the scopes, credential bearer and client settings.
    private static Object refreshToken(Strand strand, BString refreshToken, Object url, MapValue<String, Object> config,
                                       MapValue<String, Object> settings, TokenCache tokenCache) {
        // An empty refresh token is reported before any request is made.
        if (refreshToken.getValue().isEmpty()) {
            return oauth2_commons.prepareError(strand, StringUtils.fromString("The access token has expired and no refresh token was received to renew it."), null);
        }
        Object encoded = ballerina.url._2.$_init.encode(strand, refreshToken, $_init.UTF8);
        if (encoded instanceof BError e) {
            return oauth2_commons.prepareError(strand, StringUtils.fromString("Could not URL-encode the refresh token."), e);
        }
        MapValue<String, Object> requestConfig = requestConfig("grant_type=refresh_token&refresh_token=" + encoded, config, settings);
        // The client settings come from the refresh settings, while config still supplies the
        // expiry values for the cache update.
        return requestToken(strand, requestConfig, url, settings.get("clientConfig"), config, tokenCache);
    }

    private static MapValue<String, Object> requestConfig(String payload, MapValue<String, Object> config,
                                                          MapValue<String, Object> settings) {
        // Client id and secret always come from the grant config, even when settings is a separate
        // refresh config.
        MapValue<String, Object> requestConfig = new MapValue<>($_init.$type$RequestConfig);
        requestConfig.put("payload", StringUtils.fromString(payload));
        requestConfig.put("clientId", config.get("clientId"));
        requestConfig.put("clientSecret", config.get("clientSecret"));
        requestConfig.put("scopes", settings.get("scopes"));
        requestConfig.put("credentialBearer", settings.get("credentialBearer"));
        return requestConfig;
    }

    // Sends the request and keeps the access token, refresh token and expiry that come back.
    private static Object requestToken(Strand strand, MapValue<String, Object> requestConfig, Object url,
                                       Object clientConfig, MapValue<String, Object> config, TokenCache tokenCache) {
        // url must be a BString and clientConfig a map or null, or these casts throw.
        Object response = oauth2_commons.sendRequest(strand, requestConfig, (BString) url, (MapValue<String, Object>) clientConfig);
        if (response instanceof BError) {
            return response;
        }
        // A response without an access token returns an error and leaves the cache unchanged.
        Object accessToken = oauth2_commons.extractAccessToken(strand, response);
        if (accessToken instanceof BError) {
            return accessToken;
        }
        // As TokenCache.update shows, a null refresh token keeps the old one, and expTime becomes
        // now plus lifetime less clockSkew: with now 1000, expires_in 3600 and a clockSkew of 60
        // it is 4540; without expires_in, defaultTokenExpTime is truncated to whole seconds and
        // used instead.
        tokenCache.update(strand, (BString) accessToken, oauth2_commons.extractRefreshToken(strand, response),
                oauth2_commons.extractExpiresIn(strand, response), (DecimalValue) config.get("defaultTokenExpTime"),
                (DecimalValue) config.get("clockSkew"));
        return accessToken;
    }
}
