package unnamed

/**
 * A menu provider registered on a toolbar; its provider says whether it handled a chosen item.
 */
class MenuProviderEntry(@JvmField val provider: Provider) {
    fun interface Provider {
        fun handleItem(): Boolean
    }
}
