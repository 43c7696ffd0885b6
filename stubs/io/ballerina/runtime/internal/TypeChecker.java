// Stand-in for the runtime's type checker: converts a numeric value to a decimal.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.math.BigDecimal;

public class TypeChecker {
    public static DecimalValue anyToDecimal(Object value) {
        if (value instanceof DecimalValue decimal) {
            return decimal;
        } else if (value instanceof Long || value instanceof Integer) {
            return new DecimalValue(BigDecimal.valueOf(((Number) value).longValue()));
        } else if (value instanceof Double || value instanceof Float) {
            return new DecimalValue(BigDecimal.valueOf(((Number) value).doubleValue()));
        }
        throw new ErrorValue(StringUtils.fromString("Not a decimal: " + value));
    }
}
