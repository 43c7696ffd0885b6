package ballerina.oauth2._2;

import io.ballerina.runtime.internal.BalRuntime;

/**
 * Shutdown hook: stops the module and its imports when the process ends.
 */
public class $_init$SignalListener extends Thread {
    private final BalRuntime rt;

    public $_init$SignalListener(BalRuntime rt) {
        this.rt = rt;
    }

    @Override
    public void run() {
        // This stops the module with the same runtime it was started on.
        $_init.$currentModuleStop(rt);
    }
}
