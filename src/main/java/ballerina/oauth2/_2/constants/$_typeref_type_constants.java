/*
 * Creates one named reference for each of the module's record and error types listed here, each
 * tied to $module1. The unions in $_union_type_constants name Error and IntrospectionResponse
 * through these references rather than through the types themselves. $_types later points the
 * references at the real types.
 */
package ballerina.oauth2._2.constants;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * References to the module's named types; $_types sets what each refers to when it creates them.
 */
public class $_typeref_type_constants {

    /**
     * Most of these names are also the keys that $_records switches on, and Error is the key of
     * $_errors.
     */
    public static final BTypeReferenceType $typeRefType$ClientConfiguration = new BTypeReferenceType("ClientConfiguration", $_module_constants.$module1);
    /**
     * GrantConfig has no case in $_records, so it cannot be created by name there.
     */
    public static final BTypeReferenceType $typeRefType$GrantConfig = new BTypeReferenceType("GrantConfig", $_module_constants.$module1);
    public static final BTypeReferenceType $typeRefType$ClientCredentialsGrantConfig = new BTypeReferenceType("ClientCredentialsGrantConfig", $_module_constants.$module1);
    public static final BTypeReferenceType $typeRefType$PasswordGrantConfig = new BTypeReferenceType("PasswordGrantConfig", $_module_constants.$module1);
    public static final BTypeReferenceType $typeRefType$RefreshTokenGrantConfig = new BTypeReferenceType("RefreshTokenGrantConfig", $_module_constants.$module1);
    public static final BTypeReferenceType $typeRefType$JwtBearerGrantConfig = new BTypeReferenceType("JwtBearerGrantConfig", $_module_constants.$module1);
    public static final BTypeReferenceType $typeRefType$RequestConfig = new BTypeReferenceType("RequestConfig", $_module_constants.$module1);
    public static final BTypeReferenceType $typeRefType$IntrospectionConfig = new BTypeReferenceType("IntrospectionConfig", $_module_constants.$module1);
    public static final BTypeReferenceType $typeRefType$IntrospectionResponse = new BTypeReferenceType("IntrospectionResponse", $_module_constants.$module1);
    public static final BTypeReferenceType $typeRefType$Error = new BTypeReferenceType("Error", $_module_constants.$module1);
}
