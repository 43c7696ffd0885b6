// Stand-in for the runtime's union type: its member types, or for a finite type its values.
package io.ballerina.runtime.internal.types;

import java.util.Arrays;
import java.util.List;

public class BUnionType extends BType {
    public final List<Object> members;

    public BUnionType(String name, Object... members) {
        super(name, null);
        this.members = Arrays.asList(members);
    }
}
