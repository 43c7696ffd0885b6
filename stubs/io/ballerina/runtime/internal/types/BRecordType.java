// Stand-in for the runtime's record type: its name and the closures that give its field
// defaults. A "T & readonly" record keeps the name T and is marked readonly.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.values.FPValue;

import java.util.LinkedHashMap;
import java.util.Map;

public class BRecordType extends BType {
    public final boolean readonly;
    public final Map<String, FPValue> defaultValues = new LinkedHashMap<>();

    public BRecordType(String name, Module pkg, boolean readonly) {
        super(name, pkg);
        this.readonly = readonly;
    }

    public void setDefaultValue(String fieldName, FPValue defaultValue) {
        defaultValues.put(fieldName, defaultValue);
    }
}
