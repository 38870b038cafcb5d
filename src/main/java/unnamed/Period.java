package unnamed;

/**
 * A subscription's billing period as the store gives it, an ISO 8601 duration such as "P1M".
 */
public final class Period {
    public final String value;

    public Period(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Period && value.equals(((Period) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "Period(value=" + value + ")";
    }
}
