package unnamed

/**
 * A key that names one modifier node and accepts the node it is matched with.
 */
abstract class ModifierNodeKey {
    abstract val key: vl7

    abstract fun accept(node: vl7)
}
