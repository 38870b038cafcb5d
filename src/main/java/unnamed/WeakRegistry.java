/*
 * A singleton with one shared weak map whose entries go away once their keys are no longer
 * strongly reachable.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakRegistry {

    public static final WeakRegistry INSTANCE = new WeakRegistry();
    public static final WeakHashMap registry = new WeakHashMap();
}
