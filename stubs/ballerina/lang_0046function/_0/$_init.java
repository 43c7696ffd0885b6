// Stand-in for the lifecycle of the imported module ballerina/lang.function.
package ballerina.lang_0046function._0;

public class $_init extends ballerina.ImportedModule {
}
