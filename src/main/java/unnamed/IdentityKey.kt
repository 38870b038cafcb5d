/*
 * Keys a modifier node by its holder's node, but equals only itself while hashing by that node.
 */
package unnamed

class IdentityKey(
    val holder: ElementHolder,
) : ModifierNodeKey() {
    override val key: ModifierNode get() = holder.node

    override fun accept(node: ModifierNode) {
        node as TrackedNode
    }

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = holder.node.hashCode()
}
