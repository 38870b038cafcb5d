package unnamed;

/**
 * CAM16 viewing conditions, worked out once from the white point, adapting luminance, background
 * L* and surround.
 */
public final class ViewingConditions {
    /** D65 white, adapting luminance 200/pi * Y(L* 50) / 100, background L* 50, average surround. */
    public static final ViewingConditions DEFAULT =
            new ViewingConditions(new double[]{95.047, 100.0, 108.883}, 200.0 / Math.PI * ComposeHelper.yFromLstar(50.0) / 100.0, 50.0, 2.0);

    /** Per-channel degree-of-adaptation factors for the cone responses. */
    public final double[] whitePoint;
    /** Luminance-level adaptation factor F_L. */
    public final double luminance;
    /** Fourth root of F_L. */
    public final double lightnessScale;
    /** Achromatic response to white, A_w. */
    public final double brightness;
    /** Background induction factor N_bb (also N_cb). */
    public final double backgroundScale;
    /** Chromatic surround factor N_c. */
    public final double eccentricity;
    /** Chromatic induction factor N_cb. */
    public final double impact;
    /** Background to white luminance ratio n. */
    public final double surround;
    /** Surround impact c. */
    public final double exponent;
    /** Base exponential nonlinearity z. */
    public final double exponentFactor;

    public ViewingConditions(double[] white, double adaptingLuminance, double backgroundLstar, double surroundLevel) {
        double[][] m = ChromaticAdaptation.matrix;
        double rW = white[0] * m[0][0] + white[1] * m[0][1] + white[2] * m[0][2];
        double gW = white[0] * m[1][0] + white[1] * m[1][1] + white[2] * m[1][2];
        double bW = white[0] * m[2][0] + white[1] * m[2][1] + white[2] * m[2][2];
        double f = 0.8 + surroundLevel / 10.0;
        double c = f >= 0.9 ? 0.59 + (0.69 - 0.59) * ((f - 0.9) * 10.0) : 0.525 + (0.59 - 0.525) * ((f - 0.8) * 10.0);
        double d = f * (1.0 - 1.0 / 3.6 * Math.exp((-adaptingLuminance - 42.0) / 92.0));
        d = Math.max(0.0, Math.min(1.0, d));
        double[] rgbD = {d * (100.0 / rW) + 1.0 - d, d * (100.0 / gW) + 1.0 - d, d * (100.0 / bW) + 1.0 - d};
        double k = 1.0 / (5.0 * adaptingLuminance + 1.0);
        double k4 = k * k * k * k;
        double k4F = 1.0 - k4;
        double fl = k4 * adaptingLuminance + 0.1 * k4F * k4F * Math.cbrt(5.0 * adaptingLuminance);
        double n = ComposeHelper.yFromLstar(backgroundLstar) / white[1];
        double z = 1.48 + Math.sqrt(n);
        double nbb = 0.725 / Math.pow(n, 0.2);
        double[] rgbW = {rW, gW, bW};
        double aw = 0;
        double[] weights = {2.0, 1.0, 0.05};
        for (int i = 0; i < 3; i++) {
            double factor = Math.pow(fl * rgbD[i] * rgbW[i] / 100.0, 0.42);
            aw += weights[i] * (400.0 * factor / (factor + 27.13));
        }
        this.whitePoint = rgbD;
        this.luminance = fl;
        this.lightnessScale = Math.pow(fl, 0.25);
        this.brightness = aw * nbb;
        this.backgroundScale = nbb;
        this.eccentricity = f;
        this.impact = nbb;
        this.surround = n;
        this.exponent = c;
        this.exponentFactor = z;
    }
}
