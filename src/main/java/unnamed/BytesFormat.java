package unnamed;

/**
 * How a byte array is written in hexadecimal: noSeparators when there are no line or group breaks,
 * compact when bytes also have no separator, prefix or suffix, ignoreCase when separators match
 * regardless of case.
 */
public final class BytesFormat {
    public final boolean noSeparators;
    public final boolean compact;
    public final boolean ignoreCase;

    public BytesFormat(boolean noSeparators, boolean compact, boolean ignoreCase) {
        this.noSeparators = noSeparators;
        this.compact = compact;
        this.ignoreCase = ignoreCase;
    }
}
