package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Builds a modifier chain from the modifier configs JavaScript sets on a component; each config
 * names its kind under "$type". Kinds that are not registered are left out.
 */
public final class ModifierRegistry {
    private ModifierRegistry() {
    }

    public static final LinkedHashMap<String, Function1<Map<String, Object>, Modifier2>> registry = new LinkedHashMap<>();

    static {
        registry.put("padding", config -> new PaddingElement(dp(config, "start"), dp(config, "top"), dp(config, "end"), dp(config, "bottom"), null));
        registry.put("paddingAll", config -> {
            float all = dp(config, "all");
            return new PaddingElement(all, all, all, all, null);
        });
    }

    private static float dp(Map<String, Object> config, String key) {
        Object value = config.get(key);
        return value instanceof Number ? ((Number) value).floatValue() : 0f;
    }

    /** The chain of the configs in order; the layout scopes are those the component sits in (null: none). */
    /** The same as build, under the name UiHelpers calls. */
    public static Modifier2 applyModifiers(List<Map<String, Object>> modifiers, Object rowScope, Object columnScope, Object boxScope, ComposerState composer, int changed) {
        return build(modifiers, rowScope, columnScope, boxScope, composer, changed);
    }

    public static Modifier2 build(List<Map<String, Object>> modifiers, Object rowScope, Object columnScope, Object boxScope, ComposerState composer, int changed) {
        Modifier2 chain = ModifierCompanion.INSTANCE;
        if (modifiers == null) {
            return chain;
        }
        for (Map<String, Object> config : modifiers) {
            Function1<Map<String, Object>, Modifier2> factory = registry.get((String) config.get("$type"));
            if (factory != null) {
                chain = chain.then(factory.invoke(config));
            }
        }
        return chain;
    }
}
