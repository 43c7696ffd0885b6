// Stand-in for the runtime's list value.
package io.ballerina.runtime.internal.values;

import java.util.ArrayList;

public class ArrayValue extends ArrayList<Object> {
}
