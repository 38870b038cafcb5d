/*
 * Immutable icon component of a paywall, built by a serializer constructor that uses a presence
 * bitmask to choose between decoded values and defaults. The first three fields are required. The
 * rest fall back to null, a fit-by-fit size, the shared default spacing or an empty override list.
 * equals, hashCode and toString all cover the same ten fields in declaration order, so adding a
 * field means updating all three, together with the bitmask and the serializer array.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class IconComponent implements PaywallComponent {

    public static final IconComponentCompanion Companion = new IconComponentCompanion();

    /**
     * Holds one entry per field in declaration order. Only the tenth entry, for overrides, carries
     * a serializer: a list serializer of conditional overrides over partial icons.
     */
    public static final Serializer[] CHILD_SERIALIZERS = new Serializer[] {
            null,
            null,
            null,
            null,
            (Serializer) null,
            null,
            (Serializer) null,
            (Serializer) null,
            (Serializer) null,
            new ListTypeSerializer(ConditionalOverride.Companion.serializer(PartialIconSerializer.INSTANCE), 0)
    };

    public final String baseUrl;

    public final String iconName;

    public final IconFormats formats;

    public final Boolean visible;

    public final SizeSpec size;

    public final ColorScheme color;

    public final Spacing padding;

    public final Spacing margin;

    public final IconBackground iconBackground;

    public final List overrides;

    // each bit of seen tells whether the matching field was present
    public IconComponent(int seen, String baseUrl, String iconName, IconFormats formats, Boolean visible,
            SizeSpec size, ColorScheme color, Spacing padding, Spacing margin, IconBackground iconBackground,
            List overrides) {
        // Bits 0 to 2 (mask 7) mark baseUrl, iconName and formats, which are required. For
        // example, seen = 0x5 gives 0x5 & 7 = 5, not 7, so iconName is reported missing.
        if (7 != (seen & 7)) {
            JsonHelper.throwMissingFields(seen, 7, IconComponentSerializer.INSTANCE.getDescriptor());
            // If the helper returns instead of throwing, throw null still raises a
            // NullPointerException, so the constructor never completes with required fields
            // absent.
            throw null;
        }
        this.baseUrl = baseUrl;
        this.iconName = iconName;
        this.formats = formats;
        // From bit 3 (0x8) onward the fields are optional. A clear bit ignores the passed argument
        // and stores the default, so a missing visible becomes null even if a value was passed.
        if ((seen & 0x8) == 0) {
            this.visible = null;
        } else {
            this.visible = visible;
        }
        if ((seen & 0x10) == 0) {
            // Without bit 4, size defaults to a new SizeSpec with a FitSpec for each dimension.
            this.size = new SizeSpec(new FitSpec(), new FitSpec());
        } else {
            this.size = size;
        }
        if ((seen & 0x20) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        // Padding and margin both default to the same Spacing.DEFAULT instance.
        Spacing defaultSpacing = Spacing.DEFAULT;
        if ((seen & 0x40) == 0) {
            this.padding = defaultSpacing;
        } else {
            this.padding = padding;
        }
        if ((seen & 0x80) == 0) {
            this.margin = defaultSpacing;
        } else {
            this.margin = margin;
        }
        if ((seen & 0x100) == 0) {
            this.iconBackground = null;
        } else {
            this.iconBackground = iconBackground;
        }
        if ((seen & 0x200) == 0) {
            // Missing overrides become the shared empty list, so overrides is never null when bit
            // 9 is clear.
            this.overrides = EmptyList.INSTANCE;
            return;
        }
        this.overrides = overrides;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof IconComponent)) {
            return false;
        }

        IconComponent otherComponent = (IconComponent) o;

        if (!ComposeHelpers.equalsNullable(this.baseUrl, otherComponent.baseUrl)) {
            return false;
        }

        if (!ComposeHelpers.equalsNullable(this.iconName, otherComponent.iconName)) {
            return false;
        }

        if (!ComposeHelpers.equalsNullable(this.formats, otherComponent.formats)) {
            return false;
        }

        if (!ComposeHelpers.equalsNullable(this.visible, otherComponent.visible)) {
            return false;
        }

        if (!ComposeHelpers.equalsNullable(this.size, otherComponent.size)) {
            return false;
        }

        if (!ComposeHelpers.equalsNullable(this.color, otherComponent.color)) {
            return false;
        }

        if (!ComposeHelpers.equalsNullable(this.padding, otherComponent.padding)) {
            return false;
        }

        if (!ComposeHelpers.equalsNullable(this.margin, otherComponent.margin)) {
            return false;
        }

        if (!ComposeHelpers.equalsNullable(this.iconBackground, otherComponent.iconBackground)) {
            return false;
        }

        return ComposeHelpers.equalsNullable(this.overrides, otherComponent.overrides);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier chain. baseUrl, iconName and formats.value come first; then each
        // optional field adds 0 when null before the next multiply by 31. baseUrl and formats are
        // dereferenced directly, so both must be non-null here.
        int result = HashUtil.mix(HashUtil.mix(this.baseUrl.hashCode() * 31, 31, this.iconName), 31, this.formats.value);

        Boolean visible = this.visible;
        int result2 = result + (visible == null ? 0 : visible.hashCode());

        result2 = result2 * 31;
        result2 = (this.size.hashCode() + result2) * 31;

        ColorScheme color = this.color;
        result2 = result2 + (color == null ? 0 : color.hashCode());

        result2 = result2 * 31;
        result2 = this.padding.hashCode() + result2;
        result2 = result2 * 31;
        result2 = this.margin.hashCode() + result2;
        result2 = result2 * 31;

        IconBackground iconBackground = this.iconBackground;
        result2 = result2 + (iconBackground == null ? 0 : iconBackground.hashCode());

        return this.overrides.hashCode() + (result2 * 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("IconComponent(baseUrl=");

        sb.append(this.baseUrl);
        sb.append(", iconName=");
        sb.append(this.iconName);
        sb.append(", formats=");
        sb.append(this.formats);
        sb.append(", visible=");
        sb.append(this.visible);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", padding=");
        sb.append(this.padding);
        sb.append(", margin=");
        sb.append(this.margin);
        sb.append(", iconBackground=");
        sb.append(this.iconBackground);
        sb.append(", overrides=");

        // Appends the overrides list and the closing parenthesis in one step.
        return NodeSetter.appendValueAndClose(sb, this.overrides, ')');
    }
}
