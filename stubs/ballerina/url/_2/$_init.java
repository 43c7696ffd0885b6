// Stand-in for the imported module ballerina/url: its lifecycle and URL encoding
// (application/x-www-form-urlencoded) in a named charset; an unknown charset is an error.
package ballerina.url._2;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class $_init extends ballerina.ImportedModule {
    public static Object encode(Strand strand, BString url, BString charset) {
        try {
            return StringUtils.fromString(URLEncoder.encode(url.getValue(), charset.getValue()));
        } catch (UnsupportedEncodingException e) {
            return new ErrorValue(StringUtils.fromString("Could not URL-encode with charset " + charset + ": " + e.getMessage()));
        }
    }
}
