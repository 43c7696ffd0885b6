// Stand-in for the runtime's JSON helper: parses JSON text into values (maps, arrays, strings,
// ints, decimals, booleans, nil) with Jackson; text that is not JSON panics with an error.
package io.ballerina.runtime.api.utils;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.io.IOException;

public class JsonUtils {
    private static final ObjectMapper MAPPER = new ObjectMapper();

    public static Object parse(String text) {
        try {
            return toValue(MAPPER.readTree(text));
        } catch (IOException e) {
            throw new ErrorValue(StringUtils.fromString("invalid JSON: " + e.getMessage()));
        }
    }

    private static Object toValue(JsonNode node) {
        if (node == null || node.isMissingNode()) {
            throw new ErrorValue(StringUtils.fromString("invalid JSON: empty text"));
        } else if (node.isObject()) {
            MapValue<String, Object> map = new MapValue<>();
            node.fields().forEachRemaining(e -> map.put(e.getKey(), toValue(e.getValue())));
            return map;
        } else if (node.isArray()) {
            ArrayValue array = new ArrayValue();
            node.forEach(e -> array.add(toValue(e)));
            return array;
        } else if (node.isTextual()) {
            return StringUtils.fromString(node.textValue());
        } else if (node.canConvertToLong() && node.isIntegralNumber()) {
            return node.longValue();
        } else if (node.isNumber()) {
            return new DecimalValue(node.decimalValue());
        } else if (node.isBoolean()) {
            return node.booleanValue();
        }
        return null;
    }
}
