/*
 * Nacos discovery settings that, once Spring has built the bean, add the namespace, debug and
 * route values and the container map entries from the Dayu properties to the instance metadata.
 */
package com.calnevel.cloud.configuration.discovery.nacos;

import com.alibaba.cloud.nacos.NacosDiscoveryProperties;
import com.calnevel.cloud.common.DayuProperties;

import javax.annotation.PostConstruct;

/**
 *  Nacos 服务发现配置，初始化后把 namespace、debug、route 及容器信息写入 metadata
 *
 */
public class SelfNacosDiscoveryProperties extends NacosDiscoveryProperties {

    private DayuProperties dayuProperties;

    public SelfNacosDiscoveryProperties(DayuProperties dayuProperties) {
        this.dayuProperties = dayuProperties;
    }

    @PostConstruct
    @Override
    public void init() throws Exception {
        // Parent initialisation runs first, and the metadata entries are added after it.
        super.init();

        //nacos metadata  for any case
        this.getMetadata().put("dy.namespace", dayuProperties.getNamespace());
        this.getMetadata().put("dy.debug", dayuProperties.getDebug());
        this.getMetadata().put("dy.route", dayuProperties.getRoute());
        // This runs last, so any container map key equal to a dy.* key above overwrites that
        // value.
        this.getMetadata().putAll(dayuProperties.getContainerMap());
    }
}
