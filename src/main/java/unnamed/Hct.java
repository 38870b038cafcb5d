/*
 * Represents a color by hue, chroma and tone. The int constructor converts ARGB through linear
 * sRGB, XYZ and a color appearance model under fixed default viewing conditions to get hue in
 * degrees and chroma, and takes tone as the CIE L* of the color's relative luminance. fromHct goes
 * the other way: it first tries a few Newton steps on lightness for the requested tone, and when
 * that yields no in-gamut color it searches the RGB cube's edges and interior planes for the point
 * with that luminance closest in hue. Either way it returns new Hct(argb), so the stored hue,
 * chroma and tone are recomputed from the packed color and may differ from what was requested.
 */
package unnamed;

public final class Hct {
    /**
     * Packed color exactly as given; the alpha byte is kept here but takes no part in hue, chroma
     * or tone.
     */
    public final int argb;
    /**
     * Hue angle in degrees, wrapped into [0, 360).
     */
    public final double hue;
    /**
     * Colorfulness computed from the appearance model's opponent values and lightness.
     */
    public final double chroma;
    /**
     * Lightness on the L* scale, derived from relative luminance Y/100: 116 times the cube root
     * minus 16 above the 0.008856 threshold, a linear segment below it.
     */
    public final double tone;

    public Hct(int argb) {
        this.argb = argb;
        ViewingConditions conditions = ViewingConditions.DEFAULT;
        // Each 8-bit channel is masked out and linearized; the masks drop the alpha byte.
        int blue = argb & 0xff;
        double redLinear = ComposeHelper.linearized((0xff0000 & argb) >> 16);
        double greenLinear = ComposeHelper.linearized((0xff00 & argb) >> 8);
        double blueLinear = ComposeHelper.linearized(blue);
        // Linear RGB to XYZ with the standard sRGB matrix rows; y is the relative luminance.
        double x = 0.18051042 * blueLinear + (0.35762064 * greenLinear + 0.41233895 * redLinear);
        double y = 0.0722 * blueLinear + (0.7152 * greenLinear + 0.2126 * redLinear);
        double z = blueLinear * 0.95034478 + (greenLinear * 0.11916382 + redLinear * 0.01932141);
        // Applies the adaptation matrix to XYZ, after which each channel is scaled by the viewing
        // conditions' white-point factor.
        double[][] matrix = ChromaticAdaptation.matrix;
        double[] row0 = matrix[0];
        double rX = row0[0] * x;
        double rXY = row0[1] * y + rX;
        double rC = row0[2] * z + rXY;
        double[] row1 = matrix[1];
        double gX = row1[0] * x;
        double gXY = row1[1] * y + gX;
        double gC = row1[2] * z + gXY;
        double[] row2 = matrix[2];
        double bX = x * row2[0];
        double bXY = y * row2[1] + bX;
        double bC = z * row2[2] + bXY;
        double[] whitePoint = conditions.whitePoint;
        double lightnessScale = conditions.lightnessScale;
        double exponent = conditions.exponent;
        double brightness = conditions.brightness;
        double rD = whitePoint[0] * rC;
        double gD = whitePoint[1] * gC;
        double bD = whitePoint[2] * bC;
        double luminance = conditions.luminance;
        // Response compression: each adapted channel's magnitude, scaled by luminance/100, is
        // raised to 0.42 and mapped through 400F/(F+27.13), and the sign is restored so negative
        // inputs stay negative.
        double rF = Math.pow(Math.abs(rD) * luminance / 100.0, 0.42);
        double gF = Math.pow(Math.abs(gD) * luminance / 100.0, 0.42);
        double bF = Math.pow(Math.abs(bD) * luminance / 100.0, 0.42);
        double rA = Math.signum(rD) * 400.0 * rF / (rF + 27.13);
        double gA = Math.signum(gD) * 400.0 * gF / (gF + 27.13);
        double bA = Math.signum(bD) * 400.0 * bF / (bF + 27.13);
        // Opponent values: redGreen compares red with green, the helper calls form the yellow-blue
        // difference and the sum u used in the chroma denominator, and achromatic is the weighted
        // sum that drives lightness.
        double redGreen = (-12.0 * gA + rA * 11.0 + bA) / 11.0;
        double yellowBlue = LogTagFormatter.scaledDifferenceDivided(bA, 2.0, rA + gA, 9.0);
        double greenTimes20 = gA * 20.0;
        double u = LogTagFormatter.scaledSumDivided(bA, 21.0, rA * 20.0 + greenTimes20, 20.0);
        double achromatic = (rA * 40.0 + greenTimes20 + bA) / 20.0;
        // atan2 gives degrees in (-180, 180]; negatives are shifted by 360 so hue lands in [0,
        // 360), for example -30 becomes 330.
        double hueDegrees = Math.toDegrees(Math.atan2(yellowBlue, redGreen));
        if (hueDegrees < 0.0) {
            hueDegrees += 360.0;
        } else if (hueDegrees >= 360.0) {
            hueDegrees -= 360.0;
        }
        double hueRadians = Math.toRadians(hueDegrees);
        double lightness = Math.pow(achromatic * conditions.backgroundScale / brightness, conditions.exponentFactor * exponent) * 100.0 / 100.0;
        Math.sqrt(lightness);
        double brightnessPlus4 = brightness + 4.0;
        // Hues below 20.14 degrees are treated as hue + 360, so the angle fed to the cosine lies
        // in [20.14, 380.14) before it is scaled by eccentricity and impact.
        double hueFactor = (Math.cos(Math.toRadians(hueDegrees < 20.14 ? hueDegrees + 360.0 : hueDegrees) + 2.0) + 3.8) * 0.25
                * 3846.153846153846 * conditions.eccentricity * conditions.impact;
        // t combines the opponent magnitude with the hue factor and divides by u + 0.305; chroma
        // is then t^0.9 times the surround factor times the square root of lightness.
        double t = Math.hypot(redGreen, yellowBlue) * hueFactor / (u + 0.305);
        double surroundFactor = Math.pow(1.64 - Math.pow(0.29, conditions.surround), 0.73);
        double alpha = Math.pow(t, 0.9) * surroundFactor;
        double chromaValue = Math.sqrt(lightness) * alpha;
        Math.sqrt(alpha * exponent / brightnessPlus4);
        Math.log1p(chromaValue * lightnessScale * 0.0228);
        Math.cos(hueRadians);
        Math.sin(hueRadians);
        this.hue = hueDegrees;
        chroma = chromaValue;
        // Tone is computed apart from the appearance model: the linearized channels are multiplied
        // by the given matrix, and the second component of the product, divided by 100, is taken
        // as relative luminance.
        double relativeY = ColorUtils.multiply(new double[]{ComposeHelper.linearized(argb >> 16 & 0xff), ComposeHelper.linearized(argb >> 8 & 0xff), ComposeHelper.linearized(blue)}, ComposeHelper.WHITE_POINT_D65)[1] / 100.0;
        // Above the threshold the cube root is used, below it the linear segment; both branches
        // are then scaled as 116f - 16.
        tone = (relativeY > 0.008856451679035631 ? Math.pow(relativeY, 0.3333333333333333) : LogTagFormatter.scaledSumDivided(relativeY, 903.2962962962963, 16.0, 116.0))
                * 116.0 - 16.0;
    }

    /**
     * Builds the closest sRGB color to the requested hue, chroma and tone. Chroma below 0.0001, or
     * tone outside (0.0001, 99.9999), yields a gray that honors only the tone, and any hue is
     * accepted because it is reduced modulo 360 with negatives shifted up.
     */
    public static Hct fromHct(double hue, double chroma, double tone) {
        double[] srgbToXyz = DateRangePickerComponent.SRGB_TO_XYZ;
        int argb;
        int highBits;
        int lowByte;
        if (!(chroma < 0.0001) && !(tone < 0.0001) && !(tone > 99.9999)) {
            double wrappedHue = hue % 360.0;
            // Example: hue -30 gives -30 % 360 = -30, shifted to 330, then 330/180 times pi, about
            // 5.76 radians.
            double hueRadians = (wrappedHue < 0.0 ? wrappedHue + 360.0 : wrappedHue) / 180.0 * 3.141592653589793;
            // targetY is the luminance the requested tone needs; the first lightness guess is 11
            // times its square root.
            double targetY = ComposeHelper.yFromLstar(tone);
            double lightness = Math.sqrt(targetY) * 11.0;
            ViewingConditions conditions = ViewingConditions.DEFAULT;
            // Reciprocal of the surround factor the constructor multiplies by, so the chroma
            // formula can be run backwards.
            double surroundFactor = 1.0 / Math.pow(1.64 - Math.pow(0.29, conditions.surround), 0.73);
            double hueFactor = (Math.cos(hueRadians + 2.0) + 3.8) * 0.25 * 3846.153846153846 * conditions.eccentricity;
            double p1 = conditions.impact * hueFactor;
            double sin = Math.sin(hueRadians);
            double cos = Math.cos(hueRadians);
            int iteration = 0;
            // Newton iterations on lightness until the resulting Y matches the requested tone
            while (true) {
                if (iteration < 5) {
                    double lightnessFraction = lightness / 100.0;
                    // Inverts the chroma formula to recover t from chroma and the current
                    // lightness guess; zero chroma or zero lightness makes t zero.
                    double t = Math.pow((chroma != 0.0 && lightness != 0.0 ? chroma / Math.sqrt(lightnessFraction) : 0.0) * surroundFactor, 1.1111111111111112);
                    double brightness = conditions.brightness;
                    // Achromatic response implied by the lightness guess, undoing the power the
                    // constructor applies to get lightness.
                    double achromatic = Math.pow(lightnessFraction, 1.0 / conditions.exponent / conditions.exponentFactor) * brightness / conditions.backgroundScale;
                    double gamma = (0.305 + achromatic) * 23.0 * t / (t * 108.0 * sin + LogTagFormatter.productPlus(t, 11.0, cos, p1 * 23.0));
                    double redGreen = gamma * cos;
                    double yellowBlue = gamma * sin;
                    double p2 = achromatic * 460.0;
                    // Rebuilds the adapted channel responses from the achromatic and opponent
                    // values, then undoes compression and adaptation to reach linear RGB.
                    double rA = LogTagFormatter.scaledSumDivided(yellowBlue, 288.0, 451.0 * redGreen + p2, 1403.0);
                    double gA = LogTagFormatter.scaledDifferenceDivided(yellowBlue, 261.0, p2 - 891.0 * redGreen, 1403.0);
                    double bA = LogTagFormatter.scaledDifferenceDivided(yellowBlue, 6300.0, p2 - redGreen * 220.0, 1403.0);
                    double[] linearRgb = ColorUtils.multiply(new double[]{DateRangePickerComponent.unScale(rA), DateRangePickerComponent.unScale(gA), DateRangePickerComponent.unScale(bA)}, DateRangePickerComponent.INVERSE_M16);
                    double linearRed = linearRgb[0];
                    // A negative linear channel, or a computed Y that is not positive, means the
                    // guess is out of gamut, and control drops to argb = 0 and the fallback.
                    if (!(linearRed < 0.0)) {
                        double linearGreen = linearRgb[1];
                        if (!(linearGreen < 0.0)) {
                            double linearBlue = linearRgb[2];
                            if (!(linearBlue < 0.0)) {
                                double redCoefficient = srgbToXyz[0];
                                double greenCoefficient = srgbToXyz[1];
                                double y = srgbToXyz[2] * linearBlue + (greenCoefficient * linearGreen + redCoefficient * linearRed);
                                if (!(y <= 0.0)) {
                                    // Newton step: when Y misses targetY by 0.002 or more,
                                    // lightness is scaled by 1 - error/(2Y) and retried; for
                                    // example Y 20 against target 18 scales it by 0.95. The fifth
                                    // try (iteration 4) is accepted without checking the error.
                                    if (iteration != 4) {
                                        double error = y - targetY;
                                        if (!(Math.abs(error) < 0.002)) {
                                            lightness -= error * lightness / (y * 2.0);
                                            iteration++;
                                            continue;
                                        }
                                    }
                                    double red = linearRgb[0];
                                    // A channel above 100.01 is also out of gamut and falls
                                    // through to the fallback; otherwise the converted channels
                                    // are packed with full alpha.
                                    if (!(red > 100.01) && !(linearRgb[1] > 100.01) && !(linearRgb[2] > 100.01)) {
                                        int redChannel = ComposeHelper.toRounded(red);
                                        int greenChannel = ComposeHelper.toRounded(linearRgb[1]);
                                        argb = ComposeHelper.toRounded(linearRgb[2]) & 0xff | ((redChannel & 0xff) << 16 | 0xff000000 | (greenChannel & 0xff) << 8);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached from every out-of-gamut check. Zero works as the marker because a packed
                // solution always has its alpha byte set and so is never 0.
                argb = 0;
                break;
            }
            // Fall back to bisecting the RGB cube edges for the requested hue
            if (argb == 0) {
                // left and right bracket the target hue among cube points that have exactly the
                // target luminance; a first coordinate of -1 marks a point that does not exist.
                double[] left = {-1.0, -1.0, -1.0};
                double[] right = left;
                double leftHue = 0.0;
                double rightHue = 0.0;
                int initialized = 0;
                int uncut = 1;
                // Walks the twelve edges of the RGB cube: n/4 picks the channel solved for, and
                // n%4 fixes the other two at 0 or 100. For example n = 6 solves green with red 0
                // (n%2 is 0) and blue 100 (n%4 is 2).
                for (int n = 0; n < 12; n++) {
                    double redCoefficient = srgbToXyz[0];
                    double greenCoefficient = srgbToXyz[1];
                    double blueCoefficient = srgbToXyz[2];
                    double coordA;
                    if (n % 4 <= 1) {
                        coordA = 0.0;
                    } else {
                        coordA = 100.0;
                    }
                    double coordB;
                    if (n % 2 == 0) {
                        coordB = 0.0;
                    } else {
                        coordB = 100.0;
                    }
                    double[] vertex;
                    if (n < 4) {
                        double solved = LogTagFormatter.scaledDifferenceDivided(coordB, blueCoefficient, targetY - greenCoefficient * coordA, redCoefficient);
                        // Only solutions that isInRange accepts become vertices; the others get
                        // the -1 marker and are skipped below.
                        if (DateRangePickerComponent.isInRange(solved)) {
                            vertex = new double[]{solved, coordA, coordB};
                        } else {
                            vertex = new double[]{-1.0, -1.0, -1.0};
                        }
                    } else if (n < 8) {
                        double solved = LogTagFormatter.scaledDifferenceDivided(coordA, blueCoefficient, targetY - coordB * redCoefficient, greenCoefficient);
                        if (DateRangePickerComponent.isInRange(solved)) {
                            vertex = new double[]{coordB, solved, coordA};
                        } else {
                            vertex = new double[]{-1.0, -1.0, -1.0};
                        }
                    } else {
                        double solved = LogTagFormatter.scaledDifferenceDivided(coordB, greenCoefficient, targetY - coordA * redCoefficient, blueCoefficient);
                        if (DateRangePickerComponent.isInRange(solved)) {
                            vertex = new double[]{coordA, coordB, solved};
                        } else {
                            vertex = new double[]{-1.0, -1.0, -1.0};
                        }
                    }
                    // The first valid point sets both ends. The next one is always placed, and
                    // later ones only when their hue lies between the ends, replacing whichever
                    // end keeps the target hue inside the bracket.
                    if (!(vertex[0] < 0.0)) {
                        double vertexHue = DateRangePickerComponent.weighted(vertex);
                        if (initialized == 0) {
                            left = vertex;
                            right = left;
                            leftHue = vertexHue;
                            rightHue = leftHue;
                            initialized = 1;
                        } else if (uncut != 0 || DateRangePickerComponent.isBetween(leftHue, vertexHue, rightHue)) {
                            if (DateRangePickerComponent.isBetween(leftHue, hueRadians, vertexHue)) {
                                right = vertex;
                                rightHue = vertexHue;
                            } else {
                                left = vertex;
                                leftHue = vertexHue;
                            }
                            uncut = 0;
                        }
                    }
                }
                // Refines the bracket per channel: wherever the ends differ, it bisects over the
                // critical-plane indices between them, for at most 8 steps, keeping the half whose
                // hue span still holds the target.
                double[][] segment = {left, right};
                double[] segmentLeft = segment[0];
                double segmentLeftHue = DateRangePickerComponent.weighted(segmentLeft);
                double[] segmentRight = segment[1];
                for (int axis = 0; axis < 3; axis++) {
                    double leftCoord = segmentLeft[axis];
                    double rightCoord = segmentRight[axis];
                    if (leftCoord != rightCoord) {
                        int lowPlane;
                        double highBound;
                        if (leftCoord < rightCoord) {
                            // Plane indices are rounded outward, floor at the low end and ceil at
                            // the high end for an increasing coordinate and the reverse for a
                            // decreasing one, so the index range covers both ends.
                            lowPlane = (int) Math.floor(DateRangePickerComponent.scaleToIndex(leftCoord) - 0.5);
                            highBound = Math.ceil(DateRangePickerComponent.scaleToIndex(segmentRight[axis]) - 0.5);
                        } else {
                            lowPlane = (int) Math.ceil(DateRangePickerComponent.scaleToIndex(leftCoord) - 0.5);
                            highBound = Math.floor(DateRangePickerComponent.scaleToIndex(segmentRight[axis]) - 0.5);
                        }
                        int highPlane = (int) highBound;
                        for (int step = 0; step < 8 && Math.abs(highPlane - lowPlane) > 1; step++) {
                            int midPlane = (int) Math.floor((lowPlane + highPlane) / 2.0);
                            double planeCoord = DateRangePickerComponent.CRITICAL_PLANES[midPlane];
                            double leftAxis = segmentLeft[axis];
                            // Finds the fraction along the segment where this channel meets the
                            // plane; moving all three coordinates by that same fraction keeps the
                            // point on the straight segment.
                            double fraction = (planeCoord - leftAxis) / (segmentRight[axis] - leftAxis);
                            double left0 = segmentLeft[0];
                            double mid0 = (segmentRight[0] - left0) * fraction + left0;
                            double left1 = segmentLeft[1];
                            double mid1 = (segmentRight[1] - left1) * fraction + left1;
                            double left2 = segmentLeft[2];
                            double[] mid = {mid0, mid1, (segmentRight[2] - left2) * fraction + left2};
                            double midHue = DateRangePickerComponent.weighted(mid);
                            if (DateRangePickerComponent.isBetween(segmentLeftHue, hueRadians, midHue)) {
                                highPlane = midPlane;
                                segmentRight = mid;
                            } else {
                                lowPlane = midPlane;
                                segmentLeft = mid;
                                segmentLeftHue = midHue;
                            }
                        }
                    }
                }
                // The midpoint of the final bracket is converted channel by channel and packed
                // with full alpha.
                double[] average = {(segmentLeft[0] + segmentRight[0]) / 2.0, (segmentLeft[1] + segmentRight[1]) / 2.0, (segmentLeft[2] + segmentRight[2]) / 2.0};
                int redChannel = ComposeHelper.toRounded(average[0]);
                int greenChannel = ComposeHelper.toRounded(average[1]);
                int blueChannel = ComposeHelper.toRounded(average[2]);
                highBits = (redChannel & 0xff) << 16 | 0xff000000 | (greenChannel & 0xff) << 8;
                lowByte = blueChannel & 0xff;
                argb = lowByte | highBits;
            }
        } else {
            // Gray branch: one value converted from the tone's luminance is used for red, green
            // and blue, with full alpha.
            lowByte = ComposeHelper.toRounded(ComposeHelper.yFromLstar(tone)) & 0xff;
            highBits = lowByte << 16 | 0xff000000 | lowByte << 8;
            argb = lowByte | highBits;
        }
        return new Hct(argb);
    }
}
