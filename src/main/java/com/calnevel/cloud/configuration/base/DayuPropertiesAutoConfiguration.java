package com.calnevel.cloud.configuration.base;

import com.calnevel.cloud.common.DayuProperties;

import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Configuration;

/**
 *  启用 dayu.* 配置
 */
@Configuration
@EnableConfigurationProperties(DayuProperties.class)
public class DayuPropertiesAutoConfiguration {

}
