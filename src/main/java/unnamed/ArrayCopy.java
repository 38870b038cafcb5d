package unnamed;

/**
 * Copies ranges between arrays, as Kotlin's copyInto.
 */
public final class ArrayCopy {
    private ArrayCopy() {
    }

    /** Copies source[startIndex, endIndex) into destination at destinationOffset. */
    public static Object[] copyInto(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** copyInto from the start of source; the mask marks the arguments left to their defaults. */
    public static Object[] copyIntoWithDefaults(int destinationOffset, int endIndex, int mask, Object[] source, Object[] destination) {
        return copyInto(destinationOffset, 0, endIndex, source, destination);
    }
}
