/*
 * Copies byte arrays and returns null for null input; loading the class also calls
 * NativeLoader.init.
 */
package unnamed;

import java.util.Arrays;

public abstract class ByteArrayUtils {
    public static final int FLAGS;

    static {
        FLAGS = 0;
        NativeLoader.init(8448L);
    }

    public static byte[] copy(byte[] src) {
        if (src == null) {
            return null;
        }
        return Arrays.copyOf(src, src.length);
    }
}
