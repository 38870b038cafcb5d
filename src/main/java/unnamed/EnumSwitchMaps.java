/*
 * Builds two ordinal-indexed lookup arrays at class load. The ShapeToken array maps only
 * CornerFull to 1, while the array named for ColorToken is sized and filled from ColorRole and
 * maps seven roles to 1 through 7 in the order listed.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ShapeToken;
    public static final int[] $SwitchMap$unnamed$ColorToken;

    static {
        int[] shapeMap = new int[ShapeToken.values().length];
        // Each store has its own try, so a constant absent at run time leaves just its slot at 0,
        // which matches no case.
        try {
            shapeMap[ShapeToken.CornerFull.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$ShapeToken = shapeMap;
        int[] colorMap = new int[ColorRole.values().length];
        try {
            colorMap[ColorRole.OnPrimary.ordinal()] = 1;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            colorMap[ColorRole.OnPrimaryContainer.ordinal()] = 2;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            colorMap[ColorRole.OnSurface.ordinal()] = 3;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            colorMap[ColorRole.Outline.ordinal()] = 4;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            colorMap[ColorRole.Primary.ordinal()] = 5;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            colorMap[ColorRole.Surface.ordinal()] = 6;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            colorMap[ColorRole.SurfaceContainerHighest.ordinal()] = 7;
        } catch (NoSuchFieldError unused8) {
        }
        $SwitchMap$unnamed$ColorToken = colorMap;
    }
}
