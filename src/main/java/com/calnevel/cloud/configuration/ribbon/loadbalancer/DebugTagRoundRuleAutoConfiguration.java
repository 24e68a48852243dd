package com.calnevel.cloud.configuration.ribbon.loadbalancer;

import org.springframework.context.annotation.Configuration;

/**
 *  debug 标签轮询负载均衡配置入口
 */
@Configuration
public class DebugTagRoundRuleAutoConfiguration {

}
