package unnamed;

/**
 * A text range packed in a long: start in the high 32 bits, end in the low 32 bits.
 */
public final class TextRanges {
    private TextRanges() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static boolean sameRange(long a, long b) {
        return a == b;
    }
}
