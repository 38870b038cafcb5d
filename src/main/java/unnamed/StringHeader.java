package unnamed;

/**
 * A request header value given as a fixed string.
 */
public final class StringHeader {
    public final String value;

    public StringHeader(String value) {
        this.value = value;
    }

    public final String buildHeader() {
        return value;
    }

    @Override
    public final String toString() {
        return "StringHeaderFactory{value='" + value + "'}";
    }
}
