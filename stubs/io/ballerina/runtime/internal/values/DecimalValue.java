// Stand-in for the runtime's decimal value.
package io.ballerina.runtime.internal.values;

import java.math.BigDecimal;

public class DecimalValue {
    private final BigDecimal value;

    public DecimalValue(String value) {
        this(new BigDecimal(value));
    }

    public DecimalValue(BigDecimal value) {
        this.value = value;
    }

    public BigDecimal value() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DecimalValue d && d.value.compareTo(value) == 0;
    }

    @Override
    public int hashCode() {
        return value.stripTrailingZeros().hashCode();
    }

    @Override
    public String toString() {
        return value.toPlainString();
    }
}
