package unnamed;

/** An alias: one required value. */
public final class AliasValue {
    public final String value;

    /** seen is the mask of the fields that decoding met; the value must be among them. */
    public AliasValue(int seen, String value) {
        if ((seen & 1) == 0) {
            throw new IllegalArgumentException("Field 'value' is required for type with serial name 'alias', but it was missing");
        }
        this.value = value;
    }
}
