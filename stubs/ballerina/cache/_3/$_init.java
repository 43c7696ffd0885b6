// Stand-in for the imported module ballerina/cache: its lifecycle and the type of its Cache.
package ballerina.cache._3;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BType;

public class $_init extends ballerina.ImportedModule {
    public static final Type $type$Cache = new BType("Cache", new Module("ballerina", "cache", "3"));
}
