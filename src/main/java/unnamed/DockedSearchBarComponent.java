package unnamed;

import java.lang.annotation.Annotation;

public final class DockedSearchBarComponent {
    /** The node's bounds in the root. */
    public static Bounds boundsOf(androidx.compose.ui.node.NodeCoordinator coordinator, boolean clip) {
        long origin = coordinator.toRootOffset(0L);
        float x = Offset.x(origin);
        float y = Offset.y(origin);
        return new Bounds(x, y, x + coordinator.node.width, y + coordinator.node.height);
    }

    private DockedSearchBarComponent() {
    }

    /** The serializer of an enum whose constants are written under the given serial names. */
    public static KSerializer enumSerializer(String serialName, Object[] values, String[] names, Annotation[][] annotations) {
        return new NamedSerializer(serialName, values, names);
    }

    public static KSerializer createEnumSerializer(String serialName, Object[] values, String[] names, Annotation[][] annotations) {
        return enumSerializer(serialName, values, names, annotations);
    }

    /** The red, green and blue (0 to 1) of a colour. */
    public static final class Rgb {
        public final float red;
        public final float green;
        public final float blue;

        Rgb(float red, float green, float blue) {
            this.red = red;
            this.green = green;
            this.blue = blue;
        }
    }

    public static android.graphics.Color colorFromInt(int argb) {
        return android.graphics.Color.valueOf(argb);
    }

    public static android.graphics.Color colorOf(float red, float green, float blue, float alpha) {
        return android.graphics.Color.valueOf(red, green, blue, alpha);
    }

    public static Rgb rgbComponents(android.graphics.Color color) {
        return new Rgb(color.red(), color.green(), color.blue());
    }

    /** The expo-ui docked search bar: its query field, after its slots; a submitted query goes to onSearch. */
    public static void DockedSearchBar(ComposeModifier scope, expo.modules.ui.DockedSearchBarProps props, kotlin.jvm.functions.Function1 onSearch, ComposerState composer, int changed) {
        kotlin.jvm.functions.Function1 search = query -> onSearch.invoke(new expo.modules.ui.GenericEventPayload1(query));
        ControlNode.emit(scope, props, props.getModifiers(), true, null, search, composer, (c, ch) -> {
            SearchQueryField.Field(search, c);
            return UnitValue.INSTANCE;
        });
    }

    /** A slider's default look: a node for its state, with its thumb (shape) composed for that state. */
    public static void renderDefaultSlider(float startOffset, float endOffset, float minValue, float maxValue, int changed, SliderState state,
                                           ComposableBlock shape, ComposerHandle composer, Modifier2 modifier, InteractionTracker interactionSource,
                                           TextStyle textStyle, boolean enabled) {
        ControlNode.emit(modifier, state, enabled, null, null, (ComposerState) composer, (c, flags) -> shape.invoke(state, c, 0));
    }

    /** A range slider's default look: the same, for the range's state. */
    public static void renderDefaultRangeSlider(float startOffset, float endOffset, float minValue, float maxValue, int changed, SliderState state,
                                                ComposableBlock shape, ComposerHandle composer, Modifier2 modifier, InteractionTracker interactionSource,
                                                TextStyle textStyle, boolean enabled) {
        ControlNode.emit(modifier, state, enabled, null, null, (ComposerState) composer, (c, flags) -> shape.invoke(state, c, 0));
    }
}
