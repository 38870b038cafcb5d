/*
 * Singleton modifier element that creates a fresh NoInsetsNode each time. Equality is identity and
 * the hash is a fixed constant, so the two stay consistent.
 */
package unnamed

object NoInsetsElement : ModifierNodeElement<NoInsetsNode>() {
    override fun create(): NoInsetsNode {
        return NoInsetsNode()
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun update(node: NoInsetsNode) {
        // The node holds no properties to copy.
    }

    override fun hashCode(): Int {
        return 1019320052
    }
}
