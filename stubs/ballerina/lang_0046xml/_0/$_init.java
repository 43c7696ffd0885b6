// Stand-in for the lifecycle of the imported module ballerina/lang.xml.
package ballerina.lang_0046xml._0;

public class $_init extends ballerina.ImportedModule {
}
