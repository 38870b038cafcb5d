/*
 * Serializable tabs component of a paywall: layout fields (size, padding, margin, colors,
 * background, shape, border, shadow), a tab control, the tabs list, a default tab id, conditional
 * overrides and state updates. The static block builds childSerializers, where only the sealed
 * control type and the three list fields get their own serializer. The mask constructor is the
 * deserialization path: it fails unless control and tabs are present and gives absent fields their
 * defaults. equals, hashCode and toString cover all fifteen fields.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.reflect.KClass;

@SerializableModel
public final class TabsComponent implements PaywallComponent {
    public static final TabsComponentCompanion Companion = new TabsComponentCompanion();
    /**
     * Indexed by field position, matching the constructor's parameter order and mask bits: entries
     * 10, 11, 13 and 14 are control, tabs, overrides and stateUpdates, and the other positions are
     * null.
     */
    public static final TypeSerializer[] childSerializers;
    public final String name;
    public final Boolean visible;
    public final SizeSpec size;
    public final Spacing padding;
    public final Spacing margin;
    public final ColorScheme backgroundColor;
    public final BackgroundStyle background;
    public final ShapeSpec shape;
    public final BorderStyles border;
    public final ShadowStyle shadow;
    public final TabControl control;
    public final List tabs;
    public final String defaultTabId;
    public final List overrides;
    public final List stateUpdates;

    static {
        // control is serialized as a sealed type with two subclasses, buttons and toggle, whose
        // classes and serializers sit at matching indexes of the two arrays.
        KClassFactory factory = ReflectionAccess.factory;
        KClass controlClass = factory.getKClass(TabControl.class);
        KClass[] controlSubclasses = {factory.getKClass(TabControlButtons.class), factory.getKClass(TabControlToggle.class)};
        TypeSerializer[] subclassSerializers = {TabControlButtonsSerializer.INSTANCE, TabControlToggleSerializer.INSTANCE};
        Annotation[] annotations = new Annotation[0];
        SealedSerializer controlSerializer = new SealedSerializer(
                "com.revenuecat.purchases.paywalls.components.TabsComponent.TabControl", controlClass, controlSubclasses,
                subclassSerializers, annotations);
        TabSerializer tabSerializer = TabSerializer.INSTANCE;
        ListTypeSerializer tabsSerializer = new ListTypeSerializer(tabSerializer, 0);
        // Overrides wrap partial components in ConditionalOverride's serializer, which is in turn
        // wrapped in a list serializer.
        TypeSerializer overrideSerializer = ConditionalOverride.Companion.serializer(PartialComponentSerializer.INSTANCE);
        ListTypeSerializer overridesSerializer = new ListTypeSerializer(overrideSerializer, 0);
        StateUpdateSerializer stateUpdateSerializer = StateUpdateSerializer.INSTANCE;
        childSerializers = new TypeSerializer[]{null, null, null, null, null, null, null, null, null, null,
                controlSerializer, tabsSerializer, null, overridesSerializer, new ListTypeSerializer(stateUpdateSerializer, 0)};
    }

    // Deserialization constructor: each bit of mask tells whether the matching field was present
    public TabsComponent(int mask, String name, Boolean visible, SizeSpec size, Spacing padding, Spacing margin,
            ColorScheme backgroundColor, BackgroundStyle background, ShapeSpec shape, BorderStyles border, ShadowStyle shadow,
            TabControl control, List tabs, String defaultTabId, List overrides, List stateUpdates) {
        // control and tabs are required
        if (3072 != (mask & 0xc00)) {
            // 0xc00 is 3072, bits 10 and 11, the bits of control and tabs; for example mask 0x400
            // has control but not tabs, and 0x400 & 0xc00 is not 3072, so it lands here.
            JsonHelper.throwMissingFields(mask, 3072, TabsComponentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit i stands for field i in declaration order: 1 name, 2 visible, 4 size, 8 padding,
        // 0x10 margin, up to 0x4000 stateUpdates; for example mask 0xc05 keeps name, size, control
        // and tabs and defaults everything else.
        if ((mask & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 2) == 0) {
            this.visible = null;
        } else {
            this.visible = visible;
        }
        if ((mask & 4) == 0) {
            // An absent size defaults to a fresh SizeSpec built from a FillSpec and a FitSpec for
            // each object.
            this.size = new SizeSpec(new FillSpec(), new FitSpec());
        } else {
            this.size = size;
        }
        int paddingBit = mask & 8;
        // When absent, padding and margin both share the Spacing.DEFAULT instance.
        Spacing defaultSpacing = Spacing.DEFAULT;
        if (paddingBit == 0) {
            this.padding = defaultSpacing;
        } else {
            this.padding = padding;
        }
        if ((mask & 0x10) == 0) {
            this.margin = defaultSpacing;
        } else {
            this.margin = margin;
        }
        if ((mask & 0x20) == 0) {
            this.backgroundColor = null;
        } else {
            this.backgroundColor = backgroundColor;
        }
        if ((mask & 0x40) == 0) {
            this.background = null;
        } else {
            this.background = background;
        }
        if ((mask & 0x80) == 0) {
            this.shape = null;
        } else {
            this.shape = shape;
        }
        if ((mask & 0x100) == 0) {
            this.border = null;
        } else {
            this.border = border;
        }
        if ((mask & 0x200) == 0) {
            this.shadow = null;
        } else {
            this.shadow = shadow;
        }
        // control and tabs are stored without a mask check because the guard above already
        // required both bits.
        this.control = control;
        this.tabs = tabs;
        if ((mask & 0x1000) == 0) {
            this.defaultTabId = null;
        } else {
            this.defaultTabId = defaultTabId;
        }
        // Absent overrides become the shared empty list rather than null, while absent
        // stateUpdates stay null.
        this.overrides = (mask & 0x2000) == 0 ? EmptyList.INSTANCE : overrides;
        if ((mask & 0x4000) == 0) {
            this.stateUpdates = null;
            return;
        }
        this.stateUpdates = stateUpdates;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof TabsComponent)) {
            return false;
        }
        TabsComponent otherTabs = (TabsComponent) that;
        // Fields are compared in declaration order and the first mismatch returns false.
        if (!ComposeHelpers.equalsNullable(name, otherTabs.name)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullable(visible, otherTabs.visible)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullable(size, otherTabs.size)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullable(padding, otherTabs.padding)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullable(margin, otherTabs.margin)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullable(backgroundColor, otherTabs.backgroundColor)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullable(background, otherTabs.background)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullable(shape, otherTabs.shape)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullable(border, otherTabs.border)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullable(shadow, otherTabs.shadow)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullable(control, otherTabs.control)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullable(tabs, otherTabs.tabs)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullable(defaultTabId, otherTabs.defaultTabId)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullable(overrides, otherTabs.overrides)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullable(stateUpdates, otherTabs.stateUpdates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int none = 0;
        String name = this.name;
        // 31-multiplier chain over all fields in declaration order; nullable fields count 0 when
        // null, while size, padding, margin and control are dereferenced without a null check.
        int hash = (name == null ? 0 : name.hashCode()) * 31;
        Boolean visible = this.visible;
        hash = (hash + (visible == null ? 0 : visible.hashCode())) * 31;
        hash = (size.hashCode() + hash) * 31;
        hash = (padding.hashCode() + hash) * 31;
        hash = (margin.hashCode() + hash) * 31;
        ColorScheme backgroundColor = this.backgroundColor;
        hash = (hash + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
        BackgroundStyle background = this.background;
        hash = (hash + (background == null ? 0 : background.hashCode())) * 31;
        ShapeSpec shape = this.shape;
        hash = (hash + (shape == null ? 0 : shape.hashCode())) * 31;
        BorderStyles border = this.border;
        hash = (hash + (border == null ? 0 : border.hashCode())) * 31;
        ShadowStyle shadow = this.shadow;
        hash = (hash + (shadow == null ? 0 : shadow.hashCode())) * 31;
        // tabs and overrides are mixed in through HashCombine.combine rather than added through
        // their own hashCode.
        hash = HashCombine.combine((control.hashCode() + hash) * 31, 31, tabs);
        String defaultTabId = this.defaultTabId;
        hash = HashCombine.combine((hash + (defaultTabId == null ? 0 : defaultTabId.hashCode())) * 31, 31, overrides);
        List stateUpdates = this.stateUpdates;
        return hash + (stateUpdates != null ? stateUpdates.hashCode() : none);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, in the form TabsComponent(name=...,
        // stateUpdates=...).
        return StringHelper.appendAndClose(new StringBuilder("TabsComponent(name=").append(name).append(", visible=")
                .append(visible).append(", size=").append(size).append(", padding=").append(padding)
                .append(", margin=").append(margin).append(", backgroundColor=").append(backgroundColor)
                .append(", background=").append(background).append(", shape=").append(shape).append(", border=")
                .append(border).append(", shadow=").append(shadow).append(", control=").append(control)
                .append(", tabs=").append(tabs).append(", defaultTabId=").append(defaultTabId)
                .append(", overrides=").append(overrides).append(", stateUpdates="), stateUpdates, ')');
    }
}
