package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The modifiers JavaScript can give a component (see ModifierRegistry): a holds the factory of
 * each modifier type.
 */
public final class ComponentModifiers {
    public static final LinkedHashMap a = ModifierRegistry.registry;

    private ComponentModifiers() {
    }

    /** The modifier chain of the given modifier configs, in the row, column and box scopes given. */
    public static ModifierElement a(List modifiers, Object rowScope, Object columnScope, Object boxScope, ComposerParameter composer, int changed) {
        return (ModifierElement) ModifierRegistry.build(modifiers, rowScope, columnScope, boxScope, (ComposerState) composer, changed);
    }
}
