// Stand-in for the lifecycle of the imported module ballerina/lang.typedesc.
package ballerina.lang_0046typedesc._0;

public class $_init extends ballerina.ImportedModule {
}
