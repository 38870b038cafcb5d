// Stand-in for Expo's expo.modules.kotlin.jni.JavaScriptTypedArray: a JavaScript typed array's
// bytes, read in the platform's little-endian order.
package expo.modules.kotlin.jni;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class JavaScriptTypedArray {
    private final ByteBuffer buffer;
    private final int length;

    /** length is the element count. */
    public JavaScriptTypedArray(ByteBuffer buffer, int length) {
        this.buffer = buffer.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        this.length = length;
    }

    public int getLength() {
        return length;
    }

    public int getByteLength() {
        return buffer.capacity();
    }

    public long read8Byte(int byteOffset) {
        return buffer.getLong(byteOffset);
    }
}
