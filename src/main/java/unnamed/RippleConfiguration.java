/*
 * Ripple setting carrying only a color, always Color2.DEFAULT_VALUE from its sole constructor,
 * with equality through Color2.equalsValue.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        final long h = Color2.DEFAULT_VALUE;
        this.color = h;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof RippleConfiguration) {
                final RippleConfiguration rippleConfiguration = (RippleConfiguration)o;
                if (Color2.equalsValue(this.color, rippleConfiguration.color)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Color2.STABLE_FLAGS;
        // The hash is the color's Long.hashCode times 31.
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("RippleConfiguration(color=");
        sb.append(Color2.toDisplayString(this.color));
        sb.append(", rippleAlpha=");
        // rippleAlpha has no field here, so the text always shows null for it.
        sb.append((Object)null);
        sb.append(')');
        return sb.toString();
    }
}
