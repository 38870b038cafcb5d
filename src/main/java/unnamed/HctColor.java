package unnamed;

/**
 * A colour given by hue, chroma and tone (see Hct), solved to the nearest colour that sRGB can show.
 */
public final class HctColor {
    public final int argb;
    public final double hue;
    public final double chroma;
    public final double tone;

    public HctColor(Hct hct) {
        this.argb = hct.argb;
        this.hue = hct.hue;
        this.chroma = hct.chroma;
        this.tone = hct.tone;
    }

    public static HctColor of(double hue, double chroma, double tone) {
        return new HctColor(Hct.fromHct(hue, chroma, tone));
    }

    public static HctColor from(double hue, double chroma, double tone) {
        return of(hue, chroma, tone);
    }
}
