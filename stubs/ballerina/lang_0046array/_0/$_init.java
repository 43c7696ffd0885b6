// Stand-in for the lifecycle of the imported module ballerina/lang.array.
package ballerina.lang_0046array._0;

public class $_init extends ballerina.ImportedModule {
}
