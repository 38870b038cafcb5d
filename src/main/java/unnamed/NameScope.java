package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Gives entries names from its list of free names, and keeps them by name. */
public class NameScope {
    public final List names;
    public final Map<String, ScopeEntry> entries = new LinkedHashMap<>();

    public NameScope(List names) {
        this.names = names;
    }

    public void register(ScopeEntry entry, String name) {
        entries.put(name, entry);
    }
}
