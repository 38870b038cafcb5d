package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Writes a node's composite key hash: remembers it in its slot and hands it to the setter. While
 * inserting, the caller skipped reading the slot, so it is taken here first.
 */
public final class CompositeHashes {
    private CompositeHashes() {
    }

    public static void update(int remembered, UiComposerImpl composer, int hash, Function2 setter) {
        if (composer.inserting) {
            composer.rememberedValue();
        }
        composer.updateRememberedValue(remembered);
        setter.invoke(composer.getNode(), hash);
    }
}
