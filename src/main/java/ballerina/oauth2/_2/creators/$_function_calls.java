/*
 * Dispatches a call by Ballerina function name to a static Java method in client_oauth2_provider,
 * listener_oauth2_provider, oauth2_commons, init or $_init. It passes the strand first and casts
 * each element of args to that method's parameter type. Names starting with $ reach the module
 * lifecycle functions and the default closures through members of $_init. An unknown name throws
 * instead of returning an error. A missing argument surfaces as ArrayIndexOutOfBoundsException,
 * and a wrong type as ClassCastException.
 */
package ballerina.oauth2._2.creators;

import ballerina.cache._3.Cache;
import ballerina.oauth2._2.$_init;
import ballerina.oauth2._2.ClientOAuth2Provider;
import ballerina.oauth2._2.TokenCache;
import ballerina.oauth2._2.client_oauth2_provider;
import ballerina.oauth2._2.init;
import ballerina.oauth2._2.listener_oauth2_provider;
import ballerina.oauth2._2.oauth2_commons;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Calls the module's functions by name; the arguments come in the order of their signature, and
 * a defaultable argument that is left out takes the value of its default closure.
 */
public class $_function_calls {

    /**
     * The casts to MapValue<String, Object> are unchecked because generics are erased; only the
     * raw MapValue class is checked at run time.
     */
    @SuppressWarnings("unchecked")
    public static Object call(Strand strand, String functionName, Object[] args) {
        switch (functionName) {
            case "prepareError":
                // prepareError is the only case here that applies a default. With just one
                // argument, err comes from the $prepareError_err closure, which returns nil. For
                // example, args of [msg] call prepareError(strand, msg, null).
                return oauth2_commons.prepareError(strand, (BString) args[0], args.length > 1 ? (BError) args[1]
                        : (BError) $_init.$prepareError_err.call(new Object[]{strand}));
            case "getAccessTokenFromTokenRequestForJwtBearerGrant":
                return client_oauth2_provider.getAccessTokenFromTokenRequestForJwtBearerGrant(strand, (MapValue<String, Object>) args[0], (TokenCache) args[1]);
            case "getAccessTokenFromRefreshRequestForPasswordGrant":
                return client_oauth2_provider.getAccessTokenFromRefreshRequestForPasswordGrant(strand, (MapValue<String, Object>) args[0], (TokenCache) args[1]);
            case "validateFromCache":
                return listener_oauth2_provider.validateFromCache(strand, (Cache) args[0], (BString) args[1]);
            // Default closures get the strand as their only argument, in slot 0.
            case "$prepareError_err":
                return $_init.$prepareError_err.call(new Object[]{strand});
            case "getAccessTokenFromTokenRequestForClientCredentialsGrant":
                return client_oauth2_provider.getAccessTokenFromTokenRequestForClientCredentialsGrant(strand, (MapValue<String, Object>) args[0], (TokenCache) args[1]);
            case "validate":
                // All four slots must be present, since no default is applied here; validate
                // itself accepts a null provider and null optional params.
                return listener_oauth2_provider.validate(strand, (BString) args[0], (MapValue<String, Object>) args[1], (ClientOAuth2Provider) args[2],
                        (MapValue<String, Object>) args[3]);
            case "getEncodedUsernamePassword":
                return client_oauth2_provider.getEncodedUsernamePassword(strand, (BString) args[0], (BString) args[1]);
            case "$moduleInit":
                return $_init.$moduleInit(strand);
            case "extractRefreshToken":
                // extractRefreshToken, prepareIntrospectionResponse, extractExpiresIn and
                // parseExpClaim take args[0] without a cast, because their parameter is Object.
                return oauth2_commons.extractRefreshToken(strand, args[0]);
            case "$moduleStart":
                return $_init.$moduleStart(strand);
            // These escaped names must be passed exactly as written; the target methods on $_init
            // carry the same escapes with underscores.
            case "$gen$&0046&0060stop&0062":
                return $_init.$gen$_0046_0060stop_0062(strand);
            case "prepareIntrospectionResponse":
                return listener_oauth2_provider.prepareIntrospectionResponse(strand, args[0]);
            case "preparePayload":
                return oauth2_commons.preparePayload(strand, (MapValue<String, Object>) args[0]);
            // init runs setModule, then the two timeout setters, and stops at the first non-null
            // result.
            case "init":
                return init.init(strand);
            case "getOAuth2TokenForJwtBearerGrantType":
                return client_oauth2_provider.getOAuth2TokenForJwtBearerGrantType(strand, (MapValue<String, Object>) args[0], (TokenCache) args[1]);
            case "setOauth2ConnectionTimeout":
                // The timeout must already be a DecimalValue; an int or float argument fails the
                // cast.
                return init.setOauth2ConnectionTimeout(strand, (DecimalValue) args[0]);
            case "extractAccessToken":
                return oauth2_commons.extractAccessToken(strand, args[0]);
            case "$moduleExecute":
                return $_init.$moduleExecute(strand);
            case "getAccessTokenFromTokenRequestForPasswordGrant":
                return client_oauth2_provider.getAccessTokenFromTokenRequestForPasswordGrant(strand, (MapValue<String, Object>) args[0], (TokenCache) args[1]);
            case "setModule":
                return init.setModule(strand);
            case "getOAuth2TokenForPasswordGrant":
                return client_oauth2_provider.getOAuth2TokenForPasswordGrant(strand, (MapValue<String, Object>) args[0], (TokenCache) args[1]);
            case "setOauth2RequestTimeout":
                return init.setOauth2RequestTimeout(strand, (DecimalValue) args[0]);
            case "$gen$&0046&0060start&0062":
                return $_init.$gen$_0046_0060start_0062(strand);
            case "addToCache":
                // The fourth argument is the fallback lifetime, which is used only when the answer
                // has no exp.
                return listener_oauth2_provider.addToCache(strand, (Cache) args[0], (BString) args[1], (MapValue<String, Object>) args[2], (DecimalValue) args[3]);
            case "getOAuth2TokenForClientCredentialsGrant":
                return client_oauth2_provider.getOAuth2TokenForClientCredentialsGrant(strand, (MapValue<String, Object>) args[0], (TokenCache) args[1]);
            case "sendRequest":
                return oauth2_commons.sendRequest(strand, (MapValue<String, Object>) args[0], (BString) args[1], (MapValue<String, Object>) args[2]);
            case "getRefreshConfig":
                return client_oauth2_provider.getRefreshConfig(strand, (MapValue<String, Object>) args[0]);
            case "getAccessTokenFromRefreshRequestForJwtBearerGrant":
                return client_oauth2_provider.getAccessTokenFromRefreshRequestForJwtBearerGrant(strand, (MapValue<String, Object>) args[0], (TokenCache) args[1]);
            case "getAccessTokenFromRefreshRequestForRefreshTokenGrant":
                return client_oauth2_provider.getAccessTokenFromRefreshRequestForRefreshTokenGrant(strand, (MapValue<String, Object>) args[0], (TokenCache) args[1]);
            case "generateOAuth2Token":
                return client_oauth2_provider.generateOAuth2Token(strand, (MapValue<String, Object>) args[0], (TokenCache) args[1]);
            case "getOAuth2TokenForRefreshTokenGrantType":
                return client_oauth2_provider.getOAuth2TokenForRefreshTokenGrantType(strand, (MapValue<String, Object>) args[0], (TokenCache) args[1]);
            case "doHttpRequest":
                // The order is url, client config, headers, then payload, the same order validate
                // uses.
                return oauth2_commons.doHttpRequest(strand, (BString) args[0], (MapValue<String, Object>) args[1], (MapValue<String, Object>) args[2], (BString) args[3]);
            case "prepareHeaders":
                return oauth2_commons.prepareHeaders(strand, (MapValue<String, Object>) args[0]);
            case "parseExpClaim":
                return listener_oauth2_provider.parseExpClaim(strand, args[0]);
            case "extractExpiresIn":
                return oauth2_commons.extractExpiresIn(strand, args[0]);
            case "$ListenerOAuth2Provider_ListenerOAuth2Provider_authorize_optionalParams":
                // This returns authorize's optionalParams default, nil, without calling authorize.
                return $_init.$ListenerOAuth2Provider_ListenerOAuth2Provider_authorize_optionalParams.call(new Object[]{strand});
            case "$gen$&0046&0060init&0062":
                return $_init.$gen$_0046_0060init_0062(strand);
            default:
                // Unknown names throw, so callers see a panic rather than a returned error value.
                throw new ErrorValue(StringUtils.fromString("No such method: " + functionName));
        }
    }
}
