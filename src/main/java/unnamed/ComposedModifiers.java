package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Composed modifiers: l adds an element whose modifier is made in the composition, F makes them.
 */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static ModifierElement l(ModifierElement modifier, Function3 factory) {
        return (ModifierElement) ModifierFactory.composed(modifier, factory);
    }

    /** The same for a chain that is not an ui modifier: it has no composed elements to make. */
    public static Modifier2 F(ComposerParameter composer, Modifier2 modifier) {
        return modifier instanceof ModifierElement ? F(composer, (ModifierElement) modifier) : modifier;
    }

    /** The modifier with each composed element replaced by the modifier its factory makes here. */
    public static ModifierElement F(ComposerParameter composer, ModifierElement modifier) {
        if (!modifier.any(element -> element instanceof ComposedModifier)) {
            return modifier;
        }
        ComposerBase c = (ComposerBase) composer;
        c.X(1219399079);
        ModifierElement result = (ModifierElement) modifier.fold(ModifierChainStart.a, (acc, element) -> {
            ModifierElement next = element instanceof ComposedModifier
                    ? F(composer, (ModifierElement) ((ComposedModifier) element).factory.invoke(ModifierChainStart.a, composer, 0))
                    : (ModifierElement) element;
            return ((ModifierElement) acc).F(next);
        });
        c.p(false);
        return result;
    }
}
