package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** Shared bodies of the scope-context operations of a single element. */
public final class ButtonRow {
    /** The shared template that holders of kind 11 copy: an empty list and ten longs. */
    public static final MultiRoleHolder template = new MultiRoleHolder(new CopyableList(), new long[10], false, 11);

    private ButtonRow() {
    }

    /** value itself; a null value throws NullPointerException with message. */
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** The element itself when key is its key, else null. */
    /** The decay of a list's fling, at the platform's friction. */
    public static DecaySpec decaySpec() {
        return new DecaySpec(1f);
    }

    public static ScopeElement getElement(ScopeElement element, ScopeKey key) {
        return element.getKey() == key ? element : null;
    }

    /** The empty context when key is the element's key, else the element. */
    public static ScopeContext removeKey(ScopeElement element, ScopeKey key) {
        return element.getKey() == key ? EmptyScopeContext.INSTANCE : element;
    }

    /** context's elements added to base one by one, each replacing the one under its key. */
    public static ScopeContext combine(ScopeContext base, ScopeContext context) {
        if (context == EmptyScopeContext.INSTANCE) {
            return base;
        }
        return (ScopeContext) context.fold(base, (acc, item) -> {
            ScopeElement element = (ScopeElement) item;
            ScopeContext rest = ((ScopeContext) acc).minusKey(element.getKey());
            return rest == EmptyScopeContext.INSTANCE ? element : new CombinedScopeContext(rest, element);
        });
    }

    /** An item of an expo-ui navigation bar: a click runs onClick. */
    public static void NavigationBarItem(ComposeModifier scope, expo.modules.ui.NavigationBarItemProps props, ComposeCallback onClick, ComposerState composer, int changed) {
        ControlNode.emit(scope, props, props.getModifiers(), props.getEnabled(), onClick, null, composer);
    }

    /** The expo-ui navigation bar: a node with its props and the host's child views (its items) inside. */
    public static void navigationBar(ComposeModifier scope, expo.modules.ui.NavigationBarProps props, Composer composer, int changed) {
        ControlNode.emit(scope, props, props.getModifiers(), true, null, null, (ComposerState) composer);
    }

    /** operation applied once, to initial and the single element. */
    public static Object fold(CoroutineContextElement element, Object initial, Function2 operation) {
        return operation.invoke(initial, element);
    }

    /** The element itself when key is its key, else null. */
    public static CoroutineContextElement get(CoroutineContextElement element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    /** The empty context when key is the element's key, else a context of the element alone. */
    public static CoroutineContext minusKey(CoroutineContextElement element, ContextKey key) {
        return element.getKey() == key ? CoroutineContext.of(EmptyCoroutineContext.INSTANCE) : new ElementContext(element);
    }

    /** The element's context with context's elements added, each replacing the one under its key. */
    public static CoroutineContext plus(CoroutineContextElement element, CoroutineContext context) {
        return CoroutineContext.of(new ElementContext(element).plus(context));
    }

    /** A single element as a coroutine context, found under the element's key. */
    public static final class ElementContext extends AbstractCoroutineContextElement implements CoroutineContext {
        public final CoroutineContextElement element;

        public ElementContext(CoroutineContextElement element) {
            super(element.getKey());
            this.element = element;
        }
    }

    /**
     * The paywall while it loads: a spinner where its content will be, in a box that fills the
     * screen in full-screen mode and the width in a footer, and, where showClose, a close button
     * whose click runs onDismiss.
     */
    public static void render(PaywallDefaults mode, boolean showClose, Supplier onDismiss, ComposerImpl impl, int changed) {
        impl.startReplaceGroup(-1420476540);
        Modifier2 modifier = mode == PaywallDefaults.FULL_SCREEN
                ? androidx.compose.foundation.layout.SizeKt.e(ModifierCompanion.INSTANCE, 1.0F)
                : androidx.compose.foundation.layout.SizeKt.f(ModifierCompanion.INSTANCE, 1.0F);
        StepLayouts.box(modifier, (composer, flags) -> {
            Spinner.show(null, 0L, 0.0F, 0L, 0, (Composer) composer, 0, 31);
            if (showClose) {
                ControlNode.emit(null, DismissAction.DISMISS, true, onDismiss, null, (ComposerState) composer);
            }
            return UnitValue.INSTANCE;
        }, impl);
        impl.endGroup(false);
    }

    /** Content drawn with the paywall's state: slot composed in a box with the modifier. */
    public static void content(ContentSpec content, BadgeState state, Function2 slot, Modifier2 modifier, ItemModifier itemModifier, ComposerHandle composer, int changed) {
        StepLayouts.box(modifier, slot, (ComposerImpl) composer);
    }

    /** The paywall of options, shown inside another screen. */
    public static void j(UiState options, boolean condensed, Composer composer, int changed) {
        IconButtonComponents.render(options, composer, changed);
    }

    /** A row of buttons for the model's state: a box laid out in the row's place. */
    public static void Render(ModelState state, Mapper mapper, Supplier onClick, Composer composer, int changed) {
        StepLayouts.box(ModifierCompanion.INSTANCE, (c, ch) -> kotlin.Unit.INSTANCE, (ComposerImpl) composer);
    }
}
