package unnamed;

import java.util.function.Function;

/**
 * A colour role of a dynamic scheme: functions of the scheme give its palette and tone, and, for
 * a role drawn on another, its background, second background, contrast needs and the tone pair it
 * keeps apart from its partner role.
 */
public final class ColorToken {
    public final String name;
    public final Function palette;
    public final Function tone;
    public final boolean isBackground;
    public final Function background;
    public final Function secondBackground;
    public final ContrastLevels contrastCurve;
    public final Function toneDeltaPair;

    public ColorToken(String name, Function palette, Function tone, boolean isBackground, Function background,
            Function secondBackground, ContrastLevels contrastCurve, Function toneDeltaPair) {
        this.name = name;
        this.palette = palette;
        this.tone = tone;
        this.isBackground = isBackground;
        this.background = background;
        this.secondBackground = secondBackground;
        this.contrastCurve = contrastCurve;
        this.toneDeltaPair = toneDeltaPair;
    }
}
