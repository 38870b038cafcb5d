package unnamed;

/**
 * Reads one decimal float (sign, digits, fraction, exponent) from a string range.
 */
public final class FloatScanner {
    private FloatScanner() {
    }

    /**
     * Scans the number that starts at start, stopping at end. The result packs the index after the
     * number in the high 32 bits and the float's raw bits in the low 32 bits; NaN means no number.
     */
    public static long scanFloatPair(int start, int end, String text) {
        int index = start;
        if (index < end && (text.charAt(index) == '-' || text.charAt(index) == '+')) {
            index++;
        }
        int digits = 0;
        while (index < end && Character.isDigit(text.charAt(index))) {
            index++;
            digits++;
        }
        if (index < end && text.charAt(index) == '.') {
            index++;
            while (index < end && Character.isDigit(text.charAt(index))) {
                index++;
                digits++;
            }
        }
        if (digits == 0) {
            return pack(start, Float.NaN);
        }
        if (index < end && (text.charAt(index) | 0x20) == 'e') {
            int exponent = index + 1;
            if (exponent < end && (text.charAt(exponent) == '-' || text.charAt(exponent) == '+')) {
                exponent++;
            }
            int exponentStart = exponent;
            while (exponent < end && Character.isDigit(text.charAt(exponent))) {
                exponent++;
            }
            // an 'e' without digits is not part of the number
            if (exponent > exponentStart) {
                index = exponent;
            }
        }
        return pack(index, Float.parseFloat(text.substring(start, index)));
    }

    private static long pack(int index, float value) {
        return ((long) index << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
