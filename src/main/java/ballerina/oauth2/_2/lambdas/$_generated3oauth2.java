/*
 * Supplies default field values through static closures that the runtime calls with an argument
 * array; none of them reads the array. Mutable defaults, the ClientConfiguration maps and the
 * DecimalValues, are new on each call, so no two records share one default instance. The string
 * defaults of the bearer and HTTP version return the shared constants on $_init.
 */
package ballerina.oauth2._2.lambdas;

import ballerina.oauth2._2.$_init;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * The module's default closures: record field defaults, and the defaults of authorize's
 * optionalParams and prepareError's err (both nil). The strand is in slot 0 of the arguments.
 * A clientConfig defaults to a ClientConfiguration with its own defaults; the cache defaults
 * give 100 entries, evicting a quarter (least recently used first), with no max age (-1).
 */
public class $_generated3oauth2 {

    /**
     * The map is created with only its type; its own httpVersion default comes from the
     * ClientConfiguration closure further down, not from here.
     */
    public static Object $IntrospectionConfig_$rec$IntrospectionConfig$rec$clientConfig$lambda0$(Object[] args) {
        return new MapValue<>($_init.$type$ClientConfiguration);
    }

    /**
     * 3600 seconds, one hour, is the lifetime addToCache gives an introspection answer that
     * carries no exp.
     */
    public static Object $IntrospectionConfig_$rec$IntrospectionConfig$rec$defaultTokenExpTime$lambda1$(Object[] args) {
        return new DecimalValue("3600");
    }

    public static Object $JwtBearerGrantConfig_$rec$JwtBearerGrantConfig$rec$clientConfig$lambda2$(Object[] args) {
        return new MapValue<>($_init.$type$ClientConfiguration);
    }

    /**
     * This returns the constant instance itself, so the default is one of the two CredentialBearer
     * members built on $_init.
     */
    public static Object $JwtBearerGrantConfig_$rec$JwtBearerGrantConfig$rec$credentialBearer$lambda3$(Object[] args) {
        return $_init.AUTH_HEADER_BEARER;
    }

    public static Object $JwtBearerGrantConfig_$rec$JwtBearerGrantConfig$rec$clockSkew$lambda4$(Object[] args) {
        return new DecimalValue("0");
    }

    public static Object $JwtBearerGrantConfig_$rec$JwtBearerGrantConfig$rec$defaultTokenExpTime$lambda5$(Object[] args) {
        return new DecimalValue("3600");
    }

    /**
     * disable defaults to false, so a SecureSocket record without the field is not disabled.
     */
    public static Object $SecureSocket_$rec$SecureSocket$rec$disable$lambda6$(Object[] args) {
        return false;
    }

    public static Object $RefreshTokenGrantConfig_$rec$RefreshTokenGrantConfig$rec$clientConfig$lambda7$(Object[] args) {
        return new MapValue<>($_init.$type$ClientConfiguration);
    }

    public static Object $RefreshTokenGrantConfig_$rec$RefreshTokenGrantConfig$rec$credentialBearer$lambda8$(Object[] args) {
        return $_init.AUTH_HEADER_BEARER;
    }

    public static Object $RefreshTokenGrantConfig_$rec$RefreshTokenGrantConfig$rec$clockSkew$lambda9$(Object[] args) {
        return new DecimalValue("0");
    }

    public static Object $RefreshTokenGrantConfig_$rec$RefreshTokenGrantConfig$rec$defaultTokenExpTime$lambda10$(Object[] args) {
        return new DecimalValue("3600");
    }

    /**
     * RefreshConfig has defaults for clientConfig and credentialBearer but, unlike the grant
     * configs, none for clockSkew or defaultTokenExpTime.
     */
    public static Object $RefreshConfig_$rec$RefreshConfig$rec$clientConfig$lambda11$(Object[] args) {
        return new MapValue<>($_init.$type$ClientConfiguration);
    }

    public static Object $RefreshConfig_$rec$RefreshConfig$rec$credentialBearer$lambda12$(Object[] args) {
        return $_init.AUTH_HEADER_BEARER;
    }

    public static Object $PasswordGrantConfig_$rec$PasswordGrantConfig$rec$clientConfig$lambda13$(Object[] args) {
        return new MapValue<>($_init.$type$ClientConfiguration);
    }

    public static Object $PasswordGrantConfig_$rec$PasswordGrantConfig$rec$credentialBearer$lambda14$(Object[] args) {
        return $_init.AUTH_HEADER_BEARER;
    }

    public static Object $PasswordGrantConfig_$rec$PasswordGrantConfig$rec$clockSkew$lambda15$(Object[] args) {
        return new DecimalValue("0");
    }

    public static Object $PasswordGrantConfig_$rec$PasswordGrantConfig$rec$defaultTokenExpTime$lambda16$(Object[] args) {
        return new DecimalValue("3600");
    }

    /**
     * New ClientConfiguration records default to HTTP_1_1, the first member of the HttpVersion
     * union.
     */
    public static Object $ClientConfiguration_$rec$ClientConfiguration$rec$httpVersion$lambda17$(Object[] args) {
        return $_init.HTTP_1_1;
    }

    public static Object $ClientCredentialsGrantConfig_$rec$ClientCredentialsGrantConfig$rec$clientConfig$lambda18$(Object[] args) {
        return new MapValue<>($_init.$type$ClientConfiguration);
    }

    public static Object $ClientCredentialsGrantConfig_$rec$ClientCredentialsGrantConfig$rec$credentialBearer$lambda19$(Object[] args) {
        return $_init.AUTH_HEADER_BEARER;
    }

    public static Object $ClientCredentialsGrantConfig_$rec$ClientCredentialsGrantConfig$rec$clockSkew$lambda20$(Object[] args) {
        return new DecimalValue("0");
    }

    public static Object $ClientCredentialsGrantConfig_$rec$ClientCredentialsGrantConfig$rec$defaultTokenExpTime$lambda21$(Object[] args) {
        return new DecimalValue("3600");
    }

    public static Object $gen$$rec$_ballerina_0047cache_00583_0058CacheConfig___readonly_$rec$defaultMaxAge$lambda22$(Object[] args) {
        return new DecimalValue("-1");
    }

    /**
     * This builds a new string on each call rather than returning a shared constant; it equals the
     * single EvictionPolicy member.
     */
    public static Object $gen$$rec$_ballerina_0047cache_00583_0058CacheConfig___readonly_$rec$evictionPolicy$lambda23$(Object[] args) {
        return StringUtils.fromString("LRU");
    }

    public static Object $gen$$rec$_ballerina_0047cache_00583_0058CacheConfig___readonly_$rec$capacity$lambda24$(Object[] args) {
        return 100L;
    }

    /**
     * The factor is returned as a Java double while capacity is a long; 0.25 of the 100 capacity
     * gives 25 entries per eviction.
     */
    public static Object $gen$$rec$_ballerina_0047cache_00583_0058CacheConfig___readonly_$rec$evictionFactor$lambda25$(Object[] args) {
        return 0.25;
    }

    /**
     * A nil optionalParams is what validate skips when it builds the form payload.
     */
    public static Object $ListenerOAuth2Provider_ListenerOAuth2Provider_authorize_optionalParams$lambda26$(Object[] args) {
        return null;
    }

    /**
     * $_function_calls uses this closure when prepareError is called with only a message.
     */
    public static Object $prepareError_err$lambda27$(Object[] args) {
        return null;
    }
}
