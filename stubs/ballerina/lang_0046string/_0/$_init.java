// Stand-in for the lifecycle of the imported module ballerina/lang.string.
package ballerina.lang_0046string._0;

public class $_init extends ballerina.ImportedModule {
}
