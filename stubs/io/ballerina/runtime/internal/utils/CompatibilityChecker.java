// Stand-in for the runtime's Java version check: warns on stderr when the running Java major
// version is not the one the module was compiled for, and lets the run go on.
package io.ballerina.runtime.internal.utils;

public class CompatibilityChecker {
    public static void verifyJavaCompatibility(String compiledVersion) {
        int compiledMajor = Integer.parseInt(compiledVersion.split("\\.")[0]);
        int runtimeMajor = Runtime.version().feature();
        if (compiledMajor != runtimeMajor) {
            System.err.println("warning: compiled for Java " + compiledMajor + ", running on Java " + runtimeMajor);
        }
    }
}
