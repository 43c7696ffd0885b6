// Stand-in for the runtime's store of configured values, keyed "org.module.variable".
package io.ballerina.runtime.internal.configurable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ConfigMap {
    public static final Map<String, Object> VALUES = new ConcurrentHashMap<>();

    public static String key(String org, String module, String variable) {
        return org + "." + module + "." + variable;
    }
}
