package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Composed modifiers: l adds an element whose modifier is made in the composition, F makes them.
 */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static wl7 l(wl7 modifier, Function3 factory) {
        return (wl7) ModifierFactory.composed(modifier, factory);
    }

    /** The same for a chain that is not an ui modifier: it has no composed elements to make. */
    public static Modifier2 F(ComposerParameter composer, Modifier2 modifier) {
        return modifier instanceof wl7 ? F(composer, (wl7) modifier) : modifier;
    }

    /** The modifier with each composed element replaced by the modifier its factory makes here. */
    public static wl7 F(ComposerParameter composer, wl7 modifier) {
        if (!modifier.any(element -> element instanceof ComposedModifier)) {
            return modifier;
        }
        ComposerBase c = (ComposerBase) composer;
        c.X(1219399079);
        wl7 result = (wl7) modifier.fold(ModifierChainStart.a, (acc, element) -> {
            wl7 next = element instanceof ComposedModifier
                    ? F(composer, (wl7) ((ComposedModifier) element).factory.invoke(ModifierChainStart.a, composer, 0))
                    : (wl7) element;
            return ((wl7) acc).F(next);
        });
        c.p(false);
        return result;
    }
}
