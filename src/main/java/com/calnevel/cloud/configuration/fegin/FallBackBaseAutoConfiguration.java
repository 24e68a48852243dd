package com.calnevel.cloud.configuration.fegin;

import org.springframework.context.annotation.Configuration;

/**
 *  Feign 降级配置入口
 */
@Configuration
public class FallBackBaseAutoConfiguration {

}
