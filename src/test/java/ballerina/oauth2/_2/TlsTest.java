package ballerina.oauth2._2;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsParameters;
import com.sun.net.httpserver.HttpsServer;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.values.MapValue;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.openssl.PKCS8Generator;
import org.bouncycastle.openssl.jcajce.JcaPEMWriter;
import org.bouncycastle.openssl.jcajce.JcaPKCS8Generator;
import org.bouncycastle.openssl.jcajce.JceOpenSSLPKCS8EncryptorBuilder;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.File;
import java.io.Writer;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.util.Base64;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.TrustManagerFactory;

import static ballerina.oauth2._2.ClientOAuth2ProviderTest.clientCredentials;
import static ballerina.oauth2._2.ClientOAuth2ProviderTest.s;
import static ballerina.oauth2._2.ClientOAuth2ProviderTest.token;
import static ballerina.oauth2._2.ModuleRunner.record;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Token requests over HTTPS to a JDK server whose certificate is for localhost; the server
 * answers with the subject of the client certificate, or "anonymous".
 */
class TlsTest {
    @TempDir
    static Path dir;
    static HttpsServer server;

    static void keytool(String... args) throws Exception {
        String[] command = new String[args.length + 1];
        command[0] = Path.of(System.getProperty("java.home"), "bin", "keytool").toString();
        System.arraycopy(args, 0, command, 1, args.length);
        assertEquals(0, new ProcessBuilder(command).inheritIO().start().waitFor());
    }

    static String path(String name) {
        return dir.resolve(name).toString();
    }

    @BeforeAll
    static void start() throws Exception {
        for (String name : new String[]{"server", "client"}) {
            keytool("-genkeypair", "-alias", name, "-keyalg", "RSA", "-dname", "CN=" + name, "-ext",
                    "SAN=dns:localhost", "-validity", "2", "-storetype", "PKCS12", "-keystore", path(name + ".p12"),
                    "-storepass", "secret");
            keytool("-exportcert", "-rfc", "-alias", name, "-keystore", path(name + ".p12"), "-storepass", "secret",
                    "-file", path(name + ".pem"));
        }
        KeyStore client = KeyStore.getInstance(new File(path("client.p12")), "secret".toCharArray());
        Files.writeString(dir.resolve("client.key"), "-----BEGIN PRIVATE KEY-----\n" + Base64.getMimeEncoder()
                .encodeToString(client.getKey("client", "secret".toCharArray()).getEncoded()) + "\n-----END PRIVATE KEY-----\n");
        try (Writer out = Files.newBufferedWriter(dir.resolve("encrypted.key")); JcaPEMWriter pem = new JcaPEMWriter(out)) {
            pem.writeObject(new JcaPKCS8Generator((PrivateKey) client.getKey("client", "secret".toCharArray()),
                    new JceOpenSSLPKCS8EncryptorBuilder(PKCS8Generator.AES_256_CBC).setProvider(new BouncyCastleProvider())
                            .setPassword("pw1234".toCharArray()).build()));
        }

        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(KeyStore.getInstance(new File(path("server.p12")), "secret".toCharArray()), "secret".toCharArray());
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(client);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        server = HttpsServer.create(new InetSocketAddress("localhost", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(context) {
            @Override
            public void configure(HttpsParameters params) {
                params.setWantClientAuth(true);
            }
        });
        server.createContext("/", exchange -> {
            String subject;
            try {
                subject = ((HttpsExchange) exchange).getSSLSession().getPeerPrincipal().getName();
            } catch (SSLPeerUnverifiedException e) {
                subject = "anonymous";
            }
            byte[] body = ("{\"access_token\":\"" + subject + "\"}").getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @AfterAll
    static void stop() {
        server.stop(0);
    }

    static Object tokenOver(Object... secureSocket) {
        MapValue<String, Object> clientConfig = record("ClientConfiguration", "httpVersion", $_init.HTTP_2,
                "secureSocket", record("SecureSocket", secureSocket));
        return token(clientCredentials("https://localhost:" + server.getAddress().getPort() + "/token",
                "clientConfig", clientConfig));
    }

    static MapValue<String, Object> store(String name) {
        MapValue<String, Object> store = new MapValue<>();
        store.put("path", s(path(name + ".p12")));
        store.put("password", s("secret"));
        return store;
    }

    @Test
    void trustsAStoreOrACertificateAndPresentsAClientKey() {
        assertEquals(s("anonymous"), tokenOver("cert", store("server")));
        assertEquals(s("CN=client"), tokenOver("cert", s(path("server.pem")), "key", store("client")));
        assertEquals(s("CN=client"), tokenOver("cert", s(path("server.pem")), "key", record("CertKey",
                "certFile", s(path("client.pem")), "keyFile", s(path("client.key")))));
        assertEquals(s("CN=client"), tokenOver("cert", s(path("server.pem")), "key", record("CertKey",
                "certFile", s(path("client.pem")), "keyFile", s(path("encrypted.key")), "keyPassword", s("pw1234"))));
        assertTrue(tokenOver("cert", s(path("server.pem")), "key", record("CertKey", "certFile", s(path("client.pem")),
                "keyFile", s(path("encrypted.key")), "keyPassword", s("wrong"))) instanceof BError);
        assertEquals(s("anonymous"), tokenOver("disable", true));
        assertTrue(tokenOver("cert", store("client")) instanceof BError);
    }
}
