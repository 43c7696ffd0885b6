// Stand-in for the runtime of one program: its scheduler, registry and lifecycle flags.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Scheduler;

public class BalRuntime {
    public final Module rootModule;
    public final Scheduler scheduler = new Scheduler();
    public final RuntimeRegistry runtimeRegistry = new RuntimeRegistry();
    public boolean moduleInitialized;
    public boolean moduleStarted;

    public BalRuntime(Module rootModule) {
        this.rootModule = rootModule;
    }

    /**
     * Blocks while listeners run; this stand-in has no listeners, so it returns at once.
     */
    public void waitOnListeners(boolean waitForever) {
    }
}
