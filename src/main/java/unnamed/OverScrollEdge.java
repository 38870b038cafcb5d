package unnamed;

/**
 * Keeps a selector clear of the sheet's bottom edge.
 */
public final class OverScrollEdge {
    private OverScrollEdge() {
    }

    /** The modifier followed by bottom room of the sheet's edge height, in dp at the density. */
    public static Modifier2 s(Modifier2 modifier, Sheet sheet, ScreenDensity density) {
        return modifier.then(androidx.compose.foundation.layout.SizeKt.g(ModifierCompanion.a, sheet.edgePx / density.density));
    }
}
