package com.calnevel.cloud.configuration.mvc;

import org.springframework.context.annotation.Configuration;

/**
 *  Fa 控制器配置入口
 */
@Configuration
public class FaControllerAutoConfiguration {

}
