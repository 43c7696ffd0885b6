// Stand-in for the runtime's map type: the type of its members.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BMapType extends BType {
    public final Type constraint;
    public final boolean readonly;

    public BMapType(Type constraint, boolean readonly) {
        super("map<" + constraint.getName() + ">", null);
        this.constraint = constraint;
        this.readonly = readonly;
    }
}
