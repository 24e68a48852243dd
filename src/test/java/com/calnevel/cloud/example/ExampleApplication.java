/*
 * Sample service for ExampleApplicationTest: @EnableFaServer limits the Swagger docs to this
 * package, and /hello reports the trace id that TraceInterceptorFilter stored for the request.
 */
package com.calnevel.cloud.example;

import com.calnevel.cloud.annotation.EnableFaServer;
import com.calnevel.cloud.spring.mvc.TraceInterceptorFilter;

import org.slf4j.MDC;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 *  示例服务
 */
@SpringBootApplication
@EnableFaServer(apiBasePackages = "com.calnevel.cloud.example")
@RestController
public class ExampleApplication {

    @GetMapping("/hello")
    public String hello() {
        // MDC.get reads the current thread's value, which the filter set before this handler ran;
        // if the value is absent, concatenation appends "null".
        return "hello " + MDC.get(TraceInterceptorFilter.TRACE_ID);
    }

    public static void main(String[] args) {
        SpringApplication.run(ExampleApplication.class, args);
    }
}
