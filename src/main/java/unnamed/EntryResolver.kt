package unnamed

/** Finds the entry for a key and builds what it stands for. */
interface EntryResolver {
    fun resolve(key: EntryKey): ResolvedEntry?
}

data class EntryKey(val name: String)

/** An entry and what its factory made of it. */
class ResolvedEntry(@JvmField val key: EntryKey, @JvmField val value: Any?)

/** Builds resolved entries, under its settings. */
interface EntryFactory {
    class Settings(@JvmField val options: Any?)

    fun settings(): Settings

    fun create(entry: Map.Entry<*, *>): ResolvedEntry?
}

enum class LookupMode {
    DEFAULT,
}

object EntryKeys {
    /** The key that a table's raw key stands for. */
    @JvmStatic
    fun keyOf(raw: Any?): EntryKey = raw as? EntryKey ?: EntryKey(raw.toString())
}

object EntryLookup {
    /** The first entry of the table whose key is [key], or null. */
    @JvmStatic
    fun find(table: EntryTable, key: EntryKey, mode: LookupMode): Map.Entry<*, *>? =
        table.entryList.firstOrNull { EntryKeys.keyOf(it.key) == key }
            ?: table.overflowEntries().firstOrNull { EntryKeys.keyOf(it.key) == key }
}
