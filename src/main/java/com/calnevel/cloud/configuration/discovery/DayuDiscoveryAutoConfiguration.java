/*
 * The single bean method receives the bound DayuProperties, so it depends on
 * DayuPropertiesAutoConfiguration having enabled that class, and passes it whole to
 * SelfNacosDiscoveryProperties to build the discovery settings.
 */
package com.calnevel.cloud.configuration.discovery;

import com.calnevel.cloud.common.DayuProperties;
import com.calnevel.cloud.configuration.discovery.nacos.SelfNacosDiscoveryProperties;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 *  用 SelfNacosDiscoveryProperties 取代默认的 Nacos 服务发现配置
 */
@Configuration
public class DayuDiscoveryAutoConfiguration {

    @Bean
    public SelfNacosDiscoveryProperties selfNacosDiscoveryProperties(DayuProperties dayuProperties) {
        return new SelfNacosDiscoveryProperties(dayuProperties);
    }
}
