// Stand-in for OkHttp: the headers of an HTTP message: names and values in order, a name may repeat.
package unnamed;

/**
 * The headers of an HTTP message: names and values in order, a name may repeat.
 */
public final class Headers {
    private final String[] namesAndValues;

    public Headers(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public int size() {
        return namesAndValues.length / 2;
    }

    public String c(int index) {
        return namesAndValues[index * 2];
    }

    public String g(int index) {
        return namesAndValues[index * 2 + 1];
    }
}
