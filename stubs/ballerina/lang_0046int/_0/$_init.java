// Stand-in for the lifecycle of the imported module ballerina/lang.int.
package ballerina.lang_0046int._0;

public class $_init extends ballerina.ImportedModule {
}
