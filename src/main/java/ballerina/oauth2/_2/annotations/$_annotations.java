package ballerina.oauth2._2.annotations;

/**
 * Attaches the module's annotations to its types. No type of this module is annotated, so there
 * is nothing to attach.
 */
public class $_annotations {

    /**
     * This has no effect, so calling it any number of times changes nothing.
     */
    public static void $process_annotations() {
    }
}
