package unnamed;

/**
 * A hexadecimal format; DEFAULT has no line, group or byte separators, prefixes or suffixes.
 */
public final class HexFormatConfig {
    public static final HexFormatConfig DEFAULT = new HexFormatConfig(new BytesFormat(true, true, true));

    public final BytesFormat bytes;

    public HexFormatConfig(BytesFormat bytes) {
        this.bytes = bytes;
    }
}
