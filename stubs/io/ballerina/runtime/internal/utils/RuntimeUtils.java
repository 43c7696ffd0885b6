// Stand-in for the runtime's handling of a finished function: an error result or a panic is
// printed to stderr, and on the main path ends the process with exit code 1.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.values.FutureValue;

public class RuntimeUtils {
    public static void handleFutureAndExit(FutureValue future) {
        if (future.panic != null) {
            handleThrowable(future.panic);
        } else if (future.result instanceof BError error) {
            System.err.println("error: " + error.getMessage());
            Runtime.getRuntime().exit(1);
        }
    }

    /**
     * Used while stopping, when the process is already ending: reports and does not exit.
     */
    public static void handleFuture(FutureValue future) {
        Object failure = future.panic != null ? future.panic : future.result;
        if (failure instanceof Throwable t) {
            System.err.println("error: " + t.getMessage());
        }
    }

    public static void handleThrowable(Throwable throwable) {
        if (throwable instanceof BError) {
            System.err.println("error: " + throwable.getMessage());
        } else {
            throwable.printStackTrace();
        }
        Runtime.getRuntime().exit(1);
    }
}
