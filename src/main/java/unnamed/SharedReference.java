/*
 * Holds one static AtomicReference shared across the program, holding null until something sets
 * it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedReference {
    public static final AtomicReference reference = new AtomicReference<>();
}
