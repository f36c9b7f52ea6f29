// Stand-in for the online translation service the translate tab calls (not reachable here): a small
// HTTP server on 127.0.0.1 that answers GET .../translate?q=&from=&to=&appid=&salt=&sign= in the
// service's JSON shape, translating word by word from its own small table (unknown words stay as
// they are). A request without q or sign gets the service's error reply.
package translateservice;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TranslationServer {
    public static final String PATH = "/api/trans/vip/translate";

    /** Chinese word, English word. */
    private static final String[][] WORDS = {
            {"你好", "hello"}, {"世界", "world"}, {"谢谢", "thanks"}, {"再见", "goodbye"},
            {"朋友", "friend"}, {"早上", "morning"}, {"好", "good"}, {"我", "I"}, {"你", "you"},
            {"爱", "love"}, {"中国", "China"}, {"翻译", "translate"}, {"今天", "today"}, {"天气", "weather"},
    };
    private static final Map<String, String> ZH_EN = new HashMap<>();
    private static final Map<String, String> EN_ZH = new HashMap<>();

    static {
        for (String[] w : WORDS) {
            ZH_EN.put(w[0], w[1]);
            EN_ZH.put(w[1].toLowerCase(), w[0]);
        }
    }

    private final HttpServer server;

    private TranslationServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on 127.0.0.1; port 0 picks a free port. */
    public static TranslationServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PATH, TranslationServer::handle);
        server.start();
        return new TranslationServer(server);
    }

    /** The address to give the app's translate setting. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
    }

    public void stop() {
        server.stop(0);
    }


    private static void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = parseQuery(exchange.getRequestURI().getRawQuery());
        String q = params.get("q");
        // A missing from or to falls back to zh and en here. The real service answers an empty
        // from or to with the same error 54000 that the message below names.
        String from = params.getOrDefault("from", "zh");
        String to = params.getOrDefault("to", "en");
        JsonObject reply = new JsonObject();
        // Only the presence of sign is checked; its value, appid and salt are never compared with
        // anything. The real service rejects a request whose sign does not match.
        if (q == null || q.isEmpty() || params.get("sign") == null || params.get("sign").isEmpty()) {
            reply.addProperty("error_code", "54000");
            reply.addProperty("error_msg", "PARAM_FROM_TO_OR_Q_EMPTY");
        } else {
            JsonObject entry = new JsonObject();
            entry.addProperty("src", q);
            entry.addProperty("dst", translate(q, from, to));
            JsonArray results = new JsonArray();
            results.add(entry);
            reply.addProperty("from", from);
            reply.addProperty("to", to);
            reply.add("trans_result", results);
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Word by word: Chinese is split by longest match against the table, English at spaces. */
    static String translate(String q, String from, String to) {
        List<String> words = new ArrayList<>();
        if ("zh".equals(from)) {
            int i = 0;
            while (i < q.length()) {
                int end = i + 1;
                for (int j = q.length(); j > i; j--) {
                    if (ZH_EN.containsKey(q.substring(i, j))) {
                        end = j;
                        break;
                    }
                }
                String word = q.substring(i, end);
                if (!word.trim().isEmpty()) words.add(ZH_EN.getOrDefault(word, word));
                i = end;
            }
        } else {
            for (String word : q.trim().split("\\s+")) words.add(EN_ZH.getOrDefault(word.toLowerCase(), word));
        }
        return String.join("zh".equals(to) ? "" : " ", words);
    }

    private static Map<String, String> parseQuery(String raw) throws UnsupportedEncodingException {
        Map<String, String> params = new HashMap<>();
        if (raw == null) return params;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return params;
    }
}
