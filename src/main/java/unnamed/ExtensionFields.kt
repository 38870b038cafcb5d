package unnamed

/** Base of the message builders; a builder that state merges into. */
abstract class ObservableBase

/** A holder of a PersistentMap of fields. */
interface MapHolder

/** Field values in slots: the first [LIST_LIMIT] keys in a list, in order of insertion, the rest in an overflow map. */
class EntryTable {
    @JvmField val entryList = ArrayList<MutableMap.MutableEntry<Any?, Any?>>()
    private val overflow = LinkedHashMap<Any?, Any?>()

    fun overflowEntries(): Iterable<Map.Entry<Any?, Any?>> = overflow.entries

    operator fun get(key: Any?): Any? = entryList.firstOrNull { it.key == key }?.value ?: overflow[key]

    fun put(key: Any?, value: Any?) {
        val slot = entryList.firstOrNull { it.key == key }
        when {
            slot != null -> slot.setValue(value)
            overflow.containsKey(key) || entryList.size >= LIST_LIMIT -> overflow[key] = value
            else -> entryList.add(java.util.AbstractMap.SimpleEntry(key, value))
        }
    }

    fun copy() = EntryTable().also { table ->
        entryList.forEach { table.put(it.key, it.value) }
        overflow.forEach { (k, v) -> table.put(k, v) }
    }

    companion object {
        const val LIST_LIMIT = 16
    }
}

/** A map of fields; [DEFAULT] is shared, so writers clone it first. */
class PersistentMap(@JvmField val entries: EntryTable) : Cloneable {
    public override fun clone() = PersistentMap(entries.copy())

    /** Merges one field in: a list value extends the list already held, any other value replaces it. */
    fun mergeEntry(entry: Map.Entry<*, *>) {
        val old = entries[entry.key]
        val value = entry.value
        entries.put(entry.key, if (old is List<*> && value is List<*>) old + value else value)
    }

    companion object {
        @JvmField val DEFAULT = PersistentMap(EntryTable())
    }
}

/** The fields one update carries. */
class MapUpdate(@JvmField val map: PersistentMap)
