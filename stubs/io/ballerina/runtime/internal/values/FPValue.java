// Stand-in for the runtime's function value: a Java function that takes the strand in slot 0 of
// its arguments.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

import java.util.function.Function;

public class FPValue {
    public final Function<Object[], Object> function;
    public final Type type;
    public final String name;
    public final boolean isConcurrent;

    public FPValue(Function<Object[], Object> function, Type type, String name, boolean isConcurrent) {
        this.function = function;
        this.type = type;
        this.name = name;
        this.isConcurrent = isConcurrent;
    }

    public Object call(Object[] args) {
        return function.apply(args);
    }
}
