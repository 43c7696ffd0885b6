// Stand-in for the lifecycle of the imported module ballerina/lang.query.
package ballerina.lang_0046query._0;

public class $_init extends ballerina.ImportedModule {
}
