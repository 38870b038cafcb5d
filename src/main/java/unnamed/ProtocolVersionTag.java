/*
 * NumberedTag subtype whose shared DEFAULT instance carries the number 23.
 */
package unnamed;

public final class ProtocolVersionTag extends NumberedTag {
    public static final ProtocolVersionTag DEFAULT;

    static {
        DEFAULT = new ProtocolVersionTag(23);
    }

    public ProtocolVersionTag(int i) {
        super(i);
    }
}
