/*
 * Builds and keeps the runtime function-type descriptors for a module's functions, its
 * record-field default initializers and its lifecycle entry points, one public static FunctionType
 * field each. The static block fills every field by calling $function_type_init0 when the class is
 * first initialized. Each descriptor is a BFunctionType made from an owning module, an array of
 * named and typed Parameter entries, a null rest type, a return type, the flag value 32 and an
 * empty name string. Parameter and return types are read from $_union_type_constants,
 * $_typeref_type_constants, $_module_constants, $_init and a cache package's $_init, so building
 * them starts initialization of any of those classes not yet initialized.
 */
package ballerina.oauth2._2.constants;

import ballerina.oauth2._2.$_init;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

/**
 * A holder with no instances; the fields are public and not final, so code elsewhere can still
 * reassign a descriptor after the static block has set it.
 */
public class $_function_type_constants {

    /**
     * Entry descriptor with no owning module and no parameters; its $unionType2 return is shared
     * with the start and stop entries, with the three $module... fields at the end, and with init,
     * the timeout setters and $prepareError_err.
     */
    public static FunctionType $gen$_0046_0060init_0062$functionType;

    public static FunctionType $gen$_0046_0060start_0062$functionType;

    public static FunctionType $gen$_0046_0060stop_0062$functionType;

    /**
     * Its first parameter is named grantConfig and typed as the GrantConfig reference; the four
     * getOAuth2TokenFor... fields that follow keep the same two-parameter shape and return type
     * and differ only in which concrete config type that first parameter takes.
     */
    public static FunctionType generateOAuth2Token$functionType;

    public static FunctionType getOAuth2TokenForClientCredentialsGrant$functionType;

    public static FunctionType getOAuth2TokenForPasswordGrant$functionType;

    public static FunctionType getOAuth2TokenForRefreshTokenGrantType$functionType;

    public static FunctionType getOAuth2TokenForJwtBearerGrantType$functionType;

    /**
     * The token-request and refresh-request helpers name their first parameter config rather than
     * grantConfig; parameter names are stored in the descriptor exactly as given.
     */
    public static FunctionType getAccessTokenFromTokenRequestForClientCredentialsGrant$functionType;

    public static FunctionType getAccessTokenFromTokenRequestForPasswordGrant$functionType;

    /**
     * The only descriptor here that returns $unionType31.
     */
    public static FunctionType getEncodedUsernamePassword$functionType;

    public static FunctionType getAccessTokenFromTokenRequestForJwtBearerGrant$functionType;

    public static FunctionType getAccessTokenFromRefreshRequestForPasswordGrant$functionType;

    /**
     * Unlike the neighbouring helpers, it has no TokenCache parameter.
     */
    public static FunctionType getRefreshConfig$functionType;

    public static FunctionType getAccessTokenFromRefreshRequestForRefreshTokenGrant$functionType;

    public static FunctionType getAccessTokenFromRefreshRequestForJwtBearerGrant$functionType;

    /**
     * The only function here whose parameters include both a RequestConfig and a
     * ClientConfiguration.
     */
    public static FunctionType sendRequest$functionType;

    public static FunctionType prepareHeaders$functionType;

    public static FunctionType preparePayload$functionType;

    /**
     * The three extract... descriptors all take a single json parameter named response but return
     * different types.
     */
    public static FunctionType extractAccessToken$functionType;

    public static FunctionType extractRefreshToken$functionType;

    public static FunctionType extractExpiresIn$functionType;

    /**
     * Differs from the $gen$ init entry above only in carrying $module1 as its owning module.
     */
    public static FunctionType init$functionType;

    public static FunctionType setModule$functionType;

    public static FunctionType setOauth2ConnectionTimeout$functionType;

    public static FunctionType setOauth2RequestTimeout$functionType;

    /**
     * Its optionalParams parameter has the same $unionType7 that the
     * $ListenerOAuth2Provider_..._optionalParams descriptor returns.
     */
    public static FunctionType validate$functionType;

    public static FunctionType prepareIntrospectionResponse$functionType;

    public static FunctionType addToCache$functionType;

    public static FunctionType validateFromCache$functionType;

    public static FunctionType parseExpClaim$functionType;

    public static FunctionType doHttpRequest$functionType;

    public static FunctionType prepareError$functionType;

    /**
     * Describes the zero-argument function named by prepareError's err parameter as its default;
     * both use $unionType2.
     */
    public static FunctionType $prepareError_err$functionType;

    public static FunctionType $ListenerOAuth2Provider_ListenerOAuth2Provider_authorize_optionalParams$functionType;

    /**
     * Record-field default descriptors take no parameters and return the field's own type, so each
     * return type must stay in step with the record field it fills.
     */
    public static FunctionType $gen$$rec$_ballerina_0047cache_00583_0058CacheConfig___readonly_$rec$evictionFactor$functionType;

    public static FunctionType $gen$$rec$_ballerina_0047cache_00583_0058CacheConfig___readonly_$rec$capacity$functionType;

    public static FunctionType $gen$$rec$_ballerina_0047cache_00583_0058CacheConfig___readonly_$rec$evictionPolicy$functionType;

    public static FunctionType $gen$$rec$_ballerina_0047cache_00583_0058CacheConfig___readonly_$rec$defaultMaxAge$functionType;

    /**
     * ClientCredentialsGrantConfig, PasswordGrantConfig, RefreshTokenGrantConfig and
     * JwtBearerGrantConfig each get the same four field descriptors, with matching return types
     * across all four records.
     */
    public static FunctionType $ClientCredentialsGrantConfig_$rec$ClientCredentialsGrantConfig$rec$defaultTokenExpTime$functionType;

    public static FunctionType $ClientCredentialsGrantConfig_$rec$ClientCredentialsGrantConfig$rec$clockSkew$functionType;

    public static FunctionType $ClientCredentialsGrantConfig_$rec$ClientCredentialsGrantConfig$rec$credentialBearer$functionType;

    public static FunctionType $ClientCredentialsGrantConfig_$rec$ClientCredentialsGrantConfig$rec$clientConfig$functionType;

    public static FunctionType $ClientConfiguration_$rec$ClientConfiguration$rec$httpVersion$functionType;

    public static FunctionType $PasswordGrantConfig_$rec$PasswordGrantConfig$rec$defaultTokenExpTime$functionType;

    public static FunctionType $PasswordGrantConfig_$rec$PasswordGrantConfig$rec$clockSkew$functionType;

    public static FunctionType $PasswordGrantConfig_$rec$PasswordGrantConfig$rec$credentialBearer$functionType;

    public static FunctionType $PasswordGrantConfig_$rec$PasswordGrantConfig$rec$clientConfig$functionType;

    /**
     * RefreshConfig has only the credentialBearer and clientConfig defaults, not the expiry or
     * clock-skew ones.
     */
    public static FunctionType $RefreshConfig_$rec$RefreshConfig$rec$credentialBearer$functionType;

    public static FunctionType $RefreshConfig_$rec$RefreshConfig$rec$clientConfig$functionType;

    public static FunctionType $RefreshTokenGrantConfig_$rec$RefreshTokenGrantConfig$rec$defaultTokenExpTime$functionType;

    public static FunctionType $RefreshTokenGrantConfig_$rec$RefreshTokenGrantConfig$rec$clockSkew$functionType;

    public static FunctionType $RefreshTokenGrantConfig_$rec$RefreshTokenGrantConfig$rec$credentialBearer$functionType;

    public static FunctionType $RefreshTokenGrantConfig_$rec$RefreshTokenGrantConfig$rec$clientConfig$functionType;

    public static FunctionType $SecureSocket_$rec$SecureSocket$rec$disable$functionType;

    public static FunctionType $JwtBearerGrantConfig_$rec$JwtBearerGrantConfig$rec$defaultTokenExpTime$functionType;

    public static FunctionType $JwtBearerGrantConfig_$rec$JwtBearerGrantConfig$rec$clockSkew$functionType;

    public static FunctionType $JwtBearerGrantConfig_$rec$JwtBearerGrantConfig$rec$credentialBearer$functionType;

    public static FunctionType $JwtBearerGrantConfig_$rec$JwtBearerGrantConfig$rec$clientConfig$functionType;

    /**
     * IntrospectionConfig has defaults for defaultTokenExpTime and clientConfig only.
     */
    public static FunctionType $IntrospectionConfig_$rec$IntrospectionConfig$rec$defaultTokenExpTime$functionType;

    public static FunctionType $IntrospectionConfig_$rec$IntrospectionConfig$rec$clientConfig$functionType;

    /**
     * Like the three $gen$ entries, these lifecycle descriptors have no owning module, no
     * parameters and a $unionType2 return.
     */
    public static FunctionType $moduleInit$functionType;

    public static FunctionType $moduleStart$functionType;

    public static FunctionType $moduleExecute$functionType;

    static {
        // Runs once when the JVM initializes this class; before that every field is null, so the
        // descriptors exist only after this call returns.
        $function_type_init0();
    }

    /**
     * Private, so no instance is ever made; the class is used only through its static fields.
     */
    private $_function_type_constants(){
    }

    /**
     * Assigns every field in declaration order, each to a new object; it is package-private, so
     * another class in this package calling it again would replace every descriptor with a
     * distinct new instance.
     */
    static void $function_type_init0(){
        // A null first argument means no owning module; the empty Parameter array gives a
        // zero-argument function and the null third argument means no rest parameter.
        $gen$_0046_0060init_0062$functionType = new BFunctionType(
        null, new Parameter[]{},
        null, $_union_type_constants.$unionType2, 32l, "");

        $gen$_0046_0060start_0062$functionType = new BFunctionType(
        null, new Parameter[]{},
        null, $_union_type_constants.$unionType2, 32l, "");

        $gen$_0046_0060stop_0062$functionType = new BFunctionType(
        null, new Parameter[]{},
        null, $_union_type_constants.$unionType2, 32l, "");

        // Each Parameter carries a name, a default flag, the name of a default-value function and
        // a type; every parameter in this method passes false and null for the middle two, except
        // prepareError's err.
        generateOAuth2Token$functionType = new BFunctionType(
        $_module_constants.$module1, new Parameter[]{
            new Parameter("grantConfig", false, null, $_typeref_type_constants.$typeRefType$GrantConfig), 
            new Parameter("tokenCache", false, null, $_init.$type$TokenCache)},
        null, $_union_type_constants.$unionType8, 32l, "");

        // The grant-specific descriptors rely on the typeref constants for their config types, so
        // those types must be fully built before this line runs.
        getOAuth2TokenForClientCredentialsGrant$functionType = new BFunctionType(
        $_module_constants.$module1, new Parameter[]{
            new Parameter("grantConfig", false, null, $_typeref_type_constants.$typeRefType$ClientCredentialsGrantConfig), 
            new Parameter("tokenCache", false, null, $_init.$type$TokenCache)},
        null, $_union_type_constants.$unionType8, 32l, "");

        getOAuth2TokenForPasswordGrant$functionType = new BFunctionType(
        $_module_constants.$module1, new Parameter[]{
            new Parameter("grantConfig", false, null, $_typeref_type_constants.$typeRefType$PasswordGrantConfig), 
            new Parameter("tokenCache", false, null, $_init.$type$TokenCache)},
        null, $_union_type_constants.$unionType8, 32l, "");

        getOAuth2TokenForRefreshTokenGrantType$functionType = new BFunctionType(
        $_module_constants.$module1, new Parameter[]{
            new Parameter("grantConfig", false, null, $_typeref_type_constants.$typeRefType$RefreshTokenGrantConfig), 
            new Parameter("tokenCache", false, null, $_init.$type$TokenCache)},
        null, $_union_type_constants.$unionType8, 32l, "");

        getOAuth2TokenForJwtBearerGrantType$functionType = new BFunctionType(
        $_module_constants.$module1, new Parameter[]{
            new Parameter("grantConfig", false, null, $_typeref_type_constants.$typeRefType$JwtBearerGrantConfig), 
            new Parameter("tokenCache", false, null, $_init.$type$TokenCache)},
        null, $_union_type_constants.$unionType8, 32l, "");

        getAccessTokenFromTokenRequestForClientCredentialsGrant$functionType = new BFunctionType(
        $_module_constants.$module1, new Parameter[]{
            new Parameter("config", false, null, $_typeref_type_constants.$typeRefType$ClientCredentialsGrantConfig), 
            new Parameter("tokenCache", false, null, $_init.$type$TokenCache)},
        null, $_union_type_constants.$unionType8, 32l, "");

        getAccessTokenFromTokenRequestForPasswordGrant$functionType = new BFunctionType(
        $_module_constants.$module1, new Parameter[]{
            new Parameter("config", false, null, $_typeref_type_constants.$typeRefType$PasswordGrantConfig), 
            new Parameter("tokenCache", false, null, $_init.$type$TokenCache)},
        null, $_union_type_constants.$unionType8, 32l, "");

        // Both parameters use the predefined string type, so no sibling type class is needed for
        // them.
        getEncodedUsernamePassword$functionType = new BFunctionType(
        $_module_constants.$module1, new Parameter[]{
            new Parameter("username", false, null, PredefinedTypes.TYPE_STRING), 
            new Parameter("password", false, null, PredefinedTypes.TYPE_STRING)},
        null, $_union_type_constants.$unionType31, 32l, "");

        getAccessTokenFromTokenRequestForJwtBearerGrant$functionType = new BFunctionType(
        $_module_constants.$module1, new Parameter[]{
            new Parameter("config", false, null, $_typeref_type_constants.$typeRefType$JwtBearerGrantConfig), 
            new Parameter("tokenCache", false, null, $_init.$type$TokenCache)},
        null, $_union_type_constants.$unionType8, 32l, "");

        getAccessTokenFromRefreshRequestForPasswordGrant$functionType = new BFunctionType(
        $_module_constants.$module1, new Parameter[]{
            new Parameter("config", false, null, $_typeref_type_constants.$typeRefType$PasswordGrantConfig), 
            new Parameter("tokenCache", false, null, $_init.$type$TokenCache)},
        null, $_union_type_constants.$unionType8, 32l, "");

        // A single-parameter array; callers matching on arity see one parameter here, against two
        // for the neighbouring helpers.
        getRefreshConfig$functionType = new BFunctionType(
        $_module_constants.$module1, new Parameter[]{
            new Parameter("config", false, null, $_typeref_type_constants.$typeRefType$PasswordGrantConfig)},
        null, $_union_type_constants.$unionType32, 32l, "");

        getAccessTokenFromRefreshRequestForRefreshTokenGrant$functionType = new BFunctionType(
        $_module_constants.$module1, new Parameter[]{
            new Parameter("config", false, null, $_typeref_type_constants.$typeRefType$RefreshTokenGrantConfig), 
            new Parameter("tokenCache", false, null, $_init.$type$TokenCache)},
        null, $_union_type_constants.$unionType8, 32l, "");

        getAccessTokenFromRefreshRequestForJwtBearerGrant$functionType = new BFunctionType(
        $_module_constants.$module1, new Parameter[]{
            new Parameter("config", false, null, $_typeref_type_constants.$typeRefType$JwtBearerGrantConfig), 
            new Parameter("tokenCache", false, null, $_init.$type$TokenCache)},
        null, $_union_type_constants.$unionType8, 32l, "");

        // Parameter order is requestConfig, url, clientConfig; reordering this array changes the
        // positional signature this descriptor reports.
        sendRequest$functionType = new BFunctionType(
        $_module_constants.$module1, new Parameter[]{
            new Parameter("requestConfig", false, null, $_typeref_type_constants.$typeRefType$RequestConfig), 
            new Parameter("url", false, null, PredefinedTypes.TYPE_STRING), 
            new Parameter("clientConfig", false, null, $_typeref_type_constants.$typeRefType$ClientConfiguration)},
        null, $_union_type_constants.$unionType33, 32l, "");

        // prepareHeaders returns $unionType34 while preparePayload below returns $unionType8, the
        // same union as the token helpers.
        prepareHeaders$functionType = new BFunctionType(
        $_module_constants.$module1, new Parameter[]{
            new Parameter("config", false, null, $_typeref_type_constants.$typeRefType$RequestConfig)},
        null, $_union_type_constants.$unionType34, 32l, "");

        preparePayload$functionType = new BFunctionType(
        $_module_constants.$module1, new Parameter[]{
            new Parameter("config", false, null, $_typeref_type_constants.$typeRefType$RequestConfig)},
        null, $_union_type_constants.$unionType8, 32l, "");

        extractAccessToken$functionType = new BFunctionType(
        $_module_constants.$module1, new Parameter[]{
            new Parameter("response", false, null, PredefinedTypes.TYPE_JSON)},
        null, $_union_type_constants.$unionType8, 32l, "");

        extractRefreshToken$functionType = new BFunctionType(
        $_module_constants.$module1, new Parameter[]{
            new Parameter("response", false, null, PredefinedTypes.TYPE_JSON)},
        null, $_union_type_constants.$unionType27, 32l, "");

        // extractExpiresIn and parseExpClaim both return $unionType0, while extractRefreshToken
        // returns $unionType27.
        extractExpiresIn$functionType = new BFunctionType(
        $_module_constants.$module1, new Parameter[]{
            new Parameter("response", false, null, PredefinedTypes.TYPE_JSON)},
        null, $_union_type_constants.$unionType0, 32l, "");

        init$functionType = new BFunctionType(
        $_module_constants.$module1, new Parameter[]{},
        null, $_union_type_constants.$unionType2, 32l, "");

        // The return type is the predefined null type rather than a union, as it also is for
        // addToCache.
        setModule$functionType = new BFunctionType(
        $_module_constants.$module1, new Parameter[]{},
        null, PredefinedTypes.TYPE_NULL, 32l, "");

        // Both timeout setters take one decimal parameter named timeout and return $unionType2.
        setOauth2ConnectionTimeout$functionType = new BFunctionType(
        $_module_constants.$module1, new Parameter[]{
            new Parameter("timeout", false, null, PredefinedTypes.TYPE_DECIMAL)},
        null, $_union_type_constants.$unionType2, 32l, "");

        setOauth2RequestTimeout$functionType = new BFunctionType(
        $_module_constants.$module1, new Parameter[]{
            new Parameter("timeout", false, null, PredefinedTypes.TYPE_DECIMAL)},
        null, $_union_type_constants.$unionType2, 32l, "");

        // The only four-parameter descriptor apart from addToCache and doHttpRequest;
        // clientOAuth2Provider and optionalParams take union types, with optionalParams declared
        // as not defaulted here.
        validate$functionType = new BFunctionType(
        $_module_constants.$module1, new Parameter[]{
            new Parameter("token", false, null, PredefinedTypes.TYPE_STRING), 
            new Parameter("config", false, null, $_typeref_type_constants.$typeRefType$IntrospectionConfig), 
            new Parameter("clientOAuth2Provider", false, null, $_union_type_constants.$unionType29), 
            new Parameter("optionalParams", false, null, $_union_type_constants.$unionType7)},
        null, $_union_type_constants.$unionType30, 32l, "");

        // Returns the IntrospectionResponse type reference directly, which addToCache also takes
        // as its response parameter.
        prepareIntrospectionResponse$functionType = new BFunctionType(
        $_module_constants.$module1, new Parameter[]{
            new Parameter("payload", false, null, PredefinedTypes.TYPE_JSON)},
        null, $_typeref_type_constants.$typeRefType$IntrospectionResponse, 32l, "");

        // The cache parameter type comes from the cache package's $_init rather than this
        // module's, so that class is initialized too when this line runs.
        addToCache$functionType = new BFunctionType(
        $_module_constants.$module1, new Parameter[]{
            new Parameter("oauth2Cache", false, null, ballerina.cache._3.$_init.$type$Cache), 
            new Parameter("token", false, null, PredefinedTypes.TYPE_STRING), 
            new Parameter("response", false, null, $_typeref_type_constants.$typeRefType$IntrospectionResponse), 
            new Parameter("defaultTokenExpTime", false, null, PredefinedTypes.TYPE_DECIMAL)},
        null, PredefinedTypes.TYPE_NULL, 32l, "");

        // Shares the oauth2Cache and token parameters with addToCache, in the same order, but
        // returns $unionType35.
        validateFromCache$functionType = new BFunctionType(
        $_module_constants.$module1, new Parameter[]{
            new Parameter("oauth2Cache", false, null, ballerina.cache._3.$_init.$type$Cache), 
            new Parameter("token", false, null, PredefinedTypes.TYPE_STRING)},
        null, $_union_type_constants.$unionType35, 32l, "");

        parseExpClaim$functionType = new BFunctionType(
        $_module_constants.$module1, new Parameter[]{
            new Parameter("expClaim", false, null, PredefinedTypes.TYPE_JSON)},
        null, $_union_type_constants.$unionType0, 32l, "");

        // The headers type is a new BMapType with a string constraint built right here, so this
        // descriptor holds its own map type object instead of one shared through the constant
        // classes.
        doHttpRequest$functionType = new BFunctionType(
        $_module_constants.$module1, new Parameter[]{
            new Parameter("url", false, null, PredefinedTypes.TYPE_STRING), 
            new Parameter("clientConfig", false, null, $_typeref_type_constants.$typeRefType$ClientConfiguration), 
            new Parameter("headers", false, null, new BMapType(PredefinedTypes.TYPE_STRING, false)), 
            new Parameter("payload", false, null, PredefinedTypes.TYPE_STRING)},
        null, $_union_type_constants.$unionType8, 32l, "");

        // The err parameter passes true with the name "$prepareError_err", linking it to the
        // default descriptor built just below, whose return type matches the parameter's
        // $unionType2.
        prepareError$functionType = new BFunctionType(
        $_module_constants.$module1, new Parameter[]{
            new Parameter("message", false, null, PredefinedTypes.TYPE_STRING), 
            new Parameter("err", true, "$prepareError_err", $_union_type_constants.$unionType2)},
        null, $_typeref_type_constants.$typeRefType$Error, 32l, "");

        $prepareError_err$functionType = new BFunctionType(
        $_module_constants.$module1, new Parameter[]{},
        null, $_union_type_constants.$unionType2, 32l, "");

        // Zero-argument descriptor whose $unionType7 return matches the optionalParams parameter
        // of validate.
        $ListenerOAuth2Provider_ListenerOAuth2Provider_authorize_optionalParams$functionType = new BFunctionType(
        $_module_constants.$module1, new Parameter[]{},
        null, $_union_type_constants.$unionType7, 32l, "");

        // The four cache-config defaults return float, int, $unionType6 and decimal, in the field
        // order evictionFactor, capacity, evictionPolicy, defaultMaxAge.
        $gen$$rec$_ballerina_0047cache_00583_0058CacheConfig___readonly_$rec$evictionFactor$functionType = new BFunctionType(
        $_module_constants.$module1, new Parameter[]{},
        null, PredefinedTypes.TYPE_FLOAT, 32l, "");

        $gen$$rec$_ballerina_0047cache_00583_0058CacheConfig___readonly_$rec$capacity$functionType = new BFunctionType(
        $_module_constants.$module1, new Parameter[]{},
        null, PredefinedTypes.TYPE_INT, 32l, "");

        $gen$$rec$_ballerina_0047cache_00583_0058CacheConfig___readonly_$rec$evictionPolicy$functionType = new BFunctionType(
        $_module_constants.$module1, new Parameter[]{},
        null, $_union_type_constants.$unionType6, 32l, "");

        $gen$$rec$_ballerina_0047cache_00583_0058CacheConfig___readonly_$rec$defaultMaxAge$functionType = new BFunctionType(
        $_module_constants.$module1, new Parameter[]{},
        null, PredefinedTypes.TYPE_DECIMAL, 32l, "");

        // defaultTokenExpTime and clockSkew both return the predefined decimal type, the same as
        // in the other grant configs.
        $ClientCredentialsGrantConfig_$rec$ClientCredentialsGrantConfig$rec$defaultTokenExpTime$functionType = new BFunctionType(
        $_module_constants.$module1, new Parameter[]{},
        null, PredefinedTypes.TYPE_DECIMAL, 32l, "");

        $ClientCredentialsGrantConfig_$rec$ClientCredentialsGrantConfig$rec$clockSkew$functionType = new BFunctionType(
        $_module_constants.$module1, new Parameter[]{},
        null, PredefinedTypes.TYPE_DECIMAL, 32l, "");

        // Every credentialBearer default returns $unionType4, across all five records that have
        // one.
        $ClientCredentialsGrantConfig_$rec$ClientCredentialsGrantConfig$rec$credentialBearer$functionType = new BFunctionType(
        $_module_constants.$module1, new Parameter[]{},
        null, $_union_type_constants.$unionType4, 32l, "");

        // Every clientConfig default returns the ClientConfiguration type reference, the same type
        // sendRequest and doHttpRequest take.
        $ClientCredentialsGrantConfig_$rec$ClientCredentialsGrantConfig$rec$clientConfig$functionType = new BFunctionType(
        $_module_constants.$module1, new Parameter[]{},
        null, $_typeref_type_constants.$typeRefType$ClientConfiguration, 32l, "");

        // httpVersion is the only ClientConfiguration field with a descriptor here, returning
        // $unionType5.
        $ClientConfiguration_$rec$ClientConfiguration$rec$httpVersion$functionType = new BFunctionType(
        $_module_constants.$module1, new Parameter[]{},
        null, $_union_type_constants.$unionType5, 32l, "");

        $PasswordGrantConfig_$rec$PasswordGrantConfig$rec$defaultTokenExpTime$functionType = new BFunctionType(
        $_module_constants.$module1, new Parameter[]{},
        null, PredefinedTypes.TYPE_DECIMAL, 32l, "");

        $PasswordGrantConfig_$rec$PasswordGrantConfig$rec$clockSkew$functionType = new BFunctionType(
        $_module_constants.$module1, new Parameter[]{},
        null, PredefinedTypes.TYPE_DECIMAL, 32l, "");

        $PasswordGrantConfig_$rec$PasswordGrantConfig$rec$credentialBearer$functionType = new BFunctionType(
        $_module_constants.$module1, new Parameter[]{},
        null, $_union_type_constants.$unionType4, 32l, "");

        $PasswordGrantConfig_$rec$PasswordGrantConfig$rec$clientConfig$functionType = new BFunctionType(
        $_module_constants.$module1, new Parameter[]{},
        null, $_typeref_type_constants.$typeRefType$ClientConfiguration, 32l, "");

        $RefreshConfig_$rec$RefreshConfig$rec$credentialBearer$functionType = new BFunctionType(
        $_module_constants.$module1, new Parameter[]{},
        null, $_union_type_constants.$unionType4, 32l, "");

        $RefreshConfig_$rec$RefreshConfig$rec$clientConfig$functionType = new BFunctionType(
        $_module_constants.$module1, new Parameter[]{},
        null, $_typeref_type_constants.$typeRefType$ClientConfiguration, 32l, "");

        $RefreshTokenGrantConfig_$rec$RefreshTokenGrantConfig$rec$defaultTokenExpTime$functionType = new BFunctionType(
        $_module_constants.$module1, new Parameter[]{},
        null, PredefinedTypes.TYPE_DECIMAL, 32l, "");

        $RefreshTokenGrantConfig_$rec$RefreshTokenGrantConfig$rec$clockSkew$functionType = new BFunctionType(
        $_module_constants.$module1, new Parameter[]{},
        null, PredefinedTypes.TYPE_DECIMAL, 32l, "");

        $RefreshTokenGrantConfig_$rec$RefreshTokenGrantConfig$rec$credentialBearer$functionType = new BFunctionType(
        $_module_constants.$module1, new Parameter[]{},
        null, $_union_type_constants.$unionType4, 32l, "");

        $RefreshTokenGrantConfig_$rec$RefreshTokenGrantConfig$rec$clientConfig$functionType = new BFunctionType(
        $_module_constants.$module1, new Parameter[]{},
        null, $_typeref_type_constants.$typeRefType$ClientConfiguration, 32l, "");

        // The only descriptor here returning the predefined boolean type.
        $SecureSocket_$rec$SecureSocket$rec$disable$functionType = new BFunctionType(
        $_module_constants.$module1, new Parameter[]{},
        null, PredefinedTypes.TYPE_BOOLEAN, 32l, "");

        $JwtBearerGrantConfig_$rec$JwtBearerGrantConfig$rec$defaultTokenExpTime$functionType = new BFunctionType(
        $_module_constants.$module1, new Parameter[]{},
        null, PredefinedTypes.TYPE_DECIMAL, 32l, "");

        $JwtBearerGrantConfig_$rec$JwtBearerGrantConfig$rec$clockSkew$functionType = new BFunctionType(
        $_module_constants.$module1, new Parameter[]{},
        null, PredefinedTypes.TYPE_DECIMAL, 32l, "");

        $JwtBearerGrantConfig_$rec$JwtBearerGrantConfig$rec$credentialBearer$functionType = new BFunctionType(
        $_module_constants.$module1, new Parameter[]{},
        null, $_union_type_constants.$unionType4, 32l, "");

        $JwtBearerGrantConfig_$rec$JwtBearerGrantConfig$rec$clientConfig$functionType = new BFunctionType(
        $_module_constants.$module1, new Parameter[]{},
        null, $_typeref_type_constants.$typeRefType$ClientConfiguration, 32l, "");

        $IntrospectionConfig_$rec$IntrospectionConfig$rec$defaultTokenExpTime$functionType = new BFunctionType(
        $_module_constants.$module1, new Parameter[]{},
        null, PredefinedTypes.TYPE_DECIMAL, 32l, "");

        $IntrospectionConfig_$rec$IntrospectionConfig$rec$clientConfig$functionType = new BFunctionType(
        $_module_constants.$module1, new Parameter[]{},
        null, $_typeref_type_constants.$typeRefType$ClientConfiguration, 32l, "");

        // The three module lifecycle descriptors mirror the $gen$ entries at the top: same null
        // module, empty parameters and return type.
        $moduleInit$functionType = new BFunctionType(
        null, new Parameter[]{},
        null, $_union_type_constants.$unionType2, 32l, "");

        $moduleStart$functionType = new BFunctionType(
        null, new Parameter[]{},
        null, $_union_type_constants.$unionType2, 32l, "");

        $moduleExecute$functionType = new BFunctionType(
        null, new Parameter[]{},
        null, $_union_type_constants.$unionType2, 32l, "");

    }
}
