package unnamed;

/**
 * Hexadecimal parsing helpers.
 */
public final class HexDecoding {
    private HexDecoding() {
    }

    /** The byte written by the two hex digits at index. */
    public static byte parseByte(int index, String hex) {
        return (byte) ((digit(hex, index) << 4) | digit(hex, index + 1));
    }

    private static int digit(String hex, int index) {
        int value = Character.digit(hex.charAt(index), 16);
        if (value < 0) {
            throw new NumberFormatException("Expected a hexadecimal digit at index " + index + ", but was " + hex.charAt(index));
        }
        return value;
    }

    /** How many whole elements of charsPerElement, each followed by a separator, fit in chars. */
    public static long chunkCount(long chars, long charsPerElement, int separatorLength) {
        if (chars <= 0 || charsPerElement <= 0) {
            return 0;
        }
        return (chars + separatorLength) / (charsPerElement + separatorLength);
    }

    public static void throwInvalidLength(String hex, int start, int end, String specifier, int expected) {
        String found = hex.substring(start, Math.min(end, start + expected));
        throw new NumberFormatException("Expected " + specifier + " " + expected + " hexadecimal digits at index " + start
                + ", but was \"" + found + "\" of length " + found.length());
    }
}
