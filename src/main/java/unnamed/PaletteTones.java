package unnamed;

import java.util.function.Function;

/**
 * A scheme's palette or tone for one colour role, chosen by kind (tones on the 0 to 100 scale;
 * monochrome schemes are ParseContext.isPrimaryRole).
 */
public final class PaletteTones implements Function {
    public final int kind;

    public PaletteTones(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        SchemeSpec scheme = (SchemeSpec) obj;
        boolean dark = scheme.isDark;
        switch (kind) {
            case 10:
            case 21:
                return scheme.errorPalette;
            case 11:
                return dark ? 80.0 : 40.0;
            case 17:
                return scheme.neutralPalette;
            case 18:
                return dark ? 90.0 : 20.0;
            case 22:
                return dark ? 30.0 : 90.0;
            case 23:
                return scheme.tertiaryPalette;
            case 25:
                return ParseContext.isPrimaryRole(scheme) ? 40.0 : 90.0;
            case 26:
                return scheme.primaryPalette;
            default:
                // Primary: black or white in monochrome schemes.
                if (ParseContext.isPrimaryRole(scheme)) {
                    return dark ? 100.0 : 0.0;
                }
                return dark ? 80.0 : 40.0;
        }
    }
}
