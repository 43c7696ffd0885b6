/*
 * Resolves a function name string to a prebuilt FunctionType held as a static field of
 * $_function_type_constants, so callers can get a function's runtime type by name alone. The
 * public getFunctionType hands the name to the private getFunctionType0, which matches it against
 * a fixed set of exact, case-sensitive labels and returns the matching constant. No state is kept
 * here: each lookup reads the constants class, so the same name always yields the same field. A
 * name outside the set raises a Ballerina ErrorValue instead of returning null, so callers never
 * need a null check on the result.
 */
package ballerina.oauth2._2.types;

import ballerina.oauth2._2.constants.$_function_type_constants;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Holds no fields or instances; every member is static, and all type data lives in
 * $_function_type_constants.
 */
public class $_function_types {

    /**
     * Entry point for callers; it adds no checks of its own, so its behaviour on unknown or null
     * names is exactly that of getFunctionType0.
     */
    public static FunctionType getFunctionType(String functionName) {
        return getFunctionType0(functionName);
    }

    /**
     * Does the lookup with a Java string switch, which compares the whole name with equals. A null
     * name throws NullPointerException before any label is tried, and never reaches the default
     * branch.
     */
    private static FunctionType getFunctionType0(String functionName) {
        switch (functionName) {
            case "prepareError":
                return $_function_type_constants.prepareError$functionType;
            case "getAccessTokenFromTokenRequestForJwtBearerGrant":
                return $_function_type_constants.getAccessTokenFromTokenRequestForJwtBearerGrant$functionType;
            case "getAccessTokenFromRefreshRequestForPasswordGrant":
                return $_function_type_constants.getAccessTokenFromRefreshRequestForPasswordGrant$functionType;
            case "validateFromCache":
                return $_function_type_constants.validateFromCache$functionType;
            // This label is distinct from "prepareError" above, and each maps to its own constant,
            // so the two names must not be merged.
            case "$prepareError_err":
                return $_function_type_constants.$prepareError_err$functionType;
            case "getAccessTokenFromTokenRequestForClientCredentialsGrant":
                return $_function_type_constants.getAccessTokenFromTokenRequestForClientCredentialsGrant$functionType;
            case "validate":
                return $_function_type_constants.validate$functionType;
            case "getEncodedUsernamePassword":
                return $_function_type_constants.getEncodedUsernamePassword$functionType;
            case "$moduleInit":
                return $_function_type_constants.$moduleInit$functionType;
            case "extractRefreshToken":
                return $_function_type_constants.extractRefreshToken$functionType;
            case "$moduleStart":
                return $_function_type_constants.$moduleStart$functionType;
            // The label and its constant's field name are spelled differently: the label has "&"
            // where the field name has "_". Renaming one side needs the other kept in step by
            // hand, or this branch stops matching or fails to compile.
            case "$gen$&0046&0060stop&0062":
                return $_function_type_constants.$gen$_0046_0060stop_0062$functionType;
            case "prepareIntrospectionResponse":
                return $_function_type_constants.prepareIntrospectionResponse$functionType;
            case "preparePayload":
                return $_function_type_constants.preparePayload$functionType;
            case "init":
                return $_function_type_constants.init$functionType;
            case "getOAuth2TokenForJwtBearerGrantType":
                return $_function_type_constants.getOAuth2TokenForJwtBearerGrantType$functionType;
            case "setOauth2ConnectionTimeout":
                return $_function_type_constants.setOauth2ConnectionTimeout$functionType;
            case "extractAccessToken":
                return $_function_type_constants.extractAccessToken$functionType;
            case "$moduleExecute":
                return $_function_type_constants.$moduleExecute$functionType;
            case "getAccessTokenFromTokenRequestForPasswordGrant":
                return $_function_type_constants.getAccessTokenFromTokenRequestForPasswordGrant$functionType;
            case "setModule":
                return $_function_type_constants.setModule$functionType;
            case "getOAuth2TokenForPasswordGrant":
                return $_function_type_constants.getOAuth2TokenForPasswordGrant$functionType;
            case "setOauth2RequestTimeout":
                return $_function_type_constants.setOauth2RequestTimeout$functionType;
            case "$gen$&0046&0060start&0062":
                return $_function_type_constants.$gen$_0046_0060start_0062$functionType;
            case "addToCache":
                return $_function_type_constants.addToCache$functionType;
            case "getOAuth2TokenForClientCredentialsGrant":
                return $_function_type_constants.getOAuth2TokenForClientCredentialsGrant$functionType;
            case "sendRequest":
                return $_function_type_constants.sendRequest$functionType;
            case "getRefreshConfig":
                return $_function_type_constants.getRefreshConfig$functionType;
            case "getAccessTokenFromRefreshRequestForJwtBearerGrant":
                return $_function_type_constants.getAccessTokenFromRefreshRequestForJwtBearerGrant$functionType;
            case "getAccessTokenFromRefreshRequestForRefreshTokenGrant":
                return $_function_type_constants.getAccessTokenFromRefreshRequestForRefreshTokenGrant$functionType;
            case "generateOAuth2Token":
                return $_function_type_constants.generateOAuth2Token$functionType;
            case "getOAuth2TokenForRefreshTokenGrantType":
                return $_function_type_constants.getOAuth2TokenForRefreshTokenGrantType$functionType;
            case "doHttpRequest":
                return $_function_type_constants.doHttpRequest$functionType;
            case "prepareHeaders":
                return $_function_type_constants.prepareHeaders$functionType;
            case "parseExpClaim":
                return $_function_type_constants.parseExpClaim$functionType;
            case "extractExpiresIn":
                return $_function_type_constants.extractExpiresIn$functionType;
            // The whole compound name must be passed; the shorter "authorize" alone is not a label
            // here and falls through to the error.
            case "$ListenerOAuth2Provider_ListenerOAuth2Provider_authorize_optionalParams":
                return $_function_type_constants.$ListenerOAuth2Provider_ListenerOAuth2Provider_authorize_optionalParams$functionType;
            case "$gen$&0046&0060init&0062":
                return $_function_type_constants.$gen$_0046_0060init_0062$functionType;
            // Any name not listed, including the empty string or a differently cased one such as
            // "Validate", ends here. For example, "foo" raises an error whose message is "No such
            // function type: foo", built from the fixed prefix plus the name as given.
            default:
                throw new ErrorValue(StringUtils.fromString("No such function type: " + functionName));
        }
    }

}
