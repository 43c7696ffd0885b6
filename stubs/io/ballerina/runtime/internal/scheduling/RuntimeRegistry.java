// Stand-in for the runtime's registry of listeners and stop handlers. This program registers
// none, so a graceful stop has nothing to stop.
package io.ballerina.runtime.internal.scheduling;

public class RuntimeRegistry {
    public void gracefulStop(Strand strand) {
    }
}
