// Stand-in for the lifecycle of the imported module ballerina/lang.annotations.
package ballerina.lang_0046annotations._0;

public class $_init extends ballerina.ImportedModule {
}
