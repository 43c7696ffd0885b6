/*
 * Holds the organisation, name and version that every type reference of the module carries.
 */
package ballerina.oauth2._2.constants;

import io.ballerina.runtime.api.Module;

/**
 * This module's identity.
 */
public class $_module_constants {

    public static final Module $module1 = new Module("ballerina", "oauth2", "2");
}
