package unnamed;

/**
 * Keeps composable content in the composition.
 */
public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    /** The content remembered at this place, holding the given body from now on. */
    public static ComposableBlock remember(int key, Object block, Object composer) {
        UiComposerImpl c = (UiComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ComposerHolder.EMPTY) {
            ComposableBlock content = new ComposableBlock(block, true, key);
            c.updateRememberedValue(content);
            return content;
        }
        ComposableBlock content = (ComposableBlock) remembered;
        content.update(block);
        return content;
    }
}
