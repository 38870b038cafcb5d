package unnamed;

/**
 * The colours of an icon button: a container, b content, c disabled container, d disabled content.
 */
public final class IconButtonColors {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public IconButtonColors(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** These colours with the given ones in place; an unspecified colour keeps this one. */
    public IconButtonColors a(long container, long content, long disabledContainer, long disabledContent) {
        return new IconButtonColors(container != ColorConversions.UNSPECIFIED ? container : a, content != ColorConversions.UNSPECIFIED ? content : b,
                disabledContainer != ColorConversions.UNSPECIFIED ? disabledContainer : c,
                disabledContent != ColorConversions.UNSPECIFIED ? disabledContent : d);
    }

    public long containerColor(boolean enabled) {
        return enabled ? a : c;
    }

    public long contentColor(boolean enabled) {
        return enabled ? b : d;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IconButtonColors)) {
            return false;
        }
        IconButtonColors o = (IconButtonColors) other;
        return a == o.a && b == o.b && c == o.c && d == o.d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }
}
