// Stand-in for the lifecycle of the imported module ballerina/lang.boolean.
package ballerina.lang_0046boolean._0;

public class $_init extends ballerina.ImportedModule {
}
