/*
 * Tests the client-side token provider against two kinds of token endpoint: a MockOAuth2Server
 * started anew before each test and shut down after it, and Endpoint, which records
 * "Authorization|body" lines and plays back scripted answers. Tests build a grant record, create a
 * ClientOAuth2Provider with it, call generateToken and check the token and the request the
 * endpoint saw. They cover the client credentials, password, refresh token and JWT bearer grants,
 * token reuse and refresh, and failures.
 */
package ballerina.oauth2._2;

import com.nimbusds.jwt.SignedJWT;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import no.nav.security.mock.oauth2.MockOAuth2Server;
import no.nav.security.mock.oauth2.token.DefaultOAuth2TokenCallback;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.net.ServerSocket;
import java.util.List;
import java.util.Map;

import static ballerina.oauth2._2.ModuleRunner.record;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ClientOAuth2ProviderTest {
    /**
     * Shared by the listener tests through a static import. One strand serves every call.
     */
    static final Strand STRAND = new Strand("test", null);
    /**
     * Reassigned before each test, so tokenUrl only points at a live server between start and
     * stop.
     */
    static MockOAuth2Server server;

    @BeforeEach
    void start() {
        server = new MockOAuth2Server();
        server.start();
    }

    @AfterEach
    void stop() {
        server.shutdown();
    }

    /**
     * A new provider is made on every call, so nothing is reused across calls to token. Tests of
     * reuse keep the BObject from provider instead.
     */
    static Object token(MapValue<String, Object> grantConfig) {
        return provider(grantConfig).call(STRAND, "generateToken");
    }

    static BObject provider(MapValue<String, Object> grantConfig) {
        return ModuleRunner.start().createObjectValue("ClientOAuth2Provider", STRAND, new Object[]{grantConfig});
    }

    /**
     * fields are name/value pairs put after the defaults, so a later pair overrides clientId or
     * clientSecret. An odd count makes fields[i + 1] throw ArrayIndexOutOfBoundsException.
     */
    static MapValue<String, Object> clientCredentials(String tokenUrl, Object... fields) {
        MapValue<String, Object> config = record("ClientCredentialsGrantConfig", "tokenUrl", s(tokenUrl), "clientId", s("client"),
                "clientSecret", s("secret"));
        for (int i = 0; i < fields.length; i += 2) {
            config.put((String) fields[i], fields[i + 1]);
        }
        return config;
    }

    static Object s(String value) {
        return StringUtils.fromString(value);
    }

    /**
     * Every mock-server token URL here uses the issuer id "default".
     */
    private static String tokenUrl() {
        return server.tokenEndpointUrl("default").toString();
    }

    @Test
    void clientCredentialsGrantKeepsTheTokenUntilItExpires() throws Exception {
        // No credentialBearer is set, so the credentials go in the Authorization header and the
        // body holds only the grant and the scope.
        BObject provider = provider(clientCredentials(tokenUrl(), "scopes", s("read")));
        Object first = provider.call(STRAND, "generateToken");
        RecordedRequest request = server.takeRequest();
        assertEquals("Basic Y2xpZW50OnNlY3JldA==", request.getHeader("Authorization"));
        assertEquals("grant_type=client_credentials&scope=read", request.getBody().readUtf8());
        // While the first token is unexpired, a second call must return it again.
        assertEquals(first, provider.call(STRAND, "generateToken"));
        // The mock server puts the client id in the token's subject, so a "my+client" subject
        // shows the plus survived encoding in the header.
        Object plus = token(clientCredentials(tokenUrl(), "clientId", s("my+client")));
        assertEquals("my+client", SignedJWT.parse(plus.toString()).getJWTClaimsSet().getSubject());

        // The queued callback gives the next token a one-second expiry. After sleeping 1.1 s the
        // same provider must return a different token.
        server.enqueueCallback(new DefaultOAuth2TokenCallback("default", "client", "JWT", List.of("read"), Map.of(), 1L));
        BObject shortLived = provider(clientCredentials(tokenUrl()));
        Object expiring = shortLived.call(STRAND, "generateToken");
        Thread.sleep(1100);
        assertNotEquals(expiring, shortLived.call(STRAND, "generateToken"));
    }

    @Test
    void defaultExpiryLessClockSkewAndCredentialsInTheBody() throws Exception {
        ArrayValue scopes = new ArrayValue();
        scopes.addAll(List.of(s("read"), s("write")));
        try (Endpoint endpoint = new Endpoint("200 {\"access_token\":\"a\"}")) {
            // The answer has no expires_in, so the default of 60 s applies, and a clock skew of 60
            // s leaves it no lifetime. Both calls therefore reach the endpoint, which gives two
            // requests.
            BObject provider = provider(clientCredentials(endpoint.url(), "scopes", scopes, "credentialBearer",
                    $_init.POST_BODY_BEARER, "defaultTokenExpTime", new DecimalValue("60"), "clockSkew", new DecimalValue("60")));
            assertEquals(s("a"), provider.call(STRAND, "generateToken"));
            assertEquals(s("a"), provider.call(STRAND, "generateToken"));
            assertEquals(2, endpoint.requests.size());
            // "null|" means no Authorization header was sent. client_id and client_secret follow
            // the scope in the body, in that order.
            assertEquals("null|grant_type=client_credentials&scope=read+write&client_id=client&client_secret=secret",
                    endpoint.requests.get(0));
        }
    }

    @Test
    void passwordGrantEncodesTheCredentials() throws Exception {
        Object token = token(record("PasswordGrantConfig", "tokenUrl", s(tokenUrl()), "username", s("user@x y"),
                "password", s("p&ss"), "clientId", s("client"), "clientSecret", s("secret"), "scopes", s("openid")));
        assertInstanceOf(BString.class, token);
        // "@" becomes %40, the space "+", and "&" %26. Unencoded, the "&" in the password would
        // split the form field.
        assertEquals("grant_type=password&username=user%40x+y&password=p%26ss&scope=openid",
                server.takeRequest().getBody().readUtf8());
    }

    @Test
    void passwordGrantRefreshesWithTheCachedRefreshToken() throws Exception {
        // expires_in 0 makes the first token stale at once. The endpoint answers a1 first and a2
        // from then on.
        String expired = "200 {\"access_token\":\"a1\",\"refresh_token\":\"r1\",\"expires_in\":0}";
        try (Endpoint endpoint = new Endpoint(expired, "200 {\"access_token\":\"a2\"}");
             Endpoint refresh = new Endpoint("200 {\"access_token\":\"a3\"}")) {
            MapValue<String, Object> refreshConfig = record("RefreshConfig", "refreshUrl", s(refresh.url()), "scopes", s("read"));
            BObject provider = provider(record("PasswordGrantConfig", "tokenUrl", s(endpoint.url()), "username", s("u"),
                    "password", s("p"), "refreshConfig", refreshConfig));
            assertEquals(s("a1"), provider.call(STRAND, "generateToken"));
            // The refresh goes to refreshUrl, not tokenUrl, and carries r1 and the refreshConfig's
            // scope "read".
            assertEquals(s("a3"), provider.call(STRAND, "generateToken"));
            assertEquals("null|grant_type=refresh_token&refresh_token=r1&scope=read", refresh.requests.get(0));

            BObject inferred = provider(record("PasswordGrantConfig", "tokenUrl", s(endpoint.url()), "username", s("u"),
                    "password", s("p"), "refreshConfig", $_init.INFER_REFRESH_CONFIG));
            // Endpoint picks its answer by the number of recorded requests, so clearing them makes
            // the next request get the expired a1 answer again and the one after that get a2.
            endpoint.requests.clear();
            inferred.call(STRAND, "generateToken");
            assertEquals(s("a2"), inferred.call(STRAND, "generateToken"));
            // With INFER_REFRESH_CONFIG the refresh goes to the token URL and sends no scope.
            assertEquals("null|grant_type=refresh_token&refresh_token=r1", endpoint.requests.get(1));
        }
    }

    @Test
    void passwordGrantCannotRefreshWithoutSettingsOrRefreshToken() throws Exception {
        try (Endpoint noRefreshToken = new Endpoint("200 {\"access_token\":\"a1\",\"expires_in\":0}");
             Endpoint withRefreshToken = new Endpoint("200 {\"access_token\":\"a1\",\"refresh_token\":\"r1\",\"expires_in\":0}")) {
            // Here a refresh token arrives but no refreshConfig is given. In the second case a
            // refreshConfig is given but no refresh token arrives. Both second calls fail, with
            // the reason in the cause.
            BObject noSettings = provider(record("PasswordGrantConfig", "tokenUrl", s(withRefreshToken.url()),
                    "username", s("u"), "password", s("p")));
            noSettings.call(STRAND, "generateToken");
            BError error = (BError) noSettings.call(STRAND, "generateToken");
            assertTrue(error.getCause().getMessage().contains("there is no refreshConfig"));

            BObject noToken = provider(record("PasswordGrantConfig", "tokenUrl", s(noRefreshToken.url()),
                    "username", s("u"), "password", s("p"), "refreshConfig", $_init.INFER_REFRESH_CONFIG));
            noToken.call(STRAND, "generateToken");
            error = (BError) noToken.call(STRAND, "generateToken");
            assertTrue(error.getCause().getMessage().contains("no refresh token was received"));
        }
    }

    @Test
    void refreshTokenGrantUsesTheReturnedRefreshToken() throws Exception {
        assertInstanceOf(BString.class, token(record("RefreshTokenGrantConfig",
                "refreshUrl", s(tokenUrl()), "refreshToken", s("r0"), "clientId", s("client"), "clientSecret", s("secret"))));
        // The client credentials travel in the header, so the body holds only the grant and the
        // configured token r0.
        assertEquals("grant_type=refresh_token&refresh_token=r0", server.takeRequest().getBody().readUtf8());

        try (Endpoint endpoint = new Endpoint("200 {\"access_token\":\"a1\",\"refresh_token\":\"r1\",\"expires_in\":0}")) {
            BObject provider = provider(record("RefreshTokenGrantConfig", "refreshUrl", s(endpoint.url()),
                    "refreshToken", s("r0"), "clientId", s("client"), "clientSecret", s("secret")));
            provider.call(STRAND, "generateToken");
            provider.call(STRAND, "generateToken");
            // The second call refreshes with the r1 returned by the first answer, not the
            // configured r0.
            assertTrue(endpoint.requests.get(1).endsWith("|grant_type=refresh_token&refresh_token=r1"));
        }
    }

    @Test
    void jwtBearerGrantExchangesTheAssertion() throws Exception {
        String assertion = server.issueToken("default", "client", "read").serialize();
        assertInstanceOf(BString.class, token(record("JwtBearerGrantConfig",
                "tokenUrl", s(tokenUrl()), "assertion", s(assertion), "scopes", s("read"))));
        // The grant type URN is percent-encoded. The assertion appears unchanged because a
        // serialized JWT holds only base64url characters and dots.
        assertEquals("grant_type=urn%3Aietf%3Aparams%3Aoauth%3Agrant-type%3Ajwt-bearer&assertion=" + assertion + "&scope=read",
                server.takeRequest().getBody().readUtf8());
    }

    @Test
    void failedRequestsAreErrors() throws Exception {
        int closedPort;
        // Binding port 0 and closing the socket at once yields a port with nothing listening on
        // it.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // This calls the module function directly with a new TokenCache, so the connection failure
        // is the error's own message rather than a cause.
        Object unreachable = ModuleRunner.start().call(STRAND, "generateOAuth2Token", new Object[]{
            clientCredentials("http://localhost:" + closedPort + "/token"), ModuleRunner.start().createObjectValue("TokenCache", STRAND, new Object[0])});
        assertTrue(((BError) unreachable).getMessage().contains("Could not reach the endpoint"));
        // Each row pairs an answer with text expected in the cause: an HTTP 401, an HTML body that
        // fails JSON parsing, and JSON lacking access_token.
        String[][] answers = {{"401 {\"error\":\"invalid_client\"}", "status 401"}, {"200 <html/>", "did not answer with JSON"},
            {"200 {\"token_type\":\"Bearer\"}", "has no access_token"}};
        for (String[] answer : answers) {
            try (Endpoint endpoint = new Endpoint(answer[0])) {
                BError error = (BError) token(clientCredentials(endpoint.url()));
                assertEquals("Could not get an access token.", error.getMessage());
                assertTrue(error.getCause().getMessage().contains(answer[1]), error.getCause().getMessage());
            }
        }
    }
}
