/*
 * Holds the dayu.* settings, which Spring Boot binds through the setters once
 * DayuPropertiesAutoConfiguration enables them; DayuDiscoveryAutoConfiguration then hands the
 * bound instance to SelfNacosDiscoveryProperties. debug is kept as a plain string, not a boolean.
 */
package com.calnevel.cloud.common;

import java.util.HashMap;
import java.util.Map;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 *  dayu.* 配置：namespace、debug、route 及容器信息
 */
@ConfigurationProperties(prefix = "dayu")
public class DayuProperties {

    private String namespace;

    private String debug;

    private String route;

    /**
     * Starts as an empty map rather than null, so getContainerMap gives an empty map when no
     * dayu.container-map entries are set.
     */
    private Map<String, String> containerMap = new HashMap<>();

    public String getNamespace() {
        return namespace;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public String getDebug() {
        return debug;
    }

    public void setDebug(String debug) {
        this.debug = debug;
    }

    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public Map<String, String> getContainerMap() {
        return containerMap;
    }

    public void setContainerMap(Map<String, String> containerMap) {
        this.containerMap = containerMap;
    }
}
