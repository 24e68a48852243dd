// Stand-in for a Nacos naming server: keeps instances in memory and answers the HTTP calls of
// nacos-client 1.4.2 on 127.0.0.1:8848. Run: java stubs/NacosNamingStub.java
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class NacosNamingStub {

    public static void main(String[] args) throws Exception {
        Map<String, Map<String, String>> services = new ConcurrentHashMap<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8848), 0);
        server.createContext("/nacos/v1/ns/", exchange -> {
            Map<String, String> query = new HashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], URLDecoder.decode(kv.length > 1 ? kv[1] : "", StandardCharsets.UTF_8));
            }
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            String serviceName = query.get("serviceName");
            String key = query.get("ip") + ":" + query.get("port");
            Map<String, String> hosts = services.computeIfAbsent(String.valueOf(serviceName), k -> new ConcurrentHashMap<>());
            String body = "{\"clientBeatInterval\":5000}";
            if (path.endsWith("/instance") && method.equals("POST")) {
                hosts.put(key, String.format("{\"ip\":\"%s\",\"port\":%s,\"weight\":1,\"healthy\":true,\"enabled\":true,\"metadata\":%s}",
                        query.get("ip"), query.get("port"), query.getOrDefault("metadata", "{}")));
                body = "ok";
            } else if (path.endsWith("/instance") && method.equals("DELETE")) {
                hosts.remove(key);
                body = "ok";
            } else if (path.endsWith("/instance/list")) {
                body = "{\"name\":\"" + serviceName + "\",\"hosts\":[" + String.join(",", hosts.values()) + "]}";
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
    }
}
