package com.calnevel.cloud.configuration.ribbon;

import org.springframework.context.annotation.Configuration;

/**
 *  Ribbon 配置入口
 */
@Configuration
public class DayuRibbonAutoConfiguration {

}
