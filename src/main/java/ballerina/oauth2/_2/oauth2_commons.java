/*
 * Builds token-endpoint requests, sends them and reads their JSON answers. sendRequest runs
 * prepareHeaders, then preparePayload, then doHttpRequest, then parses the body, and stops at the
 * first step that returns a BError. Every error is made by prepareError, which logs its message at
 * debug level and keeps the lower-level error as the cause. The extract methods then read
 * access_token, refresh_token and expires_in from a parsed answer.
 */
package ballerina.oauth2._2;

import io.ballerina.runtime.api.utils.JsonUtils;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Functions shared by the client and listener providers: the token request (RFC 6749) and its
 * answer, and the module's errors.
 */
public class oauth2_commons {

    /**
     * Posts the token request and returns the JSON answer.
     */
    public static Object sendRequest(Strand strand, MapValue<String, Object> requestConfig, BString url,
                                     MapValue<String, Object> clientConfig) {
        // Headers come first, so a credential problem is reported before any payload is built.
        Object headers = prepareHeaders(strand, requestConfig);
        if (headers instanceof BError) {
            return headers;
        }
        Object payload = preparePayload(strand, requestConfig);
        if (payload instanceof BError) {
            return payload;
        }
        // The casts hold because the only non-error result of prepareHeaders is a MapValue and of
        // preparePayload a BString.
        Object response = doHttpRequest(strand, url, clientConfig, (MapValue<String, Object>) headers, (BString) payload);
        if (response instanceof BError) {
            return response;
        }
        try {
            // A body that is not JSON throws a BError here. The catch wraps it as the cause under
            // a fixed message, so callers see "did not answer with JSON" and not the parser's
            // text.
            return JsonUtils.parse(((BString) response).getValue());
        } catch (BError e) {
            return prepareError(strand, StringUtils.fromString("The endpoint did not answer with JSON."), e);
        }
    }

    /**
     * With AUTH_HEADER_BEARER, the client id and secret, each URL-encoded, go in an HTTP Basic
     * header (RFC 6749, section 2.3.1); one of them without the other is an error.
     */
    public static Object prepareHeaders(Strand strand, MapValue<String, Object> config) {
        MapValue<String, Object> headers = new MapValue<>();
        Object clientId = config.get("clientId");
        Object clientSecret = config.get("clientSecret");
        // Under any other credentialBearer the returned map stays empty and no credential check is
        // made.
        if ($_init.AUTH_HEADER_BEARER.equals(config.get("credentialBearer"))) {
            if (clientId != null && clientSecret != null) {
                Object id = ballerina.url._2.$_init.encode(strand, (BString) clientId, $_init.UTF8);
                Object secret = ballerina.url._2.$_init.encode(strand, (BString) clientSecret, $_init.UTF8);
                if (id instanceof BError || secret instanceof BError) {
                    return prepareError(strand, StringUtils.fromString("Could not URL-encode the clientId or clientSecret."),
                            (BError) (id instanceof BError ? id : secret));
                }
                // id and secret are joined with a colon before Base64. For clientId "client" and
                // clientSecret "secret" the tests expect the header "Basic Y2xpZW50OnNlY3JldA==".
                String credentials = id + ":" + secret;
                headers.put("Authorization", StringUtils.fromString("Basic "
                        + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8))));
            } else if (clientId != null || clientSecret != null) {
                return prepareError(strand, StringUtils.fromString("Client authentication needs both clientId and clientSecret."), null);
            }
        }
        return headers;
    }

    /**
     * The grant's payload, then the scopes (a string or a list, space separated) and, with
     * POST_BODY_BEARER, the client id and secret, each URL-encoded.
     */
    public static Object preparePayload(Strand strand, MapValue<String, Object> config) {
        // The payload field must already hold the grant's part, such as
        // "grant_type=client_credentials". Every later parameter is appended after it with '&'.
        StringBuilder payload = new StringBuilder(config.get("payload").toString());
        Object scopes = config.get("scopes");
        // A list is joined with single spaces, so ["read","write"] becomes "read write", which
        // reaches the body encoded as "read+write". Null gives "", which drops the scope
        // parameter.
        String scope = scopes instanceof ArrayValue list ? String.join(" ", list.stream().map(Object::toString).toList())
                : scopes == null ? "" : scopes.toString();
        boolean inBody = $_init.POST_BODY_BEARER.equals(config.get("credentialBearer"));
        // The order is fixed: scope, then client_id, then client_secret. A null value, including
        // the id and secret whenever they go in the header, is skipped.
        Object[][] params = {{"scope", scope.isEmpty() ? null : scope},
            {"client_id", inBody ? config.get("clientId") : null}, {"client_secret", inBody ? config.get("clientSecret") : null}};
        for (Object[] param : params) {
            if (param[1] != null) {
                Object encoded = ballerina.url._2.$_init.encode(strand, StringUtils.fromString(param[1].toString()), $_init.UTF8);
                if (encoded instanceof BError e) {
                    return prepareError(strand, StringUtils.fromString("Could not URL-encode the " + param[0] + "."), e);
                }
                // For example, payload "grant_type=client_credentials" with scope "read" becomes
                // "grant_type=client_credentials&scope=read".
                payload.append('&').append(param[0]).append('=').append(encoded);
            }
        }
        return StringUtils.fromString(payload.toString());
    }

    /**
     * Anything but a map whose access_token is a BString, such as a JSON number or a missing key,
     * becomes an error.
     */
    public static Object extractAccessToken(Strand strand, Object response) {
        if (response instanceof MapValue<?, ?> json && json.get("access_token") instanceof BString accessToken) {
            return accessToken;
        }
        return prepareError(strand, StringUtils.fromString("The token endpoint's answer has no access_token."), null);
    }

    /**
     * A missing refresh token is not an error, so a caller can tell "none received" apart from a
     * failure.
     */
    public static Object extractRefreshToken(Strand strand, Object response) {
        return response instanceof MapValue<?, ?> json && json.get("refresh_token") instanceof BString refreshToken
                ? refreshToken : null;
    }

    /**
     * A non-map answer passes null on to parseExpClaim.
     */
    public static Object extractExpiresIn(Strand strand, Object response) {
        return listener_oauth2_provider.parseExpClaim(strand, response instanceof MapValue<?, ?> json ? json.get("expires_in") : null);
    }

    /**
     * err may be null when there is no lower-level cause. The detail map is always empty.
     */
    public static BError prepareError(Strand strand, BString message, BError err) {
        ballerina.log._2.$_init.printDebug(strand, message);
        return new ErrorValue($_init.$type$Error, message, err, new MapValue<>());
    }

    /**
     * The strand is not passed on to the HTTP call.
     */
    public static Object doHttpRequest(Strand strand, BString url, MapValue<String, Object> clientConfig,
                                       MapValue<String, Object> headers, BString payload) {
        return OAuth2Client.doHttpRequest(url, clientConfig, headers, payload);
    }
}
