package unnamed;

/**
 * What a Kotlin class's metadata header holds, as it is read: the metadata version, the data and
 * string arrays, and the facade name of a multi-file class part.
 */
public final class HeaderData {
    public int[] version;
    public String multifileClassName;
    public String[] data;
    public String[] strings;
}
