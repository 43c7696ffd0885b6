// Stand-in for the lifecycle of the imported module ballerina/lang.value.
package ballerina.lang_0046value._0;

public class $_init extends ballerina.ImportedModule {
}
