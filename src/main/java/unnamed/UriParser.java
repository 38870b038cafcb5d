package unnamed;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * Checks and parses URL strings.
 */
public final class UriParser {
    private UriParser() {
    }

    /** The dimension in dp, or null where none is given. */
    public static DpValue parseDimension(Float value) {
        return value == null ? null : new DpValue(value);
    }

    /** True when value is a well-formed, encoded URI reference. */
    public static boolean isValidUri(String value) {
        try {
            new URI(value);
            return true;
        } catch (URISyntaxException e) {
            return false;
        }
    }

    /** The route of routeTable (route names by path) that uri's path names, or null. */
    public static RouteMatch match(java.util.Map<String, String> routeTable, Uri2 uri) {
        String name = routeTable.get(uri.getUri().getPath());
        return name != null ? new RouteMatch(name) : null;
    }

    /** The URL the string writes, or null when it is not a valid one. */
    public static Uri2 parse(String value) {
        // An EPUB href must be a percent-encoded URL, yet many books write "my chapter.xhtml#end" as it
        // is: what does not parse as a URL is taken as a decoded path, its fragment kept apart.
        Uri2 url = Uri2.parse(value);
        if (url != null) {
            return url;
        }
        int hash = value.indexOf('#');
        String path = android.net.Uri.encode(hash < 0 ? value : value.substring(0, hash), "$&+,/:=@");
        return Uri2.parse(hash < 0 ? path : path + "#" + android.net.Uri.encode(value.substring(hash + 1), "$&+,/:=@?"));
    }

    /** The same as parse. */
    public static Uri2 toUri(String value) {
        return parse(value);
    }

    /** Everything the reader gives, as text. */
    public static String readText(java.io.BufferedReader reader) throws java.io.IOException {
        StringBuilder builder = new StringBuilder();
        char[] buffer = new char[8192];
        int read;
        while ((read = reader.read(buffer)) >= 0) {
            builder.append(buffer, 0, read);
        }
        return builder.toString();
    }
}
