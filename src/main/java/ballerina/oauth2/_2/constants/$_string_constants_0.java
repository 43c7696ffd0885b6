/*
 * Holds runtime strings that name the module and its two configurable timeout variables. The first
 * three equal the organisation, name and version given to $module1 in $_module_constants.
 */
package ballerina.oauth2._2.constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * String literals of the configurable look-ups: organisation, module, version, variable names.
 */
public class $_string_constants_0 {

    public static final BString $bString65 = StringUtils.fromString("ballerina");
    public static final BString $bString66 = StringUtils.fromString("oauth2");
    public static final BString $bString67 = StringUtils.fromString("2");
    /**
     * These are the names of the two configurable timeout variables.
     */
    public static final BString $bString68 = StringUtils.fromString("globalConnectTimeout");
    public static final BString $bString69 = StringUtils.fromString("globalReqTimeout");
}
