// Stand-in for the runtime's types: a named type of a module (also used for object and error
// types, which the stand-in needs to know by name only).
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public class BType implements Type {
    private final String name;
    private final Module pkg;

    public BType(String name, Module pkg) {
        this.name = name;
        this.pkg = pkg;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return pkg == null ? name : pkg + ":" + name;
    }
}
