/*
 * Keeps process-wide state in static fields: the module, used by error to create Error values, and
 * the connect and request timeouts, which start from the module's defaults and change only through
 * setters that reject values of zero or less. doHttpRequest builds a new HTTP client on each call,
 * taking the HTTP version and TLS setup from the client config, and posts the form payload with
 * the caller's headers. sslContext turns the secureSocket record into trust and key managers, from
 * key store files or from PEM certificate and key files. setModule must run before any error is
 * built, since error reads module.
 */
package ballerina.oauth2._2;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.openssl.PEMKeyPair;
import org.bouncycastle.openssl.PEMParser;
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter;
import org.bouncycastle.openssl.jcajce.JceOpenSSLPKCS8DecryptorProviderBuilder;
import org.bouncycastle.pkcs.PKCS8EncryptedPrivateKeyInfo;

import java.io.File;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.Socket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.time.Duration;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509ExtendedTrustManager;

/**
 * Native side of the module: keeps the module and the global timeouts, and posts
 * application/x-www-form-urlencoded requests with the JDK's HTTP client.
 */
public class OAuth2Client {
    private static Module module;
    /**
     * Both defaults are module constants in seconds, converted once when the class loads.
     */
    private static Duration connectTimeout = toDuration($_init.DEFAULT_CONNECT_TIMEOUT.value());
    private static Duration requestTimeout = toDuration($_init.DEFAULT_REQ_TIMEOUT.value());

    public static void setModule(Module currentModule) {
        module = currentModule;
    }

    public static Object setConnectionTimeout(DecimalValue timeout) {
        // signum is 0 for zero and -1 for negatives, so both are rejected as a returned error and
        // the previous timeout stays in place.
        if (timeout.value().signum() <= 0) {
            return error("Connection timeout must be greater than zero, but found: " + timeout, null);
        }
        connectTimeout = toDuration(timeout.value());
        return null;
    }

    public static Object setRequestTimeout(DecimalValue timeout) {
        if (timeout.value().signum() <= 0) {
            return error("Request timeout must be greater than zero, but found: " + timeout, null);
        }
        requestTimeout = toDuration(timeout.value());
        return null;
    }

    /**
     * Returns the body of a 2xx answer, or an Error carrying the status and body of any other
     * answer, or the cause when the request could not be made.
     */
    public static Object doHttpRequest(BString url, MapValue<String, Object> clientConfig,
                                       MapValue<String, Object> headers, BString payload) {
        try {
            // The timeouts are read on each call, so a setter change applies to the next request;
            // only a httpVersion equal to the module's HTTP_2 constant selects HTTP/2, and any
            // other value, or none, gives HTTP/1.1.
            HttpClient.Builder client = HttpClient.newBuilder().connectTimeout(connectTimeout)
                    .version($_init.HTTP_2.equals(clientConfig.get("httpVersion"))
                            ? HttpClient.Version.HTTP_2 : HttpClient.Version.HTTP_1_1);
            Object secureSocket = clientConfig.get("secureSocket");
            if (secureSocket != null) {
                // Without secureSocket the client keeps the JDK's default SSL context.
                client.sslContext(sslContext((MapValue<?, ?>) secureSocket));
            }
            HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(url.getValue())).timeout(requestTimeout)
                    .header("Content-Type", "application/x-www-form-urlencoded")
                    .POST(HttpRequest.BodyPublishers.ofString(payload.getValue()));
            // HttpRequest.Builder.header adds rather than replaces, so a caller's Content-Type
            // would be sent next to the form one.
            headers.forEach((name, value) -> request.header(name, value.toString()));
            HttpResponse<String> response = client.build().send(request.build(), HttpResponse.BodyHandlers.ofString());
            // Integer division maps 200 to 299 to 2: 204 / 100 = 2 succeeds, while 302 / 100 = 3
            // and 401 / 100 = 4 become errors.
            if (response.statusCode() / 100 == 2) {
                return StringUtils.fromString(response.body());
            }
            return error("The endpoint answered with status " + response.statusCode() + ": " + response.body(), null);
        } catch (Exception e) {
            return error("Could not reach the endpoint " + url + ".", e);
        }
    }

    private static SSLContext sslContext(MapValue<?, ?> secureSocket) throws Exception {
        // Null trust managers make SSLContext.init use the JDK's default trust.
        TrustManager[] trustManagers = null;
        Object cert = secureSocket.get("cert");
        // disable is checked first, so it wins even when cert is also set.
        if (Boolean.TRUE.equals(secureSocket.get("disable"))) {
            trustManagers = new TrustManager[]{new TrustAll()};
        } else if (cert != null) {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A record cert is a key store file with a password; any other value is read as the
            // path of a PEM certificate file.
            tmf.init(cert instanceof MapValue<?, ?> trustStore ? load(trustStore)
                    : withCertificates(null, null, cert.toString()));
            trustManagers = tmf.getTrustManagers();
        }
        KeyManagerFactory kmf = null;
        // The pattern fails for a missing or non-map key, so no client certificate is set up.
        if (secureSocket.get("key") instanceof MapValue<?, ?> key) {
            kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            // A key with a path is a key store record, whose password is read with toString, so a
            // missing one throws and doHttpRequest returns it as an error.
            if (key.get("path") != null) {
                kmf.init(load(key), key.get("password").toString().toCharArray());
            } else {
                // Without keyPassword an empty array is used both to decrypt the key file and to
                // protect the key in the built store.
                char[] password = key.get("keyPassword") == null ? new char[0] : key.get("keyPassword").toString().toCharArray();
                kmf.init(withCertificates(privateKey(key.get("keyFile").toString(), password), password,
                        key.get("certFile").toString()), password);
            }
        }
        SSLContext context = SSLContext.getInstance("TLS");
        // Null key managers send no client certificate; the null random source selects the
        // default.
        context.init(kmf == null ? null : kmf.getKeyManagers(), trustManagers, null);
        return context;
    }

    // A crypto TrustStore or KeyStore record: the path and password of a key store file.
    private static KeyStore load(MapValue<?, ?> store) throws Exception {
        // The File overload of KeyStore.getInstance detects the store type from the file's
        // content.
        return KeyStore.getInstance(new File(store.get("path").toString()), store.get("password").toString().toCharArray());
    }

    // A key store that holds the certificates of a PEM file, and the private key for them if given.
    private static KeyStore withCertificates(PrivateKey key, char[] password, String certFile) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        // load(null, null) makes the new store empty and usable; entries cannot be set before it.
        store.load(null, null);
        try (InputStream in = Files.newInputStream(Path.of(certFile))) {
            Certificate[] chain = CertificateFactory.getInstance("X.509").generateCertificates(in).toArray(new Certificate[0]);
            for (int i = 0; i < chain.length; i++) {
                // Certificates are stored in file order as cert0, cert1 and so on, each also
                // trusted when the store goes to a TrustManagerFactory.
                store.setCertificateEntry("cert" + i, chain[i]);
            }
            if (key != null) {
                // The key is stored with the whole chain read from the file, under the same
                // password that kmf.init later uses to read it back.
                store.setKeyEntry("key", key, password, chain);
            }
        }
        return store;
    }

    private static PrivateKey privateKey(String keyFile, char[] password) throws Exception {
        try (Reader reader = Files.newBufferedReader(Path.of(keyFile)); PEMParser parser = new PEMParser(reader)) {
            Object pem = parser.readObject();
            JcaPEMKeyConverter converter = new JcaPEMKeyConverter();
            if (pem instanceof PKCS8EncryptedPrivateKeyInfo encrypted) {
                // Only encrypted PKCS#8 keys are decrypted with the password, using the Bouncy
                // Castle provider; other PEM objects pass through unchanged.
                pem = encrypted.decryptPrivateKeyInfo(new JceOpenSSLPKCS8DecryptorProviderBuilder()
                        .setProvider(new BouncyCastleProvider()).build(password));
            }
            // A traditional key pair yields its private half; anything else is cast to
            // PrivateKeyInfo, so, for example, a certificate in the key file throws a
            // ClassCastException.
            return pem instanceof PEMKeyPair pair ? converter.getKeyPair(pair).getPrivate()
                    : converter.getPrivateKey((PrivateKeyInfo) pem);
        }
    }

    private static Duration toDuration(BigDecimal seconds) {
        // Seconds become milliseconds by shifting the decimal point three places and truncating:
        // 15 gives 15000 ms, and 1.2345 gives 1234.5, kept as 1234 ms.
        return Duration.ofMillis(seconds.movePointRight(3).longValue());
    }

    private static ErrorValue error(String message, Exception cause) {
        // The cause is kept only as the text of a new ErrorValue, not as the Java exception.
        ErrorValue causeError = cause == null ? null : new ErrorValue(StringUtils.fromString(cause.toString()));
        // The error is created through the module's value creator as its Error type, with an empty
        // detail map.
        return (ErrorValue) ValueCreator.getValueCreator(module.toString())
                .createErrorValue("Error", StringUtils.fromString(message), causeError, new MapValue<>());
    }

    // Trusts every server certificate and checks no host name: SecureSocket's `disable`.
    private static class TrustAll extends X509ExtendedTrustManager {
        public void checkClientTrusted(X509Certificate[] chain, String authType, Socket socket) {
        }

        public void checkServerTrusted(X509Certificate[] chain, String authType, Socket socket) {
        }

        public void checkClientTrusted(X509Certificate[] chain, String authType, SSLEngine engine) {
        }

        public void checkServerTrusted(X509Certificate[] chain, String authType, SSLEngine engine) {
        }

        public void checkClientTrusted(X509Certificate[] chain, String authType) {
        }

        public void checkServerTrusted(X509Certificate[] chain, String authType) {
        }

        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }
}
