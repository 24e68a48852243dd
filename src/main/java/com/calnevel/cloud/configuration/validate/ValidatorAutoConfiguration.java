package com.calnevel.cloud.configuration.validate;

import org.springframework.context.annotation.Configuration;

/**
 *  参数校验配置入口
 */
@Configuration
public class ValidatorAutoConfiguration {

}
