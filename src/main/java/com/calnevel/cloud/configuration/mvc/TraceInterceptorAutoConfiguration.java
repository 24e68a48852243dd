/*
 * Registers a filter bean named traceInfoFilter that applies a TraceInterceptorFilter to every
 * request path.
 */
package com.calnevel.cloud.configuration.mvc;

import com.calnevel.cloud.spring.mvc.TraceInterceptorFilter;

import org.springframework.boot.web.servlet.FilterRegistrationBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 *     注册 TraceInterceptorFilter，拦截所有请求路径
 *
 */
@Configuration
public class TraceInterceptorAutoConfiguration {

    @Bean(name = "traceInfoFilter")
    public FilterRegistrationBean<TraceInterceptorFilter> traceInfoFilter(){
        // No order is set, so this registration keeps FilterRegistrationBean's default order.
        FilterRegistrationBean<TraceInterceptorFilter> registration = new FilterRegistrationBean<>();

        //是否开启
        registration.setEnabled(true);
        //过滤所有路径
        registration.addUrlPatterns("/*");

        // The filter is built with new rather than looked up as a bean, so Spring does not
        // construct it.
        registration.setFilter(new TraceInterceptorFilter());

        return registration;
    }



}
