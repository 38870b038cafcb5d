package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds a paywall's state; update replaces it with what transform makes of it.
 */
public interface PaywallHolder {
    void update(Function1 transform);
}
