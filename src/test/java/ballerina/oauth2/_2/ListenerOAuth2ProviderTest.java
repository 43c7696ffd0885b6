/*
 * Tests the introspection side: builds a ListenerOAuth2Provider from IntrospectionConfig fields,
 * calls authorize with a token and checks the IntrospectionResponse it returns. The tests cover
 * caching by the answer's exp or by defaultTokenExpTime, and the errors for failing endpoints.
 * STRAND, clientCredentials and s come from ClientOAuth2ProviderTest.
 */
package ballerina.oauth2._2;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import no.nav.security.mock.oauth2.MockOAuth2Server;
import org.junit.jupiter.api.Test;

import static ballerina.oauth2._2.ClientOAuth2ProviderTest.STRAND;
import static ballerina.oauth2._2.ClientOAuth2ProviderTest.clientCredentials;
import static ballerina.oauth2._2.ClientOAuth2ProviderTest.s;
import static ballerina.oauth2._2.ModuleRunner.record;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ListenerOAuth2ProviderTest {

    /**
     * fields are name/value pairs for the IntrospectionConfig record.
     */
    static BObject listener(Object... fields) {
        return ModuleRunner.start().createObjectValue("ListenerOAuth2Provider", STRAND,
                new Object[]{record("IntrospectionConfig", fields)});
    }

    @Test
    void introspectsWithTheBearerTokenOfTheClientAuth() {
        MockOAuth2Server server = new MockOAuth2Server();
        server.start();
        try {
            // The auth is a client-credentials grant against the same mock server, so the listener
            // must get its own access token before it calls the introspection URL.
            MapValue<String, Object> clientConfig = record("ClientConfiguration", "auth",
                    clientCredentials(server.tokenEndpointUrl("default").toString()));
            BObject listener = listener("url", s(server.url("default/introspect").toString()), "clientConfig", clientConfig);
            String token = server.issueToken("default", "alice", "api").serialize();
            MapValue<?, ?> response = (MapValue<?, ?>) listener.call(STRAND, "authorize", s(token));
            assertEquals($_init.$type$IntrospectionResponse, response.getType());
            assertEquals(true, response.get("active"));
            assertEquals(s("alice"), response.get("sub"));
            // An unknown token gives an answer with active false, not an error.
            assertEquals(false, ((MapValue<?, ?>) listener.call(STRAND, "authorize", s("unknown"))).get("active"));
        } finally {
            server.shutdown();
        }
    }

    @Test
    void cachesAnActiveAnswerUntilItsExpiry() throws Exception {
        // exp is in epoch seconds, two seconds ahead.
        long exp = System.currentTimeMillis() / 1000 + 2;
        try (Endpoint withExp = new Endpoint("200 {\"active\":true,\"exp\":" + exp + ",\"scope\":\"read\"}");
             Endpoint withoutExp = new Endpoint("200 {\"active\":true}")) {
            BObject listener = listener("url", s(withExp.url()), "tokenTypeHint", s("access_token"),
                    "cacheConfig", new MapValue<>());
            MapValue<String, Object> optionalParams = new MapValue<>();
            optionalParams.put("resource", s("api"));
            MapValue<?, ?> response = (MapValue<?, ?>) listener.call(STRAND, "authorize", s("t"), optionalParams);
            assertEquals(exp, response.get("exp"));
            assertEquals(s("read"), response.get("scope"));
            // The second call, made without optionalParams, is answered from the cache, so the
            // endpoint sees only one request.
            assertEquals(response, listener.call(STRAND, "authorize", s("t")));
            // The body order is token, token_type_hint, then each optional parameter.
            assertEquals("null|token=t&token_type_hint=access_token&resource=api", withExp.requests.get(0));
            assertEquals(1, withExp.requests.size());

            // The answer has no exp, so the one-second defaultTokenExpTime decides how long it is
            // cached.
            BObject noExp = listener("url", s(withoutExp.url()), "defaultTokenExpTime", new DecimalValue("1"),
                    "cacheConfig", new MapValue<>());
            noExp.call(STRAND, "authorize", s("t"));
            noExp.call(STRAND, "authorize", s("t"));
            assertEquals(1, withoutExp.requests.size());

            // The sleep lasts until one second past exp, about three seconds after the first
            // calls. By then both cached answers have expired and each endpoint is asked again.
            Thread.sleep((exp + 1) * 1000 - System.currentTimeMillis());
            listener.call(STRAND, "authorize", s("t"));
            noExp.call(STRAND, "authorize", s("t"));
            assertEquals(2, withExp.requests.size());
            assertEquals(2, withoutExp.requests.size());
        }
    }

    @Test
    void failingEndpointsAreErrors() throws Exception {
        // A 500 status and a non-JSON body both give the same top-level message.
        for (String answer : new String[]{"500 down", "200 not json"}) {
            try (Endpoint endpoint = new Endpoint(answer)) {
                BError error = (BError) listener("url", s(endpoint.url())).call(STRAND, "authorize", s("t"));
                assertEquals("Could not check the token at the introspection endpoint.", error.getMessage());
            }
        }
        // Both URLs use port 1. The token fetch fails first, so the cause is the client-side token
        // error.
        BError noToken = (BError) listener("url", s("http://localhost:1/introspect"), "clientConfig",
                record("ClientConfiguration", "auth", clientCredentials("http://localhost:1/token"))).call(STRAND, "authorize", s("t"));
        assertTrue(noToken.getCause().getMessage().contains("Could not get an access token."));
    }
}
