/*
 * Assigns the module's type objects to static fields of $_init, and pairs each with a
 * TypedescValueImpl built over it with an empty MapValue array. $createTypes creates the object
 * and error types, then the plain and readonly record types, then the readonly records of the
 * crypto and cache modules, then the union types. Last, it points the type references held in
 * $_typeref_type_constants at the new types. Code that reads these fields needs this method to
 * have run first, since it is what assigns them.
 */
package ballerina.oauth2._2.types;

import ballerina.oauth2._2.$_init;
import ballerina.oauth2._2.constants.$_module_constants;
import ballerina.oauth2._2.constants.$_typeref_type_constants;
import ballerina.oauth2._2.constants.$_union_type_constants;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Creates the module's types and their type descriptors; the module's init sets the record
 * defaults on them afterwards.
 */
public class $_types {

    /**
     * There is no guard, so each call assigns a fresh object to every field it touches and
     * replaces what earlier callers may hold.
     */
    public static void $createTypes() {
        // Object and error types first: the union constants name them.
        $_init.$type$Error = new BType("Error", $_module_constants.$module1);
        // Each typedesc reads the type field assigned just before it. Swapping the two lines of a
        // pair would wrap the field's earlier value instead.
        $_init.$typedesce$Error = new TypedescValueImpl($_init.$type$Error, new MapValue[0]);
        // The names given here, ClientOAuth2Provider, TokenCache and ListenerOAuth2Provider, are
        // the strings the tests pass to createObjectValue.
        $_init.$type$ClientOAuth2Provider = new BType("ClientOAuth2Provider", $_module_constants.$module1);
        $_init.$typedesce$ClientOAuth2Provider = new TypedescValueImpl($_init.$type$ClientOAuth2Provider, new MapValue[0]);
        $_init.$type$TokenCache = new BType("TokenCache", $_module_constants.$module1);
        $_init.$typedesce$TokenCache = new TypedescValueImpl($_init.$type$TokenCache, new MapValue[0]);
        $_init.$type$ListenerOAuth2Provider = new BType("ListenerOAuth2Provider", $_module_constants.$module1);
        $_init.$typedesce$ListenerOAuth2Provider = new TypedescValueImpl($_init.$type$ListenerOAuth2Provider, new MapValue[0]);
        // Record types; a "T & readonly" record keeps the name T and is marked readonly.
        $_init.$type$RefreshConfig = new BRecordType("RefreshConfig", $_module_constants.$module1, false);
        // The third argument is false for the plain records and true for the readonly variants
        // further down.
        $_init.$typedesce$RefreshConfig = new TypedescValueImpl($_init.$type$RefreshConfig, new MapValue[0]);
        $_init.$type$PasswordGrantConfig = new BRecordType("PasswordGrantConfig", $_module_constants.$module1, false);
        $_init.$typedesce$PasswordGrantConfig = new TypedescValueImpl($_init.$type$PasswordGrantConfig, new MapValue[0]);
        $_init.$type$RefreshTokenGrantConfig = new BRecordType("RefreshTokenGrantConfig", $_module_constants.$module1, false);
        $_init.$typedesce$RefreshTokenGrantConfig = new TypedescValueImpl($_init.$type$RefreshTokenGrantConfig, new MapValue[0]);
        $_init.$type$CertKey = new BRecordType("CertKey", $_module_constants.$module1, false);
        $_init.$typedesce$CertKey = new TypedescValueImpl($_init.$type$CertKey, new MapValue[0]);
        $_init.$type$SecureSocket = new BRecordType("SecureSocket", $_module_constants.$module1, false);
        $_init.$typedesce$SecureSocket = new TypedescValueImpl($_init.$type$SecureSocket, new MapValue[0]);
        $_init.$type$ClientConfiguration = new BRecordType("ClientConfiguration", $_module_constants.$module1, false);
        $_init.$typedesce$ClientConfiguration = new TypedescValueImpl($_init.$type$ClientConfiguration, new MapValue[0]);
        $_init.$type$ClientCredentialsGrantConfig = new BRecordType("ClientCredentialsGrantConfig", $_module_constants.$module1, false);
        $_init.$typedesce$ClientCredentialsGrantConfig = new TypedescValueImpl($_init.$type$ClientCredentialsGrantConfig, new MapValue[0]);
        $_init.$type$JwtBearerGrantConfig = new BRecordType("JwtBearerGrantConfig", $_module_constants.$module1, false);
        $_init.$typedesce$JwtBearerGrantConfig = new TypedescValueImpl($_init.$type$JwtBearerGrantConfig, new MapValue[0]);
        $_init.$type$IntrospectionConfig = new BRecordType("IntrospectionConfig", $_module_constants.$module1, false);
        $_init.$typedesce$IntrospectionConfig = new TypedescValueImpl($_init.$type$IntrospectionConfig, new MapValue[0]);
        $_init.$type$RequestConfig = new BRecordType("RequestConfig", $_module_constants.$module1, false);
        $_init.$typedesce$RequestConfig = new TypedescValueImpl($_init.$type$RequestConfig, new MapValue[0]);
        $_init.$type$IntrospectionResponse = new BRecordType("IntrospectionResponse", $_module_constants.$module1, false);
        $_init.$typedesce$IntrospectionResponse = new TypedescValueImpl($_init.$type$IntrospectionResponse, new MapValue[0]);
        // Two distinct objects now carry the name "RefreshConfig". Only the readonly flag and the
        // field that holds them tell them apart, and the same holds for each readonly record
        // below.
        $_init.$type$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_ = new BRecordType("RefreshConfig", $_module_constants.$module1, true);
        $_init.$typedesce$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_ = new TypedescValueImpl($_init.$type$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_, new MapValue[0]);
        $_init.$type$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_ = new BRecordType("PasswordGrantConfig", $_module_constants.$module1, true);
        $_init.$typedesce$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_ = new TypedescValueImpl($_init.$type$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_, new MapValue[0]);
        $_init.$type$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_ = new BRecordType("RefreshTokenGrantConfig", $_module_constants.$module1, true);
        $_init.$typedesce$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_ = new TypedescValueImpl($_init.$type$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_, new MapValue[0]);
        $_init.$type$_ballerina_0047oauth2_00582_0058CertKey___readonly_ = new BRecordType("CertKey", $_module_constants.$module1, true);
        $_init.$typedesce$_ballerina_0047oauth2_00582_0058CertKey___readonly_ = new TypedescValueImpl($_init.$type$_ballerina_0047oauth2_00582_0058CertKey___readonly_, new MapValue[0]);
        $_init.$type$_ballerina_0047oauth2_00582_0058SecureSocket___readonly_ = new BRecordType("SecureSocket", $_module_constants.$module1, true);
        $_init.$typedesce$_ballerina_0047oauth2_00582_0058SecureSocket___readonly_ = new TypedescValueImpl($_init.$type$_ballerina_0047oauth2_00582_0058SecureSocket___readonly_, new MapValue[0]);
        $_init.$type$_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_ = new BRecordType("ClientConfiguration", $_module_constants.$module1, true);
        $_init.$typedesce$_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_ = new TypedescValueImpl($_init.$type$_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_, new MapValue[0]);
        $_init.$type$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_ = new BRecordType("ClientCredentialsGrantConfig", $_module_constants.$module1, true);
        $_init.$typedesce$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_ = new TypedescValueImpl($_init.$type$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_, new MapValue[0]);
        $_init.$type$_ballerina_0047oauth2_00582_0058JwtBearerGrantConfig___readonly_ = new BRecordType("JwtBearerGrantConfig", $_module_constants.$module1, true);
        $_init.$typedesce$_ballerina_0047oauth2_00582_0058JwtBearerGrantConfig___readonly_ = new TypedescValueImpl($_init.$type$_ballerina_0047oauth2_00582_0058JwtBearerGrantConfig___readonly_, new MapValue[0]);
        $_init.$type$_ballerina_0047oauth2_00582_0058IntrospectionConfig___readonly_ = new BRecordType("IntrospectionConfig", $_module_constants.$module1, true);
        $_init.$typedesce$_ballerina_0047oauth2_00582_0058IntrospectionConfig___readonly_ = new TypedescValueImpl($_init.$type$_ballerina_0047oauth2_00582_0058IntrospectionConfig___readonly_, new MapValue[0]);
        // Unlike the module's own types, TrustStore and KeyStore are built with a Module for
        // ballerina/crypto version 2, made anew on each call. Only readonly variants of them are
        // created.
        $_init.$type$_ballerina_0047crypto_00582_0058TrustStore___readonly_ = new BRecordType("TrustStore", new Module("ballerina", "crypto", "2"), true);
        $_init.$typedesce$_ballerina_0047crypto_00582_0058TrustStore___readonly_ = new TypedescValueImpl($_init.$type$_ballerina_0047crypto_00582_0058TrustStore___readonly_, new MapValue[0]);
        $_init.$type$_ballerina_0047crypto_00582_0058KeyStore___readonly_ = new BRecordType("KeyStore", new Module("ballerina", "crypto", "2"), true);
        $_init.$typedesce$_ballerina_0047crypto_00582_0058KeyStore___readonly_ = new TypedescValueImpl($_init.$type$_ballerina_0047crypto_00582_0058KeyStore___readonly_, new MapValue[0]);
        // CacheConfig belongs to ballerina/cache version 3 and likewise exists here only as a
        // readonly record.
        $_init.$type$_ballerina_0047cache_00583_0058CacheConfig___readonly_ = new BRecordType("CacheConfig", new Module("ballerina", "cache", "3"), true);
        $_init.$typedesce$_ballerina_0047cache_00583_0058CacheConfig___readonly_ = new TypedescValueImpl($_init.$type$_ballerina_0047cache_00583_0058CacheConfig___readonly_, new MapValue[0]);
        // Union and finite types.
        $_init.$type$CredentialBearer = $_union_type_constants.$unionType4;
        $_init.$typedesce$CredentialBearer = new TypedescValueImpl($_init.$type$CredentialBearer, new MapValue[0]);
        $_init.$type$HttpVersion = $_union_type_constants.$unionType5;
        $_init.$typedesce$HttpVersion = new TypedescValueImpl($_init.$type$HttpVersion, new MapValue[0]);
        // The four members are the plain ClientCredentials, Password, RefreshToken and JwtBearer
        // grant records. This line must follow their assignments above, or the union would take
        // whatever values those fields held before.
        $_init.$type$GrantConfig = new BUnionType("GrantConfig", $_init.$type$ClientCredentialsGrantConfig, $_init.$type$PasswordGrantConfig, $_init.$type$RefreshTokenGrantConfig, $_init.$type$JwtBearerGrantConfig);
        $_init.$typedesce$GrantConfig = new TypedescValueImpl($_init.$type$GrantConfig, new MapValue[0]);
        // ClientAuth has the same four members as GrantConfig but is a separate BUnionType with
        // its own name.
        $_init.$type$ClientAuth = new BUnionType("ClientAuth", $_init.$type$ClientCredentialsGrantConfig, $_init.$type$PasswordGrantConfig, $_init.$type$RefreshTokenGrantConfig, $_init.$type$JwtBearerGrantConfig);
        $_init.$typedesce$ClientAuth = new TypedescValueImpl($_init.$type$ClientAuth, new MapValue[0]);
        // Unlike the readonly records, which keep the bare name, the readonly unions are named
        // with the "& readonly" suffix. Their members are the readonly grant records.
        $_init.$type$_ballerina_0047oauth2_00582_0058GrantConfig___readonly_ = new BUnionType("GrantConfig & readonly", $_init.$type$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_, $_init.$type$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_, $_init.$type$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_, $_init.$type$_ballerina_0047oauth2_00582_0058JwtBearerGrantConfig___readonly_);
        $_init.$typedesce$_ballerina_0047oauth2_00582_0058GrantConfig___readonly_ = new TypedescValueImpl($_init.$type$_ballerina_0047oauth2_00582_0058GrantConfig___readonly_, new MapValue[0]);
        $_init.$type$_ballerina_0047oauth2_00582_0058ClientAuth___readonly_ = new BUnionType("ClientAuth & readonly", $_init.$type$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_, $_init.$type$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_, $_init.$type$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_, $_init.$type$_ballerina_0047oauth2_00582_0058JwtBearerGrantConfig___readonly_);
        $_init.$typedesce$_ballerina_0047oauth2_00582_0058ClientAuth___readonly_ = new TypedescValueImpl($_init.$type$_ballerina_0047oauth2_00582_0058ClientAuth___readonly_, new MapValue[0]);
        // The type references now point at the types just created.
        $_typeref_type_constants.$typeRefType$ClientConfiguration.setReferredType($_init.$type$ClientConfiguration);
        $_typeref_type_constants.$typeRefType$GrantConfig.setReferredType($_init.$type$GrantConfig);
        $_typeref_type_constants.$typeRefType$ClientCredentialsGrantConfig.setReferredType($_init.$type$ClientCredentialsGrantConfig);
        $_typeref_type_constants.$typeRefType$PasswordGrantConfig.setReferredType($_init.$type$PasswordGrantConfig);
        $_typeref_type_constants.$typeRefType$RefreshTokenGrantConfig.setReferredType($_init.$type$RefreshTokenGrantConfig);
        $_typeref_type_constants.$typeRefType$JwtBearerGrantConfig.setReferredType($_init.$type$JwtBearerGrantConfig);
        $_typeref_type_constants.$typeRefType$RequestConfig.setReferredType($_init.$type$RequestConfig);
        $_typeref_type_constants.$typeRefType$IntrospectionConfig.setReferredType($_init.$type$IntrospectionConfig);
        $_typeref_type_constants.$typeRefType$IntrospectionResponse.setReferredType($_init.$type$IntrospectionResponse);
        // Ten references are set here. No reference is set for RefreshConfig, CertKey,
        // SecureSocket, ClientAuth, CredentialBearer, HttpVersion, the object types or any
        // readonly variant.
        $_typeref_type_constants.$typeRefType$Error.setReferredType($_init.$type$Error);
    }
}
