package unnamed;

import java.util.Map;

/** A map whose entries, as MapEntryIterator gives them, write their values through to it. */
public interface EntryMap extends Map {
}
