/*
 * Runs ExampleApplication on a random port with Nacos registration off and checks three things.
 * The Swagger docs hold only apiBasePackages handlers, the trace id is echoed back or generated,
 * and the discovery metadata carries dayu-derived values.
 */
package com.calnevel.cloud.example;

import static com.calnevel.cloud.spring.mvc.TraceInterceptorFilter.TRACE_ID;
import static org.junit.jupiter.api.Assertions.*;

import com.alibaba.cloud.nacos.NacosDiscoveryProperties;

import java.net.URI;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.RequestEntity;
import org.springframework.http.ResponseEntity;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT,
        properties = "spring.cloud.nacos.discovery.register-enabled=false")
class ExampleApplicationTest {

    @Autowired
    private TestRestTemplate rest;

    /**
     * Only read here, since registration is disabled; the test checks the metadata the bean holds.
     */
    @Autowired
    private NacosDiscoveryProperties nacosDiscoveryProperties;

    @Test
    void apiDocsListOnlyApiBasePackages() {
        String docs = rest.getForObject("/v2/api-docs", String.class);
        assertTrue(docs.contains("\"/hello\""));
        // /error belongs to Spring Boot's package, so its absence shows that the basePackage
        // filter applies.
        assertFalse(docs.contains("\"/error\""));
    }

    @Test
    void traceIdIsEchoedOrMade() {
        // A caller-supplied id "t1" must come back in the body, showing that the filter stored it
        // in the MDC before the handler ran.
        RequestEntity<Void> given = RequestEntity.get(URI.create("/hello")).header(TRACE_ID, "t1").build();
        assertEquals("hello t1", rest.exchange(given, String.class).getBody());
        // With no header sent, the filter makes a UUID, and the response header and the body must
        // carry that same value.
        ResponseEntity<String> made = rest.getForEntity("/hello", String.class);
        String traceId = made.getHeaders().getFirst(TRACE_ID);
        assertNotNull(traceId);
        assertEquals("hello " + traceId, made.getBody());
    }

    @Test
    void metadataCarriesDayuProperties() {
        // Reads the metadata map as bound in the context; the expected values depend on the dayu.*
        // settings the test run is configured with.
        assertEquals("dev", nacosDiscoveryProperties.getMetadata().get("dy.namespace"));
        assertEquals("example", nacosDiscoveryProperties.getMetadata().get("host"));
    }
}
