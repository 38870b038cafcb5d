package unnamed;

/**
 * A record without fields: all instances are equal.
 */
public final class EmptyRecord {
    @Override
    public boolean equals(Object other) {
        return other instanceof EmptyRecord;
    }

    @Override
    public int hashCode() {
        return EmptyRecord.class.hashCode();
    }
}
