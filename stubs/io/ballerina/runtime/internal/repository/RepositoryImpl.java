// Stand-in for the runtime's repository: keeps the distribution's home and version.
package io.ballerina.runtime.internal.repository;

public class RepositoryImpl {
    public static String balHome;
    public static String balVersion;
    public static boolean isBuildProject;

    public static void addBallerinaRuntimeInformation(String home, String version, boolean buildProject) {
        balHome = home;
        balVersion = version;
        isBuildProject = buildProject;
    }
}
