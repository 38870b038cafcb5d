package unnamed;

/**
 * Items drawn in the theme's colours.
 */
public final class ThemedComponents {
    private ThemedComponents() {
    }

    /**
     * An item of the slot: one layout node with the modifier (none when null) that draws its
     * content, if any, in the content colour on the container colour, inside a 1 dp border in the
     * border colour when one is given; an item that isn't selected takes the disabled colours
     * instead. The mask marks the arguments left to their defaults: a selection left to it is
     * selected.
     */
    public static void themedItem(SlotScope scope, Modifier2 modifier, boolean selected, Object content, long containerColor,
            long contentColor, long disabledContainerColor, long disabledContentColor, long borderColor, Composer composer,
            int changed, int defaults) {
        boolean active = selected || (defaults & 4) != 0;
        Modifier2 chain = (modifier != null ? modifier : ModifierCompanion.INSTANCE).then(new CardElement(active ? containerColor : disabledContainerColor,
                0.0f, (defaults & 0x100) == 0 ? new BorderStroke(borderColor, new StrokeValue(1.0f)) : null));
        kotlin.jvm.functions.Function3 body = content != null ? (kotlin.jvm.functions.Function3) content : Spacers.NO_CONTENT;
        ComposeUtils.box(chain, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (node, c, ch) -> {
                    LocalProviders.provide(new ProvidedLocal(LocalContentColor.current, new PackedColor(active ? contentColor : disabledContentColor)),
                            (c2, flags) -> body.invoke(node, c2, ch), c, 0);
                    return UnitValue.INSTANCE;
                }, (RuntimeComposer) composer, changed, 0);
    }
}
