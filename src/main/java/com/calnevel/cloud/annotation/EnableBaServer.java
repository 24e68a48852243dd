/*
 * Meta-annotation for a Spring application class that turns on class-based AspectJ proxies,
 * service discovery, circuit breaking with Hystrix and Swagger 2, and imports a fixed set of
 * configuration classes in one step. It is retained at runtime and targets types, so Spring finds
 * it on the annotated class and handles the enabling annotations and imports as if they were
 * written there directly.
 */
package com.calnevel.cloud.annotation;

import com.calnevel.cloud.configuration.base.DayuPropertiesAutoConfiguration;
import com.calnevel.cloud.configuration.discovery.DayuDiscoveryAutoConfiguration;
import com.calnevel.cloud.configuration.fegin.FallBackBaseAutoConfiguration;
import com.calnevel.cloud.configuration.fegin.FeginClientsAutoConfiguration;
import com.calnevel.cloud.configuration.mvc.TraceInterceptorAutoConfiguration;
import com.calnevel.cloud.configuration.properties.DayuAutoConfiguration;
import com.calnevel.cloud.configuration.ribbon.DayuRibbonAutoConfiguration;
import com.calnevel.cloud.configuration.ribbon.loadbalancer.DebugTagRoundRuleAutoConfiguration;
import com.calnevel.cloud.configuration.swagger.BaSwaggerAutoConfiguration;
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
 *  @EnableBaServer 启动入口
 */
@EnableAspectJAutoProxy(proxyTargetClass = true)
@EnableDiscoveryClient
@EnableCircuitBreaker
@EnableHystrix
@EnableSwagger2
@Target({ ElementType.TYPE })
@Retention(RetentionPolicy.RUNTIME)
@Import({
        // These classes are imported as configuration. This list differs from the Fa annotation's
        // only by using BaSwaggerAutoConfiguration and leaving out FaControllerAutoConfiguration,
        // so a change meant for both must be made in both annotations.
        DayuPropertiesAutoConfiguration.class
        , DayuAutoConfiguration.class
        , DayuDiscoveryAutoConfiguration.class
        , DayuRibbonAutoConfiguration.class
        , DebugTagRoundRuleAutoConfiguration.class
        , BaSwaggerAutoConfiguration.class
        , ValidatorAutoConfiguration.class
        , FallBackBaseAutoConfiguration.class
        , FeginClientsAutoConfiguration.class
        , DayuFeignConfiguration.class
        , TraceInterceptorAutoConfiguration.class



})
public @interface EnableBaServer {

}
