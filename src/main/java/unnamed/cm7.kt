package unnamed

/**
 * A key that names one modifier node and accepts the node it is matched with.
 */
abstract class cm7 {
    abstract val key: vl7

    abstract fun accept(node: vl7)
}
