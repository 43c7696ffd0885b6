// Stand-in for the runtime's initial key-value entry of a constructed map.
package io.ballerina.runtime.api.values;

public interface BMapInitialValueEntry extends BInitialValueEntry {
}
