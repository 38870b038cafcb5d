package unnamed;

/**
 * A locale id in underscore form, e.g. "en_US".
 */
public final class ResolvedTag {
    public final String value;

    public ResolvedTag(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResolvedTag && java.util.Objects.equals(value, ((ResolvedTag) o).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }
}
