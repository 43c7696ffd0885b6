// Stand-in for the lifecycle of the imported module ballerina/lang.stream.
package ballerina.lang_0046stream._0;

public class $_init extends ballerina.ImportedModule {
}
