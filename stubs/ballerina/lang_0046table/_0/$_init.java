// Stand-in for the lifecycle of the imported module ballerina/lang.table.
package ballerina.lang_0046table._0;

public class $_init extends ballerina.ImportedModule {
}
