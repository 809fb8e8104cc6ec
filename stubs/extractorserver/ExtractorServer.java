package extractorserver;

import com.grack.nanojson.JsonObject;
import com.grack.nanojson.JsonParser;
import com.grack.nanojson.JsonParserException;
import com.grack.nanojson.JsonWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the remote extractor server, which can't be had here. It listens on this machine,
 * reads the posted {"function": ..., "data": ...} and answers {"status": ..., "result": ...}: the
 * status tells whether there was data, and the result applies the function to it, written as
 * function(data), or is empty when the data is.
 */
public final class ExtractorServer {

    private ExtractorServer() {
    }

    public static HttpServer start(final int port) throws IOException {
        final HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", ExtractorServer::answer);
        server.start();
        return server;
    }

    // Starts the stand-in on the port given as the argument, 8080 by default.
    public static void main(final String[] args) throws IOException {
        final int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        start(port);
        System.out.println("Extractor stand-in listening on http://localhost:" + port + "/");
    }

    private static void answer(final HttpExchange exchange) throws IOException {
        final byte[] reply;
        try (InputStream in = exchange.getRequestBody()) {
            final JsonObject request = JsonParser.object().from(in);
            final String function = request.getString("function", "");
            final String data = request.getString("data", "");
            reply = JsonWriter.string()
                    .object()
                    .value("status", !data.isEmpty())
                    .value("result", data.isEmpty() ? "" : function + "(" + data + ")")
                    .end()
                    .done()
                    .getBytes(StandardCharsets.UTF_8);
        } catch (JsonParserException e) {
            // The server closes the exchange unanswered.
            throw new IOException(e);
        }
        exchange.sendResponseHeaders(200, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }
}
