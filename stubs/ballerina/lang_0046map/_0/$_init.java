// Stand-in for the lifecycle of the imported module ballerina/lang.map.
package ballerina.lang_0046map._0;

public class $_init extends ballerina.ImportedModule {
}
