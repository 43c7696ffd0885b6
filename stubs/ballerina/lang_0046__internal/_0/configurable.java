// Stand-in for ballerina/lang.__internal's configurable look-up: answers from the values that
// the launcher read.
package ballerina.lang_0046__internal._0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.configurable.ConfigMap;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.TypedescValue;

public class configurable {
    public static boolean hasConfigurableValue(Strand strand, BString org, BString module, BString version,
                                               BString name, TypedescValue typedesc) {
        return ConfigMap.VALUES.containsKey(ConfigMap.key(org.getValue(), module.getValue(), name.getValue()));
    }

    public static Object getConfigurableValue(Strand strand, BString org, BString module, BString version,
                                              BString name, TypedescValue typedesc) {
        return ConfigMap.VALUES.get(ConfigMap.key(org.getValue(), module.getValue(), name.getValue()));
    }
}
