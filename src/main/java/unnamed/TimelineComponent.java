/*
 * Serializable timeline layout component with three integer spacings, an icon alignment, optional
 * visibility, size, padding and margin, and lists of items and conditional overrides.
 * Deserialization goes through a constructor that receives a bitmask of the fields present: the
 * first four fields are required, and each later field falls back to a default when its bit is
 * clear. Equality, hashing and toString cover all ten fields in declaration order.
 */
package unnamed;

import java.util.List;

@Serializable
public final class TimelineComponent implements PaywallComponent {
    public final int itemSpacing;
    public final int textSpacing;
    public final int columnGutter;
    public final IconAlignment iconAlignment;
    public final Boolean visible;
    public final SizeSpec size;
    public final Spacing padding;
    public final Spacing margin;
    public final List items;
    public final List overrides;
    public static final TimelineCompanion Companion;
    /**
     * Indexed like the fields; only items and overrides need explicit list serializers, and the
     * other eight slots stay null.
     */
    public static final Serializer[] childSerializers;

    static {
        Companion = new TimelineCompanion();
        childSerializers = new Serializer[]{null, null, null, null, null, null, null, null, new ListTypeSerializer(ItemSerializer.INSTANCE, 0), new ListTypeSerializer(ConditionalOverride.Companion.serializer(OverrideItem.INSTANCE), 0)};
    }

    /**
     * Bit i of seenFlags means the i-th field was present in the input, in declaration order.
     */
    public TimelineComponent(int seenFlags, int itemSpacing, int textSpacing, int columnGutter, IconAlignment iconAlignment, Boolean visible, SizeSpec size, Spacing padding, Spacing margin, List items, List overrides) {
        // All of bits 0 to 3 must be set: seenFlags 0x10F passes, gets its items list, leaves
        // visible null and uses defaults for size, padding, margin and overrides.
        if((seenFlags & 15) == 15) {
            this.itemSpacing = itemSpacing;
            this.textSpacing = textSpacing;
            this.columnGutter = columnGutter;
            this.iconAlignment = iconAlignment;
            if((seenFlags & 16) == 0) {
                this.visible = null;
            }
            else {
                this.visible = visible;
            }

            if((seenFlags & 0x20) == 0) {
                // Default size when none is given fills the width and fits the height.
                this.size = new SizeSpec(new FillSpec(), new FitSpec());
            }
            else {
                this.size = size;
            }

            if((seenFlags & 0x40) == 0) {
                Spacing.Companion.getClass();
                this.padding = Spacing.DEFAULT;
            }
            else {
                this.padding = padding;
            }

            if((seenFlags & 0x80) == 0) {
                Spacing.Companion.getClass();
                this.margin = Spacing.DEFAULT;
            }
            else {
                this.margin = margin;
            }

            // Absent lists all share the empty-list singleton.
            List emptyList = EmptyList.INSTANCE;
            if((seenFlags & 0x100) == 0) {
                this.items = emptyList;
            }
            else {
                this.items = items;
            }

            if((seenFlags & 0x200) == 0) {
                this.overrides = emptyList;
                return;
            }

            this.overrides = overrides;
            return;
        }

        // The helper reports which required bits are missing; throw null guarantees the
        // constructor never completes normally, even if the helper returns.
        JsonHelper.throwMissingFields(seenFlags, 15, TimelineComponentSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override  // java.lang.Object
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof TimelineComponent)) {
            return false;
        }

        if(this.itemSpacing != ((TimelineComponent)other).itemSpacing) {
            return false;
        }

        if(this.textSpacing != ((TimelineComponent)other).textSpacing) {
            return false;
        }

        if(this.columnGutter != ((TimelineComponent)other).columnGutter) {
            return false;
        }

        // iconAlignment is compared by reference, while the fields after it use null-safe
        // areEqual.
        if(this.iconAlignment != ((TimelineComponent)other).iconAlignment) {
            return false;
        }

        if(!PlaceableWrapperKt.areEqual(this.visible, ((TimelineComponent)other).visible)) {
            return false;
        }

        if(!PlaceableWrapperKt.areEqual(this.size, ((TimelineComponent)other).size)) {
            return false;
        }

        if(!PlaceableWrapperKt.areEqual(this.padding, ((TimelineComponent)other).padding)) {
            return false;
        }

        if(!PlaceableWrapperKt.areEqual(this.margin, ((TimelineComponent)other).margin)) {
            return false;
        }

        if(!PlaceableWrapperKt.areEqual(this.items, ((TimelineComponent)other).items)) {
            return false;
        }

        if(!PlaceableWrapperKt.areEqual(this.overrides, ((TimelineComponent)other).overrides)) {
            return false;
        }

        return true;
    }

    @Override  // java.lang.Object
    public int hashCode() {
        // Folds the fields in declaration order with factor 31; a null visible contributes 0,
        // hashList folds in items, and the overrides hash is added last without a further
        // multiply.
        int hash = (((this.itemSpacing * 0x1F + this.textSpacing) * 0x1F + this.columnGutter) * 0x1F + this.iconAlignment.hashCode()) * 0x1F;
        return this.overrides.hashCode() + StringHelper.hashList((this.margin.hashCode() + (((hash + (this.visible == null ? 0 : this.visible.hashCode())) * 0x1F + this.size.hashCode()) * 0x1F + this.padding.hashCode()) * 0x1F) * 0x1F, 0x1F, this.items);
    }

    @Override  // java.lang.Object
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TimelineComponent(itemSpacing=");
        builder.append(this.itemSpacing);
        builder.append(", textSpacing=");
        builder.append(this.textSpacing);
        builder.append(", columnGutter=");
        builder.append(this.columnGutter);
        builder.append(", iconAlignment=");
        builder.append(this.iconAlignment);
        builder.append(", visible=");
        builder.append(this.visible);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(", padding=");
        builder.append(this.padding);
        builder.append(", margin=");
        builder.append(this.margin);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", overrides=");
        builder.append(this.overrides);
        builder.append(')');
        return builder.toString();
    }
}
