package ballerina.oauth2._2;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.configurable.VariableKey;

import java.nio.file.Path;
import java.util.HashMap;

/**
 * Prepares the module for configuration: creates its types and registers its value creator on
 * the runtime, then lists its configurable variables for the launcher to read. The imported
 * modules have no configurable variables.
 */
public class $configurationMapper {

    public static void $configureInit(HashMap configuredValues, String[] args, Path[] paths, String configContent,
                                      BalRuntime rt) {
        // This runs first, because it registers the types and the value creator that the launcher
        // and callers look up.
        $_init.$currentModuleInit(rt);
        // The launcher reads these keys from the map by module; both timeouts are decimals.
        configuredValues.put($_init.$currentModule, new VariableKey[]{
            new VariableKey($_init.$currentModule, "globalConnectTimeout", PredefinedTypes.TYPE_DECIMAL, false),
            new VariableKey($_init.$currentModule, "globalReqTimeout", PredefinedTypes.TYPE_DECIMAL, false)});
    }
}
