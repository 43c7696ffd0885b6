/*
 * Builds the unions used as the module's parameter, return and field types. They mix predefined
 * types, the references of $_typeref_type_constants and the constant values held on $_init. The
 * field initialisers read $_init.AUTH_HEADER_BEARER, HTTP_1_1 and the type fields
 * $type$ClientOAuth2Provider and $type$RefreshConfig. All of these must already be set when the
 * class loads.
 */
package ballerina.oauth2._2.constants;

import ballerina.oauth2._2.$_init;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * The union and finite types that the module's signatures and fields use. The class loads when
 * $_types creates the module's types, after the object types that it names exist.
 */
public class $_union_type_constants {

    public static final BUnionType $unionType0 = new BUnionType("int|Error", PredefinedTypes.TYPE_INT, $_typeref_type_constants.$typeRefType$Error);
    public static final BUnionType $unionType2 = new BUnionType("error?", PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL);
    /**
     * These two unions are built from the constant strings on $_init rather than from types,
     * naming the allowed values of the bearer and HTTP version fields.
     */
    public static final BUnionType $unionType4 = new BUnionType("CredentialBearer", $_init.AUTH_HEADER_BEARER, $_init.POST_BODY_BEARER);
    public static final BUnionType $unionType5 = new BUnionType("HttpVersion", $_init.HTTP_1_1, $_init.HTTP_2);
    /**
     * EvictionPolicy's only member is the string LRU, the same value the cache config's
     * evictionPolicy default closure returns.
     */
    public static final BUnionType $unionType6 = new BUnionType("EvictionPolicy", "LRU");
    public static final BUnionType $unionType7 = new BUnionType("map<string>?", new BMapType(PredefinedTypes.TYPE_STRING, false), PredefinedTypes.TYPE_NULL);
    public static final BUnionType $unionType8 = new BUnionType("string|Error", PredefinedTypes.TYPE_STRING, $_typeref_type_constants.$typeRefType$Error);
    public static final BUnionType $unionType27 = new BUnionType("string?", PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_NULL);
    /**
     * This is an optional provider; validate leaves out the Authorization header when its
     * ClientOAuth2Provider argument is null.
     */
    public static final BUnionType $unionType29 = new BUnionType("ClientOAuth2Provider?", $_init.$type$ClientOAuth2Provider, PredefinedTypes.TYPE_NULL);
    public static final BUnionType $unionType30 = new BUnionType("IntrospectionResponse|Error", $_typeref_type_constants.$typeRefType$IntrospectionResponse, $_typeref_type_constants.$typeRefType$Error);
    /**
     * The tuple is given as a plain BType named by its text, with null as its second argument.
     */
    public static final BUnionType $unionType31 = new BUnionType("[string, string]|Error", new BType("[string, string]", null), $_typeref_type_constants.$typeRefType$Error);
    public static final BUnionType $unionType32 = new BUnionType("RefreshConfig|Error", $_init.$type$RefreshConfig, $_typeref_type_constants.$typeRefType$Error);
    public static final BUnionType $unionType33 = new BUnionType("json|Error", PredefinedTypes.TYPE_JSON, $_typeref_type_constants.$typeRefType$Error);
    public static final BUnionType $unionType34 = new BUnionType("map<string>|Error", new BMapType(PredefinedTypes.TYPE_STRING, false), $_typeref_type_constants.$typeRefType$Error);
    /**
     * validateFromCache's results fit this type: a cached answer, or nil when nothing is cached or
     * the cached answer has expired.
     */
    public static final BUnionType $unionType35 = new BUnionType("IntrospectionResponse?", $_typeref_type_constants.$typeRefType$IntrospectionResponse, PredefinedTypes.TYPE_NULL);
}
