// Stand-in for the runtime's map and record values, in insertion order. A record made from a
// record type gets each missing field from that type's default closures.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

public class MapValue<K, V> extends LinkedHashMap<K, V> {
    private final Type type;

    public MapValue() {
        this(null);
    }

    @SuppressWarnings("unchecked")
    public MapValue(Type type) {
        this.type = type;
        if (type instanceof BRecordType record) {
            record.defaultValues.forEach((field, closure) -> put((K) field, (V) closure.call(new Object[1])));
        }
    }

    public Type getType() {
        return type;
    }
}
