package ballerina.oauth2._2;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A JDK HTTP server on a local port that records each request ("Authorization header|body") and
 * answers with the given "status body" answers in turn, the last one again and again.
 */
final class Endpoint implements AutoCloseable {
    /**
     * Copy-on-write, because the server thread adds while the test thread reads.
     */
    final List<String> requests = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    Endpoint(String... answers) throws IOException {
        // Port 0 takes a free port, which url() reads back.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> answer(exchange, answers));
        server.start();
    }

    private void answer(HttpExchange exchange, String[] answers) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        requests.add(exchange.getRequestHeaders().getFirst("Authorization") + "|" + body);
        // Request n gets answer n, and past the end the last one repeats; size() already counts
        // this request, hence the -1.
        String answer = answers[Math.min(requests.size(), answers.length) - 1];
        // An answer is "status body": three status digits, a space, then the body.
        byte[] bytes = answer.substring(4).getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(Integer.parseInt(answer.substring(0, 3)), bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/token";
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
