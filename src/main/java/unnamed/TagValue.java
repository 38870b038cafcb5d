package unnamed;

/** A two-byte value of a zip record, such as an extra field's header id or length. */
public final class TagValue {
    public final int value;

    public TagValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TagValue && ((TagValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
