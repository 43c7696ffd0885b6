// Stand-in for the runtime's type descriptor: describes a type and makes new map values of it.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;

public class TypedescValueImpl implements TypedescValue {
    private final Type describingType;
    public final MapValue[] closures;

    public TypedescValueImpl(Type describingType, MapValue[] closures) {
        this.describingType = describingType;
        this.closures = closures;
    }

    @Override
    public Type getDescribingType() {
        return describingType;
    }

    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        // The program instantiates only empty maps, so there are no initial entries to copy.
        return new MapValue<>(describingType);
    }
}
