/*
 * Copies each entry of a header map into a new Bundle as a string keyed by the header name,
 * lower-cased in the root locale when the mapper's flag is set.
 */
package unnamed;

import android.os.Bundle;

import java.util.Locale;
import java.util.Map;

/**
 * Turns response headers into a bundle for JavaScript, one string per header name.
 */
public final class HeaderMapper {
    public final boolean lowerCaseNames;

    public HeaderMapper(boolean lowerCaseNames) {
        this.lowerCaseNames = lowerCaseNames;
    }

    public static Bundle convertHeaders(HeaderMapper mapper, Map headers) {
        Bundle bundle = new Bundle();
        for (Object item : headers.entrySet()) {
            Map.Entry header = (Map.Entry) item;
            String name = (String) header.getKey();
            // String.valueOf turns a null value into the text "null"; with lowering on, names that
            // differ only in case share a key, so the later entry overwrites the earlier.
            bundle.putString(mapper.lowerCaseNames ? name.toLowerCase(Locale.ROOT) : name, String.valueOf(header.getValue()));
        }
        return bundle;
    }
}
