// Stand-in for the runtime's future: the result of a finished function, or its panic.
package io.ballerina.runtime.internal.values;

public class FutureValue {
    public Object result;
    public Throwable panic;
}
