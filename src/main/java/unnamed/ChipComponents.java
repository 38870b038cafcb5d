package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/**
 * Tree node helpers.
 */
public final class ChipComponents {
    private ChipComponents() {
    }

    /** A node holding map's entries and then pair, made for pair's entry. */
    public static LocaleTreeNode plusPair(Map map, Pair pair) {
        LinkedHashMap children = new LinkedHashMap(map);
        children.put(pair.getFirst(), pair.getSecond());
        return new LocaleTreeNode(children, new AbstractMap.SimpleImmutableEntry(pair.getFirst(), pair.getSecond()));
    }

    /** The expo-ui chips: a press sends onClick a ChipPressedEvent. */
    public static void AssistChip(ComposeModifier scope, expo.modules.ui.AssistChipProps props, kotlin.jvm.functions.Function1 onClick, ComposerState composer, int changed) {
        ControlNode.emit(scope, props, props.getModifiers(), props.getEnabled(), () -> onClick.invoke(new expo.modules.ui.ChipPressedEvent()), null, composer);
    }

    public static void InputChip(ComposeModifier scope, expo.modules.ui.InputChipProps props, kotlin.jvm.functions.Function1 onClick, ComposerState composer, int changed) {
        ControlNode.emit(scope, props, props.getModifiers(), props.getEnabled(), () -> onClick.invoke(new expo.modules.ui.ChipPressedEvent()), null, composer);
    }

    public static void SuggestionChip(ComposeModifier scope, expo.modules.ui.SuggestionChipProps props, kotlin.jvm.functions.Function1 onClick, ComposerState composer, int changed) {
        ControlNode.emit(scope, props, props.getModifiers(), props.getEnabled(), () -> onClick.invoke(new expo.modules.ui.ChipPressedEvent()), null, composer);
    }

    public static void FilterChip(ComposeModifier scope, expo.modules.ui.FilterChipProps props, kotlin.jvm.functions.Function1 onClick, ComposerState composer, int changed) {
        ControlNode.emit(scope, props, props.getModifiers(), props.getEnabled(), () -> onClick.invoke(new expo.modules.ui.ChipPressedEvent()), null, composer);
    }

    /** One expected type that accepts what any of types accepts. */
    public static expo.modules.kotlin.jni.ExpectedType merge(expo.modules.kotlin.jni.ExpectedType[] types) {
        java.util.List<Object> possible = new java.util.ArrayList<>();
        for (expo.modules.kotlin.jni.ExpectedType type : types) {
            possible.addAll(type.possibleTypes);
        }
        return new expo.modules.kotlin.jni.ExpectedType(possible.toArray());
    }

    /** The owner of the layout tree node is attached to. */
    public static DropOwner ownerView(DropTargetNode node) {
        return node.owner;
    }

    /** Rounds to the nearest int, halves up; NaN cannot be rounded. */
    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return (int) Math.round(value);
    }

    /** Rounds to the nearest int, halves up; NaN cannot be rounded. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** A new image of width by height pixels in the config with that id (see ImageConfig). */
    public static ImageBitmapHandle createImage(int width, int height, int configId) {
        return new ImageBitmapHandle(android.graphics.Bitmap.createBitmap(width, height, Canvas.configOf(configId)));
    }

    /** A Kotlin duration (its raw long form) of value in unit. */
    public static long toDuration(double value, TimeUnit2 unit) {
        return kotlin.time.DurationKt.toDuration(value, unit.unit);
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return ((ComposerState) composer).getCompoundKeyHash();
    }

    /** Emits a payload's node with the modifier, keyed by its reference so a recomposition finds it again. */
    public static void renderPayload(Payload payload, Reference reference, Modifier2 modifier, String first, String second, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startMovableGroup(-1, reference.key);
        StepLayouts.box(modifier, (c, flags) -> UnitValue.INSTANCE, impl);
        impl.endGroup(false);
    }

    public static int compositeKeyHash(Composer composer) {
        return currentCompositeKeyHash(composer);
    }

    /**
     * The state of the paywall that options show, kept while the options stay the same;
     * onStateChange is told of each state it loads.
     */
    public static PaywallStateHolder rememberState(UiState options, kotlin.jvm.functions.Function1 onStateChange, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-1151268713);
        boolean optionsChanged = impl.changedInstance(options);
        Object holder = impl.rememberedValue();
        if (optionsChanged || holder == ComposerHolder.EMPTY) {
            holder = new PaywallStateHolder(options);
            impl.updateRememberedValue(holder);
        }
        PaywallStateHolder state = (PaywallStateHolder) holder;
        if (onStateChange != null && !state.observers.contains(onStateChange)) {
            state.observers.add(onStateChange);
        }
        impl.endGroup(false);
        return state;
    }

    /** The nearest whole number; NaN cannot be rounded. */
    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    public static int L(Composer composer) {
        return currentCompositeKeyHash(composer);
    }

    /** The paywall that a customer screen opens; its actions go to emitter. */
    public static void o(UiState options, ScreenActions emitter, Composer composer, int changed) {
        PaywallComponents.Render(ModifierCompanion.INSTANCE, options, null, null, composer, changed);
    }

    /** A customer screen's model content, recomposed when the model changes. */
    public static void u(ModelState state, ScreenActions emitter, Composer composer, int changed) {
        ComposableCall.render(state, 0f, composer, changed);
    }

    /** The modifier of a card: a background in color with corners of radius dp, inside border. */
    public static Modifier2 Y(Modifier2 modifier, long color, float radius, BorderStroke border, Composer composer, int changed) {
        return modifier.then(new CardElement(color, radius, border));
    }

    /** The layout node that node's chain belongs to; fails when the node is not attached to one. */
    public static androidx.compose.ui.node.LayoutNode nodeOf(LayoutNodeBase node) {
        androidx.compose.ui.node.LayoutNode layoutNode = node.node.layoutNode;
        if (layoutNode == null) {
            ThrowHelper2.fail("Cannot obtain the layout node. Is the node attached?");
        }
        return layoutNode;
    }

    public static androidx.compose.ui.node.LayoutNode nodeOf(SemanticsAwareNode node) {
        return nodeOf((LayoutNodeBase) node);
    }

    /** The coordinator of node's layout node for the given kind. */
    public static androidx.compose.ui.node.NodeCoordinator requireNode(LayoutNodeBase node, int kind) {
        return nodeOf(node).F.d;
    }

    /** The view that hosts node's composition. */
    public static androidx.compose.ui.platform.AndroidComposeView composeHostOf(Object node) {
        return (androidx.compose.ui.platform.AndroidComposeView) LocalOwner.requireOwner(nodeOf((LayoutNodeBase) node));
    }

    /** Pushes the first chain node of each child layout node of node's, the first child last. */
    public static void collectChildren(VectorStack stack, LayoutNodeBase node) {
        java.util.List<androidx.compose.ui.node.LayoutNode> children = nodeOf(node).children;
        for (int i = children.size() - 1; i >= 0; i--) {
            LayoutNodeBase head = children.get(i).nodeHead;
            if (head != null) {
                stack.push(head);
            }
        }
    }

    /** Removes and returns the last node of stack, or null when there is none. */
    public static LayoutNodeBase popStack(VectorStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (LayoutNodeBase) stack.removeAt(stack.size - 1);
    }
}
