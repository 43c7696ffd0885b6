// Stand-in for the runtime's function type: parameters, rest parameter and return type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;

public class BFunctionType extends BType implements FunctionType {
    private final Parameter[] parameters;
    /**
     * The rest and return types are stored, but unlike the runtime's function type they have no
     * getters.
     */
    private final Type restType;
    private final Type returnType;
    public final long flags;

    public BFunctionType(Module pkg, Parameter[] parameters, Type restType, Type returnType, long flags, String name) {
        super(name, pkg);
        this.parameters = parameters;
        this.restType = restType;
        this.returnType = returnType;
        this.flags = flags;
    }

    @Override
    public Parameter[] getParameters() {
        return parameters;
    }
}
