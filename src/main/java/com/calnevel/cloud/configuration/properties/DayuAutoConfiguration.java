package com.calnevel.cloud.configuration.properties;

import org.springframework.context.annotation.Configuration;

/**
 *  dayu 配置入口
 */
@Configuration
public class DayuAutoConfiguration {

}
