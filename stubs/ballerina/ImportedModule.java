// Stand-in for the lifecycle of the imported modules: a module with no state of its own
// initialises, starts and stops without error.
package ballerina;

import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FutureValue;

public class ImportedModule {
    public static Object $moduleInit(Strand strand) {
        return null;
    }

    public static Object $moduleStart(Strand strand) {
        return null;
    }

    public static void $moduleStop(Scheduler scheduler, FutureValue future) {
    }
}
