/*
 * Creates a new record value of one of the module's eleven record types, chosen by name in a
 * switch. An unknown name throws rather than returning null.
 */
package ballerina.oauth2._2.creators;

import ballerina.oauth2._2.$_init;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Creates the module's records by type name, with their field defaults filled.
 */
public class $_records {

    /**
     * A new value is made on each call, so two callers never share one record. The $type$ fields
     * on $_init must be set before the first call.
     */
    public static MapValue<String, Object> createRecordValue(String recordTypeName) {
        switch (recordTypeName) {
            case "ClientCredentialsGrantConfig":
                return new MapValue<>($_init.$type$ClientCredentialsGrantConfig);
            case "PasswordGrantConfig":
                return new MapValue<>($_init.$type$PasswordGrantConfig);
            case "RefreshConfig":
                return new MapValue<>($_init.$type$RefreshConfig);
            case "RefreshTokenGrantConfig":
                return new MapValue<>($_init.$type$RefreshTokenGrantConfig);
            case "JwtBearerGrantConfig":
                return new MapValue<>($_init.$type$JwtBearerGrantConfig);
            case "ClientConfiguration":
                return new MapValue<>($_init.$type$ClientConfiguration);
            // RefreshConfig, SecureSocket and CertKey have no reference in
            // $_typeref_type_constants but can still be created here.
            case "SecureSocket":
                return new MapValue<>($_init.$type$SecureSocket);
            case "CertKey":
                return new MapValue<>($_init.$type$CertKey);
            case "RequestConfig":
                return new MapValue<>($_init.$type$RequestConfig);
            case "IntrospectionConfig":
                return new MapValue<>($_init.$type$IntrospectionConfig);
            case "IntrospectionResponse":
                return new MapValue<>($_init.$type$IntrospectionResponse);
            default:
                throw new ErrorValue(StringUtils.fromString("No such record: " + recordTypeName));
        }
    }
}
