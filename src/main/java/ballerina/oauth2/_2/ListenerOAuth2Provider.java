/*
 * Dispatches the object's init and authorize by name. init runs once and builds the cache and
 * client provider that every later authorize call reuses. authorize tries the cache, calls
 * listener_oauth2_provider.validate on a miss, wraps a failed validation in a module error, and
 * caches only answers whose active field is true, passing the config's defaultTokenExpTime to
 * addToCache.
 */
package ballerina.oauth2._2;

import ballerina.cache._3.Cache;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Checks tokens at an introspection endpoint (RFC 7662), keeping active answers in a cache when
 * the config has a cacheConfig, and calling the endpoint with a bearer token when the config's
 * client settings hold a ClientAuth grant config.
 */
public class ListenerOAuth2Provider implements BObject {
    public MapValue<String, Object> introspectionConfig;
    public Cache oauth2Cache;
    public ClientOAuth2Provider clientOAuth2Provider;

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "init":
                return init(strand, (MapValue<String, Object>) args[0]);
            case "authorize":
                // With only the token, the optional params come from the module's default function
                // for authorize; a second argument is used as given and later cast to a map.
                return authorize(strand, (BString) args[0], args.length > 1 ? args[1]
                        : $_init.$ListenerOAuth2Provider_ListenerOAuth2Provider_authorize_optionalParams.call(new Object[]{strand}));
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    public Object init(Strand strand, MapValue<String, Object> introspectionConfig) {
        this.introspectionConfig = introspectionConfig;
        Object cacheConfig = introspectionConfig.get("cacheConfig");
        if (cacheConfig != null) {
            // As "cache:CacheConfig & readonly": the fields it does not set take their defaults.
            MapValue<String, Object> config = new MapValue<>($_init.$type$_ballerina_0047cache_00583_0058CacheConfig___readonly_);
            config.putAll((MapValue<String, Object>) cacheConfig);
            oauth2Cache = new Cache(config);
        }
        // clientConfig is read without a null check, so the config must hold one; the example
        // takes it from a freshly created IntrospectionConfig record.
        Object auth = ((MapValue<?, ?>) introspectionConfig.get("clientConfig")).get("auth");
        if (auth != null) {
            clientOAuth2Provider = new ClientOAuth2Provider();
            // The client provider's init result is not checked here.
            clientOAuth2Provider.init(strand, (MapValue<String, Object>) auth);
        }
        // Without auth, clientOAuth2Provider stays null and is passed to validate as null.
        return null;
    }

    public Object authorize(Strand strand, BString token, Object optionalParams) {
        if (oauth2Cache != null) {
            Object cached = listener_oauth2_provider.validateFromCache(strand, oauth2Cache, token);
            // Only a non-null cache answer ends the call here; anything else goes on to the
            // endpoint.
            if (cached != null) {
                return cached;
            }
        }
        Object response = listener_oauth2_provider.validate(strand, token, introspectionConfig, clientOAuth2Provider,
                (MapValue<String, Object>) optionalParams);
        if (response instanceof BError e) {
            return oauth2_commons.prepareError(strand, StringUtils.fromString("Could not check the token at the introspection endpoint."), e);
        }
        MapValue<String, Object> introspectionResponse = (MapValue<String, Object>) response;
        // Boolean.TRUE.equals counts a missing or non-boolean active as false, so such answers are
        // still returned but never cached.
        if (oauth2Cache != null && Boolean.TRUE.equals(introspectionResponse.get("active"))) {
            listener_oauth2_provider.addToCache(strand, oauth2Cache, token, introspectionResponse,
                    (DecimalValue) introspectionConfig.get("defaultTokenExpTime"));
        }
        return introspectionResponse;
    }
}
