package unnamed

/**
 * A key that names one modifier node and accepts the node it is matched with.
 */
abstract class ModifierNodeKey {
    abstract val key: ModifierNode

    abstract fun accept(node: ModifierNode)
}
