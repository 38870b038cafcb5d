package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

/**
 * Initial values of saveable state: d a new empty map.
 */
public final class SaveableStateDefaults {
    public static final Function0<Object> d = HashMap::new;

    private SaveableStateDefaults() {
    }
}
