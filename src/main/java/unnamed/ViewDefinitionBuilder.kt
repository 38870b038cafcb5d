package unnamed

/**
 * Collects the props of a module view as they are declared: each name with the types it accepts,
 * in order of preference.
 */
class ViewDefinitionBuilder(@JvmField val name: String) {
    @JvmField
    val props = LinkedHashMap<String, List<AnyType?>>()

    fun registerProp(name: String, types: Array<out AnyType?>) {
        props[name] = types.toList()
    }
}
