// Stand-in for the runtime's scheduler: runs a function on the caller's thread, on a new strand
// placed in slot 0 of its arguments, and keeps its result or its panic in a future.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;

public class Scheduler {
    public FutureValue startNonIsolatedWorker(FPValue function, Object parent, Type returnType, String strandName,
                                              Object metadata, Object[] args) {
        return run(function, strandName, args);
    }

    public FutureValue startIsolatedWorker(FPValue function, Object parent, Type returnType, String strandName,
                                           Object metadata, Object[] args) {
        return run(function, strandName, args);
    }

    /**
     * Runs now on this thread; the runtime queues it for workers.
     */
    private FutureValue run(FPValue function, String strandName, Object[] args) {
        FutureValue future = new FutureValue();
        args[0] = new Strand(strandName, this);
        try {
            future.result = function.call(args);
        } catch (Throwable t) {
            future.panic = t;
        }
        return future;
    }
}
