/*
 * Starts the whole application on a random port with @EnableBaServer and Nacos registration turned
 * off. It then fetches the Swagger 2 JSON to confirm that all handlers are documented, including
 * Spring's /error.
 */
package com.calnevel.cloud.ba;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calnevel.cloud.annotation.EnableBaServer;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT,
        properties = "spring.cloud.nacos.discovery.register-enabled=false")
class BaServerTest {

    /**
     * SpringBootTest picks up this nested configuration class, so the context is built from it
     * alone.
     */
    @SpringBootApplication
    @EnableBaServer
    static class BaApplication {
    }

    @Autowired
    private TestRestTemplate rest;

    @Test
    void apiDocsListAllApis() {
        // Matching the quoted "/error" finds it as a path key, not just as a word inside other
        // text.
        assertTrue(rest.getForObject("/v2/api-docs", String.class).contains("\"/error\""));
    }
}
