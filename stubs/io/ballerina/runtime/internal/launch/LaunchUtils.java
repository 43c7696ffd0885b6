// Stand-in for the runtime's launcher: finds the configuration sources and reads the
// configurable values from -C<org>.<module>.<name>=<value> arguments (which win) and from TOML
// ([<org>.<module>] tables of "name = value" lines).
package io.ballerina.runtime.internal.launch;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.configurable.ConfigMap;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.configurable.providers.ConfigDetails;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public class LaunchUtils {
    public static ConfigDetails getConfigurationDetails() {
        Path toml = Path.of("Config.toml");
        return new ConfigDetails(Files.exists(toml) ? new Path[]{toml} : new Path[0], System.getenv("BAL_CONFIG_DATA"));
    }

    /**
     * Only the Config.toml file in the working directory is offered here, while the runtime also
     * reads a list of file paths from BAL_CONFIG_FILES.
     */
    public static void initConfigurableVariables(Module rootModule, Map<Module, VariableKey[]> configurationData,
                                                 String[] args, Path[] paths, String configContent) {
        Map<String, String> raw = new HashMap<>();
        try {
            for (Path path : paths) {
                readToml(Files.readString(path), raw);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if (configContent != null) {
            readToml(configContent, raw);
        }
        for (String arg : args) {
            int eq = arg.indexOf('=');
            if (arg.startsWith("-C") && eq > 2) {
                raw.put(arg.substring(2, eq), arg.substring(eq + 1));
            }
        }
        for (VariableKey[] keys : configurationData.values()) {
            for (VariableKey key : keys) {
                Module m = key.module();
                String name = ConfigMap.key(m.getOrg(), m.getName(), key.variable());
                String text = raw.get(name);
                if (text != null) {
                    ConfigMap.VALUES.put(name, convert(name, text, key));
                } else if (key.isRequired()) {
                    throw new ErrorValue(StringUtils.fromString("No value for the required configurable " + name));
                }
            }
        }
    }

    /**
     * Unlike a real TOML parser, this reads only flat name = value lines, cuts a # even inside
     * quotes, and parses no escapes, arrays or inline tables.
     */
    private static void readToml(String text, Map<String, String> raw) {
        String table = "";
        for (String line : text.split("\\R")) {
            line = line.replaceAll("#.*$", "").trim();
            int eq = line.indexOf('=');
            if (line.startsWith("[") && line.endsWith("]")) {
                table = line.substring(1, line.length() - 1).trim() + ".";
            } else if (eq > 0) {
                raw.put(table + line.substring(0, eq).trim(), line.substring(eq + 1).trim().replaceAll("^\"(.*)\"$", "$1"));
            }
        }
    }

    /**
     * Only int and decimal values are converted; float, boolean and other types stay strings,
     * while the runtime gives each its own type.
     */
    private static Object convert(String name, String text, VariableKey key) {
        try {
            if (key.type() == PredefinedTypes.TYPE_DECIMAL) {
                return new DecimalValue(text);
            } else if (key.type() == PredefinedTypes.TYPE_INT) {
                return Long.parseLong(text);
            }
            return StringUtils.fromString(text);
        } catch (NumberFormatException e) {
            throw new ErrorValue(StringUtils.fromString("Not a valid value for configurable " + name + ": " + text));
        }
    }

    /**
     * The JVM already runs the shutdown hooks on SIGINT and SIGTERM; nothing more to trap.
     */
    public static void startTrapSignalHandler() {
    }
}
