package ballerina.oauth2._2;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.nio.file.Path;
import java.util.HashMap;

/**
 * Starts the module in this JVM as main does, without exiting, and hands out its value creator.
 */
final class ModuleRunner {
    static final String[] ARGS = {"-Cballerina.oauth2.globalConnectTimeout=5"};
    private static ValueCreator creator;

    static synchronized ValueCreator start() {
        if (creator == null) {
            BalRuntime rt = new BalRuntime($_init.$currentModule);
            HashMap configured = new HashMap<>();
            $configurationMapper.$configureInit(configured, ARGS, new Path[0], null, rt);
            LaunchUtils.initConfigurableVariables($_init.$currentModule, configured, ARGS, new Path[0], null);
            FutureValue future = rt.scheduler.startNonIsolatedWorker(new FPValue($_init::$lambda$$moduleExecute$, null,
                    "main", false), null, PredefinedTypes.TYPE_ANY, "main", null, new Object[1]);
            if (future.result != null || future.panic != null) {
                throw new IllegalStateException("module did not start: " + future.result, future.panic);
            }
            creator = ValueCreator.getValueCreator("ballerina/oauth2/2");
        }
        return creator;
    }

    static MapValue<String, Object> record(String type, Object... fields) {
        MapValue<String, Object> record = start().createRecordValue(type);
        for (int i = 0; i < fields.length; i += 2) {
            record.put((String) fields[i], fields[i + 1]);
        }
        return record;
    }
}
