/*
 * Does the same job as the Ba entry annotation: placed on a Spring application class, it enables
 * class-based AspectJ proxies, discovery, circuit breaking, Hystrix and Swagger 2, and imports the
 * listed configuration classes. Unlike the Ba version, it also imports a controller configuration,
 * uses the Fa Swagger configuration, and carries an apiBasePackages attribute that can be read at
 * runtime.
 */
package com.calnevel.cloud.annotation;

import com.calnevel.cloud.configuration.base.DayuPropertiesAutoConfiguration;
import com.calnevel.cloud.configuration.discovery.DayuDiscoveryAutoConfiguration;
import com.calnevel.cloud.configuration.fegin.FallBackBaseAutoConfiguration;
import com.calnevel.cloud.configuration.fegin.FeginClientsAutoConfiguration;
import com.calnevel.cloud.configuration.mvc.FaControllerAutoConfiguration;
import com.calnevel.cloud.configuration.mvc.TraceInterceptorAutoConfiguration;
import com.calnevel.cloud.configuration.properties.DayuAutoConfiguration;
import com.calnevel.cloud.configuration.ribbon.DayuRibbonAutoConfiguration;
import com.calnevel.cloud.configuration.ribbon.loadbalancer.DebugTagRoundRuleAutoConfiguration;
import com.calnevel.cloud.configuration.swagger.FaSwaggerAutoConfiguration;
import com.calnevel.cloud.configuration.validate.ValidatorAutoConfiguration;
import com.calnevel.cloud.fegin.DayuFeignConfiguration;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.cloud.client.circuitbreaker.EnableCircuitBreaker;
import org.springframework.cloud.client.discovery.EnableDiscoveryClient;
import org.springframework.cloud.netflix.hystrix.EnableHystrix;
import org.springframework.context.annotation.EnableAspectJAutoProxy;
import org.springframework.context.annotation.Import;

import springfox.documentation.swagger2.annotations.EnableSwagger2;

/**
 *  @EnableFaServer 启动入口
 */
@EnableAspectJAutoProxy(proxyTargetClass = true)
@EnableDiscoveryClient
@EnableCircuitBreaker
@EnableHystrix
@EnableSwagger2
@Target({ ElementType.TYPE })
@Retention(RetentionPolicy.RUNTIME)
@Import({
        // Each entry must be a class that @Import accepts. Removing one here drops its beans from
        // every application that uses this annotation.
        DayuPropertiesAutoConfiguration.class
        , DayuAutoConfiguration.class
        , DayuDiscoveryAutoConfiguration.class
        , DayuRibbonAutoConfiguration.class
        , DebugTagRoundRuleAutoConfiguration.class
        , FaSwaggerAutoConfiguration.class
        , ValidatorAutoConfiguration.class
        , FallBackBaseAutoConfiguration.class
        , FeginClientsAutoConfiguration.class
        , DayuFeignConfiguration.class
        , FaControllerAutoConfiguration.class
        , TraceInterceptorAutoConfiguration.class

})
public @interface EnableFaServer {

    // The default is a one-element array rather than an empty one, so code reading this attribute
    // always gets at least one entry unless the user explicitly passes an empty array.
    String[] apiBasePackages() default {""};

}
