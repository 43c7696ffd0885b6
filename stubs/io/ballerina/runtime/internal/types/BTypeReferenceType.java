// Stand-in for the runtime's reference to a named type, set once the type is created.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public class BTypeReferenceType extends BType {
    private Type referredType;

    public BTypeReferenceType(String name, Module pkg) {
        super(name, pkg);
    }

    public Type getReferredType() {
        return referredType;
    }

    public void setReferredType(Type referredType) {
        this.referredType = referredType;
    }
}
