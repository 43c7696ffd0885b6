// Stand-in for the runtime's function type interface.
package io.ballerina.runtime.api.types;

public interface FunctionType extends Type {
    Parameter[] getParameters();
}
