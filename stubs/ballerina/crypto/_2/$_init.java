// Stand-in for the lifecycle of the imported module ballerina/crypto.
package ballerina.crypto._2;

public class $_init extends ballerina.ImportedModule {
}
