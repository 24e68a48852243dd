// Stand-in for a Nacos naming server: keeps instances in memory and answers the HTTP calls of
// nacos-client 1.4.2 on 127.0.0.1:8848. Run: java stubs/NacosNamingStub.java
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class NacosNamingStub {

    public static void main(String[] args) throws Exception {
        Map<String, Map<String, String>> services = new ConcurrentHashMap<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8848), 0);
        server.createContext("/nacos/v1/ns/", exchange -> {
            Map<String, String> q = new HashMap<>();
            for (String pair : String.valueOf(exchange.getRequestURI().getRawQuery()).split("&")) {
                String[] kv = pair.split("=", 2);
                q.put(kv[0], URLDecoder.decode(kv.length > 1 ? kv[1] : "", "UTF-8"));
            }
            String call = exchange.getRequestURI().getPath() + " " + exchange.getRequestMethod();
            Map<String, String> hosts = services.computeIfAbsent(q.get("serviceName") + "", k -> new ConcurrentHashMap<>());
            String key = q.get("ip") + ":" + q.get("port");
            String body = "{\"clientBeatInterval\":5000}";
            if (call.endsWith("/instance POST")) {
                // Every registered instance is reported healthy and kept until deleted, unlike a
                // Nacos server, which marks ephemeral instances unhealthy and then removes them
                // once heartbeats stop.
                hosts.put(key, String.format("{\"ip\":\"%s\",\"port\":%s,\"weight\":1,\"healthy\":true,\"enabled\":true,\"metadata\":%s}",
                        q.get("ip"), q.get("port"), q.getOrDefault("metadata", "{}")));
            } else if (call.endsWith("/instance DELETE")) {
                hosts.remove(key);
            } else if (call.contains("/instance/list")) {
                body = "{\"name\":\"" + q.get("serviceName") + "\",\"hosts\":[" + String.join(",", hosts.values()) + "]}";
            }
            byte[] bytes = body.getBytes("UTF-8");
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
    }
}
