// Stand-in for the runtime's error value: a message, an optional cause, details and its type.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;

public class ErrorValue extends BError {
    private final Type type;
    private final BString message;
    private final Object details;

    public ErrorValue(BString message) {
        // In this stub, type and details stay null; the runtime gives the plain error type and an
        // empty detail map.
        this(null, message, null, null);
    }

    public ErrorValue(Type type, BString message, BError cause, Object details) {
        super(message.getValue(), cause);
        this.type = type;
        this.message = message;
        this.details = details;
    }

    public Type getType() {
        return type;
    }

    @Override
    public BString getErrorMessage() {
        return message;
    }

    @Override
    public Object getDetails() {
        return details;
    }
}
