// Stand-in for the lifecycle of the imported module ballerina/lang.object.
package ballerina.lang_0046object._0;

public class $_init extends ballerina.ImportedModule {
}
