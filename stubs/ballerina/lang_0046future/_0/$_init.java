// Stand-in for the lifecycle of the imported module ballerina/lang.future.
package ballerina.lang_0046future._0;

public class $_init extends ballerina.ImportedModule {
}
