package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A composable factory of a modifier: invoked with (modifier, composer, changed), it gives the
 * modifier to use in place of a composed element.
 */
public interface ModifierFactory extends Function3 {
    /** The chain followed by an element that factory builds at composition. */
    static Modifier2 composed(Modifier2 modifier, Function3 factory) {
        ModifierFactory built = factory instanceof ModifierFactory ? (ModifierFactory) factory : factory::invoke;
        return modifier.then(new ComposedModifier(built));
    }

    /** The chain with every composed element replaced by what its factory builds in this composition. */
    static Modifier2 materialize(UiComposerImpl composer, Modifier2 modifier) {
        if (!modifier.any(element -> element instanceof ComposedModifier)) {
            return modifier;
        }
        composer.startReplaceGroup(1219399079);
        Modifier2 result = (Modifier2) modifier.fold(ModifierCompanion.INSTANCE, (chain, element) -> {
            Modifier2 next = (Modifier2) element;
            if (next instanceof ComposedModifier) {
                next = materialize(composer, (Modifier2) ((ComposedModifier) next).factory.invoke(ModifierCompanion.INSTANCE, composer, 0));
            }
            return ((Modifier2) chain).then(next);
        });
        composer.endGroup();
        return result;
    }
}
