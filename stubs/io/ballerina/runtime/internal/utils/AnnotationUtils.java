// Stand-in for the runtime's annotation helper. Annotations are read by no part of this
// program, so attaching them to a function value has nothing to do.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

public class AnnotationUtils {
    public static void processFPValueAnnotations(FPValue fpValue, MapValue globalAnnotMap, String name) {
    }
}
