/*
 * Shares one zero-length long array, created during class initialization.
 */
package unnamed;

public abstract class EmptyLongArray {
    public static final long[] EMPTY;

    static {
        new StaticInit(0);
        EMPTY = new long[0];
    }
}
