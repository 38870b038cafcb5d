/*
 * Supplies ByteBuffer objects to an object pool by taking them from a shared static jn instance,
 * and accepts every buffer as valid.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferPool implements ObjectPoolFactory {
    public static final jn pool;

    @Override
    public final Object create() {
        return (ByteBuffer) pool.get();
    }

    @Override
    public final boolean isValid(Object o) {
        ByteBuffer element = (ByteBuffer) o;
        return true;
    }

    static {
        pool = new jn(2);
    }
}
