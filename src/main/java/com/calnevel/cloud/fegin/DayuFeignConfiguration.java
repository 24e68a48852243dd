package com.calnevel.cloud.fegin;

import org.springframework.context.annotation.Configuration;

/**
 *  Feign 配置入口
 */
@Configuration
public class DayuFeignConfiguration {

}
