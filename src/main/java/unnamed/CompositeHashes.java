package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Writes a node's composite key hash: remembers it in the slot just read and hands it to the setter.
 */
public final class CompositeHashes {
    private CompositeHashes() {
    }

    public static void update(int remembered, UiComposerImpl composer, int hash, Function2 setter) {
        composer.updateRememberedValue(remembered);
        setter.invoke(composer.getNode(), hash);
    }
}
