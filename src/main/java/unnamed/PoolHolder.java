/*
 * Holds one shared Logger3, built with argument 4, and a volatile cache array that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public abstract class PoolHolder {
    public static final Logger3 pool;
    public static volatile Logger3[] cache;

    static {
        Logger3 initial = new Logger3(4);
        new ThreadLocal<>();
        pool = initial;
        new ArrayList<>();
        cache = new Logger3[0];
    }
}
