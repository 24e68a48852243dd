/*
 * Builds a Swagger 2 Docket that lists only handlers in the packages named by @EnableFaServer.
 * Spring calls setImportMetadata before the bean method runs, so faDocket can read the stored
 * array. The importing class must carry @EnableFaServer, because getAnnotationAttributes gives
 * null when it does not.
 */
package com.calnevel.cloud.configuration.swagger;

import com.calnevel.cloud.annotation.EnableFaServer;
import com.google.common.base.Predicates;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.ImportAware;
import org.springframework.core.type.AnnotationMetadata;

import springfox.documentation.builders.RequestHandlerSelectors;
import springfox.documentation.spi.DocumentationType;
import springfox.documentation.spring.web.plugins.Docket;

/**
 *  Swagger 文档，只列出 @EnableFaServer apiBasePackages 下的接口
 */
@Configuration
public class FaSwaggerAutoConfiguration implements ImportAware {

    private String[] apiBasePackages;

    @Override
    public void setImportMetadata(AnnotationMetadata importMetadata) {
        this.apiBasePackages = (String[]) importMetadata
                .getAnnotationAttributes(EnableFaServer.class.getName()).get("apiBasePackages");
    }

    @Bean
    public Docket faDocket() {
        // Predicates.or accepts a handler if any basePackage predicate matches. With
        // {"com.calnevel.cloud.example"}, /hello is listed and Spring's /error is not. An empty
        // array gives an or over no predicates, which Guava treats as always false, so no API is
        // listed.
        return new Docket(DocumentationType.SWAGGER_2).select().apis(Predicates.or(Arrays.stream(apiBasePackages)
                .map(RequestHandlerSelectors::basePackage).collect(Collectors.toList()))).build();
    }
}
