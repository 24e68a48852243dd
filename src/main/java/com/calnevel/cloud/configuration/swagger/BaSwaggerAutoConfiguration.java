/*
 * Registers a Swagger 2 Docket without any select() filter, so springfox documents every handler,
 * including Spring's own /error, as BaServerTest checks.
 */
package com.calnevel.cloud.configuration.swagger;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

import springfox.documentation.spi.DocumentationType;
import springfox.documentation.spring.web.plugins.Docket;

/**
 *  Swagger 文档，列出全部接口
 */
@Configuration
public class BaSwaggerAutoConfiguration {

    @Bean
    public Docket baDocket() {
        return new Docket(DocumentationType.SWAGGER_2);
    }
}
