/*
 * Checks an access token against an introspection endpoint and caches the answers. validate
 * form-encodes the token, its type hint and any optional params, and adds a bearer header taken
 * from an optional client provider. It then sends the request through oauth2_commons.doHttpRequest
 * and turns the JSON reply into an IntrospectionResponse. addToCache and validateFromCache keep
 * answers keyed by the raw token string. validateFromCache relies on exp having been made a Long
 * by parseExpClaim.
 */
package ballerina.oauth2._2;

import ballerina.cache._3.Cache;

import io.ballerina.runtime.api.utils.JsonUtils;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.Map;

/**
 * The introspection request and answer (RFC 7662), and the cache of answers.
 */
public class listener_oauth2_provider {

    /**
     * Each failure is returned as an error value, never thrown: an encoding error is wrapped,
     * while a provider token error or an HTTP error is returned as is.
     */
    public static Object validate(Strand strand, BString token, MapValue<String, Object> config,
                                  ClientOAuth2Provider clientOAuth2Provider, MapValue<String, Object> optionalParams) {
        MapValue<String, Object> params = new MapValue<>();
        params.put("token", token);
        // token_type_hint may be null here; the loop below leaves null values out of the payload.
        params.put("token_type_hint", config.get("tokenTypeHint"));
        if (optionalParams != null) {
            // putAll lets an optional param with the key token or token_type_hint replace the
            // value set above.
            params.putAll(optionalParams);
        }
        StringBuilder payload = new StringBuilder();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            if (param.getValue() != null) {
                // Values are cast to BString, so an optional param that is not a string fails with
                // ClassCastException.
                Object encoded = ballerina.url._2.$_init.encode(strand, (BString) param.getValue(), $_init.UTF8);
                if (encoded instanceof BError e) {
                    return oauth2_commons.prepareError(strand, StringUtils.fromString("Could not URL-encode the " + param.getKey() + "."), e);
                }
                // Only values are URL-encoded and keys go in as written. For example, token abc
                // with hint access_token gives token=abc&token_type_hint=access_token; the first
                // pair gets no leading &.
                payload.append(payload.length() == 0 ? "" : "&").append(param.getKey()).append('=').append(encoded);
            }
        }
        MapValue<String, Object> headers = new MapValue<>();
        if (clientOAuth2Provider != null) {
            // A failure to get the header token ends validate with that error, unwrapped.
            Object accessToken = clientOAuth2Provider.generateToken(strand);
            if (accessToken instanceof BError) {
                return accessToken;
            }
            headers.put("Authorization", StringUtils.fromString("Bearer " + accessToken));
        }
        // The config must hold url as a string and clientConfig as a map; the casts fail
        // otherwise.
        Object response = oauth2_commons.doHttpRequest(strand, (BString) config.get("url"),
                (MapValue<String, Object>) config.get("clientConfig"), headers, StringUtils.fromString(payload.toString()));
        if (response instanceof BError) {
            return response;
        }
        try {
            // The reply is cast to BString. JsonUtils.parse throws a BError on text that is not
            // JSON, which is caught and wrapped below.
            return prepareIntrospectionResponse(strand, JsonUtils.parse(((BString) response).getValue()));
        } catch (BError e) {
            return oauth2_commons.prepareError(strand, StringUtils.fromString("The endpoint did not answer with JSON."), e);
        }
    }

    /**
     * Maps the members of the answer to the record; `active` is false unless the answer says
     * true, and exp, iat and nbf are read as integer seconds.
     */
    public static MapValue<String, Object> prepareIntrospectionResponse(Strand strand, Object payload) {
        MapValue<String, Object> response = new MapValue<>($_init.$type$IntrospectionResponse);
        // A reply that is JSON but not an object, such as an array, is read as an empty map, which
        // gives active false and no other members.
        MapValue<?, ?> json = payload instanceof MapValue<?, ?> map ? map : new MapValue<>();
        // Only the boolean true makes the token active; the string "true" or the number 1 counts
        // as false.
        response.put("active", Boolean.TRUE.equals(json.get($_init.ACTIVE.getValue())));
        Object[][] members = {{"scope", $_init.SCOPE}, {"clientId", $_init.CLIENT_ID}, {"username", $_init.USERNAME},
            {"tokenType", $_init.TOKEN_TYPE}, {"exp", $_init.EXP}, {"iat", $_init.IAT}, {"nbf", $_init.NBF},
            {"sub", $_init.SUB}, {"aud", $_init.AUD}, {"iss", $_init.ISS}, {"jti", $_init.JTI}};
        for (Object[] member : members) {
            Object value = json.get(((BString) member[1]).getValue());
            // The identity comparison works because member[1] holds the very constant instances
            // from $_init.
            if (value != null && (member[1] == $_init.EXP || member[1] == $_init.IAT || member[1] == $_init.NBF)) {
                value = parseExpClaim(strand, value);
            }
            // A time claim that is not a number becomes an error in parseExpClaim and is left out,
            // so the record simply lacks that field.
            if (value != null && !(value instanceof BError)) {
                response.put((String) member[0], value);
            }
        }
        return response;
    }

    /**
     * An answer with `exp` is kept until then (validateFromCache drops it after); one without is
     * kept for defaultTokenExpTime seconds.
     */
    public static Object addToCache(Strand strand, Cache oauth2Cache, BString token, MapValue<String, Object> response,
                                    DecimalValue defaultTokenExpTime) {
        // For example, with exp present the max age passed is null; without it, and
        // defaultTokenExpTime 3600, the entry is kept for 3600 seconds.
        oauth2Cache.put(token.getValue(), response, response.get("exp") != null ? null : defaultTokenExpTime);
        return null;
    }

    public static Object validateFromCache(Strand strand, Cache oauth2Cache, BString token) {
        // The lookup uses the token string itself, the same key addToCache stores under.
        MapValue<?, ?> response = (MapValue<?, ?>) oauth2Cache.get(token.getValue());
        if (response == null) {
            return null;
        }
        Object exp = response.get("exp");
        // exp must be the Long that parseExpClaim stored, and it is compared with element 0 of
        // utcNow. For example, exp 1000 with a now of 999 keeps the answer, but a now of 1000
        // drops it, because the check is strictly greater.
        if (exp == null || (Long) exp > (Long) ballerina.time._2.$_init.utcNow(strand).get(0)) {
            return response;
        }
        // An expired answer is removed so the next lookup misses at once; the null returned here
        // looks the same as a miss.
        oauth2Cache.invalidate(token.getValue());
        return null;
    }

    /**
     * An `exp` (or `expires_in`) member as integer seconds; one that is not a number is an error.
     */
    public static Object parseExpClaim(Strand strand, Object expClaim) {
        // JSON integers arrive as Long and are passed on; decimals are cut toward zero by
        // longValue, so 1700.9 becomes 1700.
        if (expClaim instanceof Long seconds) {
            return seconds;
        } else if (expClaim instanceof DecimalValue seconds) {
            return seconds.value().longValue();
        }
        // The error has no cause; prepareIntrospectionResponse drops such results instead of
        // storing them.
        return oauth2_commons.prepareError(strand, StringUtils.fromString("Not a number of seconds: " + expClaim), null);
    }
}
