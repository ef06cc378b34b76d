/*
 * The constructor reads the data file and starts listening at once, so address() can be called
 * right afterwards and stop() is needed to end the server. With port 0 the system picks a free
 * port, and address() reports the one chosen.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the recommendation ad server behind ViewParams.fetch and RequestExecutor.send,
 * which can't be had here. It listens on this machine only, serves pages of the items in a data
 * file (one item a line: id, a tab, title) at GET /list?page_index=N&page_size=M, pages counted
 * from 1 (0 counts as 1), and takes the reports POSTed to /report. Each request is printed and
 * kept in received.
 *
 * Run: java -cp target/classes server.RecommendServer ITEMS_FILE [PORT]
 */
public final class RecommendServer {
    public final List<String> received = Collections.synchronizedList(new ArrayList<String>());
    private final List<String[]> items = new ArrayList<String[]>();
    private final HttpServer http;

    public RecommendServer(Path dataFile, int port) throws IOException {
        for (String line : Files.readAllLines(dataFile, StandardCharsets.UTF_8)) {
            String[] item = line.split("\t", 2);
            if (item.length == 2) {
                items.add(item);
            }
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/list", this::list);
        http.createContext("/report", this::report);
        http.start();
    }

    public String address() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void list(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        note("GET /list?" + query);
        Map<String, String> params = new HashMap<String, String>();
        for (String pair : (query == null ? "" : query).split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        int size, page;
        try {
            size = Integer.parseInt(params.getOrDefault("page_size", "10"));
            page = Math.max(1, Integer.parseInt(params.getOrDefault("page_index", "1")));
        } catch (NumberFormatException e) {
            reply(exchange, 400, "{\"error\":\"bad page\"}");
            return;
        }
        StringBuilder json = new StringBuilder("{\"items\":[");
        for (int i = (page - 1) * size; i >= 0 && i < Math.min(items.size(), page * size); i++) {
            json.append(i > (page - 1) * size ? "," : "").append("{\"id\":").append(quote(items.get(i)[0]))
                .append(",\"title\":").append(quote(items.get(i)[1])).append('}');
        }
        reply(exchange, 200, json.append("]}").toString());
    }

    private void report(HttpExchange exchange) throws IOException {
        note("POST /report " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        reply(exchange, 200, "{}");
    }

    private void note(String request) {
        received.add(request);
        System.out.println("server: " + request);
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        RecommendServer server = new RecommendServer(Paths.get(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8177);
        System.out.println("serving " + server.items.size() + " items at " + server.address());
    }
}
