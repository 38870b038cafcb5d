package unnamed;

/**
 * An empty box that only draws its modifier chain.
 */
public final class StyledBox {
    private StyledBox() {
    }

    public static void draw(Modifier2 modifier, Composer composer, int changed) {
        ComposeUtils.box(modifier, null, (kotlin.jvm.functions.Function3) (scope, c, ch) -> UnitValue.INSTANCE, (RuntimeComposer) composer, changed, 0);
    }
}
