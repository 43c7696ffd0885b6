// Stand-in for the lifecycle of the imported module ballerina/lang.transaction.
package ballerina.lang_0046transaction._0;

public class $_init extends ballerina.ImportedModule {
}
