// Stand-in for the imported module ballerina/log: its lifecycle and debug logging, written
// through java.util.logging at level FINE.
package ballerina.log._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.util.logging.Logger;

public class $_init extends ballerina.ImportedModule {
    private static final Logger LOGGER = Logger.getLogger("ballerina.log");

    public static Object printDebug(Strand strand, BString msg) {
        LOGGER.fine(msg.getValue());
        return null;
    }
}
