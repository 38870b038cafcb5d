/*
 * Holds a set of named colours as immutable fields, with value-based equals, hashCode and
 * toString. Plain colours are stored as long values and compared through Color2.valuesEqual, while
 * the optional ones are nullable Color2 objects compared through equalsNullable. hashCode folds
 * every field in declaration order with factor 31, and toString prints each field under a
 * "Colors(" label.
 */
package unnamed;

public final class ColorScheme
{
    public final long background;
    public final long text1;
    public final long text2;
    public final long text3;
    public final long callToActionBackground;
    public final long callToActionForeground;
    /**
     * Optional colours are nullable Color2 values; a null one hashes as 0 and prints as "null".
     */
    public final Color2 callToActionSecondaryBackground;
    public final long accent1;
    public final long accent2;
    public final long accent3;
    public final Color2 closeButton;
    public final Color2 tierControlBackground;
    public final Color2 tierControlForeground;
    public final Color2 tierControlSelectedBackground;
    public final Color2 tierControlSelectedForeground;

    /**
     * Arguments are stored as given, with no validation; since most parameters share the type
     * long, swapping two of them still compiles, so the argument order must match the field order
     * exactly.
     */
    public ColorScheme(final long background, final long text1, final long text2, final long text3, final long callToActionBackground, final long callToActionForeground, final Color2 callToActionSecondaryBackground, final long accent1, final long accent2, final long accent3, final Color2 closeButton, final Color2 tierControlBackground, final Color2 tierControlForeground, final Color2 tierControlSelectedBackground, final Color2 tierControlSelectedForeground) {
        this.background = background;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.callToActionBackground = callToActionBackground;
        this.callToActionForeground = callToActionForeground;
        this.callToActionSecondaryBackground = callToActionSecondaryBackground;
        this.accent1 = accent1;
        this.accent2 = accent2;
        this.accent3 = accent3;
        this.closeButton = closeButton;
        this.tierControlBackground = tierControlBackground;
        this.tierControlForeground = tierControlForeground;
        this.tierControlSelectedBackground = tierControlSelectedBackground;
        this.tierControlSelectedForeground = tierControlSelectedForeground;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColorScheme)) {
            return false;
        }
        final ColorScheme colorScheme = (ColorScheme)o;
        // Long colours go through Color2.valuesEqual rather than ==, so equality follows that
        // helper's rules for the stored long.
        if (!Color2.valuesEqual(this.background, colorScheme.background)) {
            return false;
        }
        if (!Color2.valuesEqual(this.text1, colorScheme.text1)) {
            return false;
        }
        if (!Color2.valuesEqual(this.text2, colorScheme.text2)) {
            return false;
        }
        if (!Color2.valuesEqual(this.text3, colorScheme.text3)) {
            return false;
        }
        if (!Color2.valuesEqual(this.callToActionBackground, colorScheme.callToActionBackground)) {
            return false;
        }
        if (!Color2.valuesEqual(this.callToActionForeground, colorScheme.callToActionForeground)) {
            return false;
        }
        // Nullable colours go through equalsNullable, so null fields need no separate check here.
        if (!ComposeHelpers.equalsNullable(this.callToActionSecondaryBackground, colorScheme.callToActionSecondaryBackground)) {
            return false;
        }
        if (!Color2.valuesEqual(this.accent1, colorScheme.accent1)) {
            return false;
        }
        if (!Color2.valuesEqual(this.accent2, colorScheme.accent2)) {
            return false;
        }
        if (!Color2.valuesEqual(this.accent3, colorScheme.accent3)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullable(this.closeButton, colorScheme.closeButton)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullable(this.tierControlBackground, colorScheme.tierControlBackground)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullable(this.tierControlForeground, colorScheme.tierControlForeground)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullable(this.tierControlSelectedBackground, colorScheme.tierControlSelectedBackground)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullable(this.tierControlSelectedForeground, colorScheme.tierControlSelectedForeground)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int stability = Color2.stability;
        int b = Long.hashCode(this.background) * 31;
        b = HashUtil.mixLong(b, 31, this.text1);
        b = HashUtil.mixLong(b, 31, this.text2);
        b = HashUtil.mixLong(b, 31, this.text3);
        b = HashUtil.mixLong(b, 31, this.callToActionBackground);
        b = HashUtil.mixLong(b, 31, this.callToActionForeground);
        final Color2 callToActionSecondaryBackground = this.callToActionSecondaryBackground;
        int hashCode;
        if (callToActionSecondaryBackground == null) {
            hashCode = 0;
        } else {
            hashCode = Long.hashCode(callToActionSecondaryBackground.value);
        }
        // The nullable contribution is added to the running value before multiplying, so even a
        // null field shifts the weight of the later fields.
        b = HashUtil.mixLong((b + hashCode) * 31, 31, this.accent1);
        b = HashUtil.mixLong(b, 31, this.accent2);
        b = HashUtil.mixLong(b, 31, this.accent3);
        final Color2 closeButton = this.closeButton;
        int hashCode2;
        if (closeButton == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = Long.hashCode(closeButton.value);
        }
        b = (b + hashCode2) * 31;
        final Color2 tierControlBackground = this.tierControlBackground;
        int hashCode3;
        if (tierControlBackground == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = Long.hashCode(tierControlBackground.value);
        }
        b = (b + hashCode3) * 31;
        final Color2 tierControlForeground = this.tierControlForeground;
        int hashCode4;
        if (tierControlForeground == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = Long.hashCode(tierControlForeground.value);
        }
        b = (b + hashCode4) * 31;
        final Color2 tierControlSelectedBackground = this.tierControlSelectedBackground;
        int hashCode5;
        if (tierControlSelectedBackground == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = Long.hashCode(tierControlSelectedBackground.value);
        }
        b = (b + hashCode5) * 31;
        final Color2 tierControlSelectedForeground = this.tierControlSelectedForeground;
        int hashCode6;
        if (tierControlSelectedForeground == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = Long.hashCode(tierControlSelectedForeground.value);
        }
        // The last field is added without a final multiply by 31.
        return b + hashCode6;
    }

    @Override
    public final String toString() {
        // The output is labelled "Colors", not with the class name.
        final StringBuilder sb = new StringBuilder("Colors(background=");
        HashUtil.appendColor(this.background, ", text1=", sb);
        HashUtil.appendColor(this.text1, ", text2=", sb);
        HashUtil.appendColor(this.text2, ", text3=", sb);
        HashUtil.appendColor(this.text3, ", callToActionBackground=", sb);
        HashUtil.appendColor(this.callToActionBackground, ", callToActionForeground=", sb);
        HashUtil.appendColor(this.callToActionForeground, ", callToActionSecondaryBackground=", sb);
        sb.append(this.callToActionSecondaryBackground);
        sb.append(", accent1=");
        HashUtil.appendColor(this.accent1, ", accent2=", sb);
        HashUtil.appendColor(this.accent2, ", accent3=", sb);
        HashUtil.appendColor(this.accent3, ", closeButton=", sb);
        sb.append(this.closeButton);
        sb.append(", tierControlBackground=");
        sb.append(this.tierControlBackground);
        sb.append(", tierControlForeground=");
        sb.append(this.tierControlForeground);
        sb.append(", tierControlSelectedBackground=");
        sb.append(this.tierControlSelectedBackground);
        sb.append(", tierControlSelectedForeground=");
        sb.append(this.tierControlSelectedForeground);
        sb.append(')');
        return sb.toString();
    }


}
