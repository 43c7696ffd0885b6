// Stand-in for the imported module ballerina/time: its lifecycle and the current UTC time as
// [seconds since the epoch, fraction of a second].
package ballerina.time._2;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;

import java.math.BigDecimal;
import java.time.Instant;

public class $_init extends ballerina.ImportedModule {
    public static ArrayValue utcNow(Strand strand) {
        Instant now = Instant.now();
        ArrayValue utc = new ArrayValue();
        utc.add(now.getEpochSecond());
        utc.add(new DecimalValue(BigDecimal.valueOf(now.getNano(), 9)));
        return utc;
    }
}
