package unnamed

/** Writes a node's composite key: remembers it here and hands it to the node's setter. */
object KeyUpdater {
    @JvmStatic
    fun updateKey(key: Int, composer: RuntimeComposer, value: Any?, setter: (Any?, Any?) -> Any?) {
        composer.updateRememberedValue(key)
        NodeUpdater.set(composer, value, setter)
    }
}
