package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Provides composition local values to content.
 */
public final class LocalProviders {
    private LocalProviders() {
    }

    /** Runs the content with the value provided; the group's end restores the locals before it. */
    public static void provide(ProvidedLocal provided, Function2 content, Object composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startReplaceGroup(-1390796515);
        impl.locals = impl.locals.plus(provided.local, provided.value);
        content.invoke(impl, (changed >> 3) & 14);
        impl.endGroup(false);
    }
}
