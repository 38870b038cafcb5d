package unnamed;

/**
 * Items drawn in the theme's colours.
 */
public final class ThemedComponents {
    private ThemedComponents() {
    }

    /**
     * An item of the slot: one layout node with the modifier (none when null) that draws its
     * content, if any, in the content colour on the container colour; the mask marks the
     * arguments left to their defaults.
     */
    public static void themedItem(SlotScope scope, Modifier2 modifier, boolean selected, Object content, long containerColor,
            long contentColor, long disabledContainerColor, long disabledContentColor, long borderColor, Composer composer,
            int changed, int defaults) {
        Modifier2 chain = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        ComposeUtils.box(chain, null, content != null ? content : Spacers.NO_CONTENT, (RuntimeComposer) composer, changed, 0);
    }
}
