// Stand-in for the runtime's value creator: each module registers one under
// "org/name/version", and callers look it up there to make the module's values and call its
// functions by name.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ValueCreator {
    private static final Map<String, ValueCreator> CREATORS = new ConcurrentHashMap<>();
    public final BalRuntime runtime;

    protected ValueCreator(BalRuntime runtime) {
        this.runtime = runtime;
    }

    /**
     * The isTestPkg flag is ignored, so a test module and its module share a key; the runtime keys
     * them apart.
     */
    public static void addValueCreator(String org, String name, String version, boolean isTestPkg,
                                       ValueCreator creator) {
        CREATORS.put(org + "/" + name + "/" + version, creator);
    }

    public static ValueCreator getValueCreator(String key) {
        return CREATORS.get(key);
    }

    public abstract Type getAnonType(int index, String typeName);

    public abstract FunctionType getFunctionType(String functionName);

    public abstract MapValue<String, Object> createRecordValue(String recordTypeName);

    public abstract BObject createObjectValue(String objectTypeName, Strand strand, Object[] args);

    public abstract BError createErrorValue(String errorTypeName, BString message, BError cause, Object details);

    public abstract Object call(Strand strand, String functionName, Object[] args);
}
