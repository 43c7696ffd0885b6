// Stand-in for the lifecycle of the imported module ballerina/lang.regexp.
package ballerina.lang_0046regexp._0;

public class $_init extends ballerina.ImportedModule {
}
