// Stand-in for the runtime's configuration sources: the TOML files and the inline TOML text.
package io.ballerina.runtime.internal.configurable.providers;

import java.nio.file.Path;

public class ConfigDetails {
    public final Path[] paths;
    public final String configContent;

    public ConfigDetails(Path[] paths, String configContent) {
        this.paths = paths;
        this.configContent = configContent;
    }
}
