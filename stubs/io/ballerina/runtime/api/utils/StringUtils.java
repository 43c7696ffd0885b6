// Stand-in for the runtime's string helper: wraps a Java string as a string value.
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;

public class StringUtils {
    public static BString fromString(String value) {
        return value == null ? null : new StringValue(value);
    }

    private record StringValue(String getValue) implements BString {
        @Override
        public String toString() {
            return getValue;
        }
    }
}
