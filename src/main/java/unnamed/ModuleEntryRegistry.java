package unnamed;

import java.util.LinkedHashMap;

/**
 * The Expo modules of an app context, by name, in the order they were registered.
 */
public final class ModuleEntryRegistry {
    public final LinkedHashMap<String, ModuleEntry> entries = new LinkedHashMap<>();

    /** Adds module to the registry of appContext. */
    public ModuleEntry register(RuntimeContext appContext, RuntimeModule module) {
        module.appContext = appContext;
        ModuleEntry entry = new ModuleEntry(module);
        entries.put(module.name, entry);
        return entry;
    }

    public ModuleEntry get(String name) {
        return entries.get(name);
    }
}
