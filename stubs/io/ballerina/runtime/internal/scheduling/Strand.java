// Stand-in for the runtime's strand: the logical thread that a function runs on.
package io.ballerina.runtime.internal.scheduling;

public class Strand {
    public final String name;
    public final Scheduler scheduler;

    public Strand(String name, Scheduler scheduler) {
        this.name = name;
        this.scheduler = scheduler;
    }
}
