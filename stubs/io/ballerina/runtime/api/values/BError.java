// Stand-in for the runtime's error value: an error is returned as a value, or thrown as a panic.
package io.ballerina.runtime.api.values;

public abstract class BError extends RuntimeException {
    protected BError(String message, Throwable cause) {
        super(message, cause);
    }

    public abstract BString getErrorMessage();

    public abstract Object getDetails();
}
