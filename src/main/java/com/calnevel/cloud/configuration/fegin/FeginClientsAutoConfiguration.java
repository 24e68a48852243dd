package com.calnevel.cloud.configuration.fegin;

import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Configuration;

/**
 *  扫描 com.calnevel 下的 Feign 客户端
 */
@Configuration
@EnableFeignClients(basePackages = "com.calnevel")
public class FeginClientsAutoConfiguration {

}
