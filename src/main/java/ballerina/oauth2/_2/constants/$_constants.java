/*
 * Fills the module-level constant fields of $_init with runtime strings and decimals.
 * $_union_type_constants reads several of these fields, such as the HTTP versions and credential
 * bearers, in its own field initialisers. So $constant_init has to run before that class loads.
 */
package ballerina.oauth2._2.constants;

import ballerina.oauth2._2.$_init;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.DecimalValue;

/**
 * Sets the module's constants on $_init when that class loads.
 */
public class $_constants {

    public static void $constant_init() {
        $_init.UTF8 = StringUtils.fromString("UTF-8");
        $_init.INFER_REFRESH_CONFIG = StringUtils.fromString("INFER_REFRESH_CONFIG");
        // These are the decimal connection and request timeouts, 15 and 30. init hands
        // globalConnectTimeout and globalReqTimeout to the native side, not these two fields.
        $_init.DEFAULT_CONNECT_TIMEOUT = new DecimalValue("15");
        $_init.DEFAULT_REQ_TIMEOUT = new DecimalValue("30");
        // JSON members of an introspection response (RFC 7662, section 2.2).
        $_init.ACTIVE = StringUtils.fromString("active");
        $_init.SCOPE = StringUtils.fromString("scope");
        $_init.CLIENT_ID = StringUtils.fromString("client_id");
        $_init.USERNAME = StringUtils.fromString("username");
        $_init.TOKEN_TYPE = StringUtils.fromString("token_type");
        $_init.EXP = StringUtils.fromString("exp");
        $_init.IAT = StringUtils.fromString("iat");
        $_init.NBF = StringUtils.fromString("nbf");
        $_init.SUB = StringUtils.fromString("sub");
        $_init.AUD = StringUtils.fromString("aud");
        $_init.ISS = StringUtils.fromString("iss");
        $_init.JTI = StringUtils.fromString("jti");
        // These are the two HttpVersion members; ClientConfiguration's httpVersion default closure
        // returns the HTTP_1_1 instance itself.
        $_init.HTTP_1_1 = StringUtils.fromString("HTTP_1_1");
        $_init.HTTP_2 = StringUtils.fromString("HTTP_2");
        // These are the two CredentialBearer members; the grant configs' credentialBearer default
        // closures return AUTH_HEADER_BEARER.
        $_init.AUTH_HEADER_BEARER = StringUtils.fromString("AUTH_HEADER_BEARER");
        $_init.POST_BODY_BEARER = StringUtils.fromString("POST_BODY_BEARER");
    }
}
