package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The modifiers JavaScript can give a component: a holds the factory of each modifier type,
 * which makes the modifier from its properties.
 */
public final class lm7 {
    public static final LinkedHashMap<String, Function1> a = new LinkedHashMap<>();

    private lm7() {
    }

    /** The modifier chain of the given modifiers (maps with a "$type"); unknown types add nothing. */
    public static wl7 a(List modifiers, Object appContext, Object layoutScope, Object eventDispatcher, gu1 composer, int changed) {
        wl7 result = tl7.a;
        if (modifiers == null) {
            return result;
        }
        for (Object modifier : modifiers) {
            Map properties = (Map) modifier;
            Function1 factory = a.get((String) properties.get("$type"));
            if (factory != null) {
                result = result.F((wl7) factory.invoke(properties));
            }
        }
        return result;
    }
}
