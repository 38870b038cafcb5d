package unnamed;

/**
 * A product type as the hybrid layer names it; a() is that name.
 */
public enum v27 {
    NON_SUBSCRIPTION("NON_SUBSCRIPTION"),
    SUBSCRIPTION("SUBSCRIPTION"),
    UNKNOWN("UNKNOWN");

    private final String value;

    v27(String value) {
        this.value = value;
    }

    public String a() {
        return value;
    }
}
