/*
 * Modifier element that builds and refreshes a MinimumInteractiveBalancedPaddingNode from two
 * visibility flags and an animation spec. create copies the three values into a new node and seeds
 * its fadeAlpha. update copies them into an existing node and then launches a coroutine on that
 * node's scope. equals and hashCode compare the same three values, so an element counts as
 * unchanged only when all three match.
 */
package unnamed

class MinimumInteractiveBalancedPaddingElement(
    val hasVisibleLeadingContent: Boolean,
    val hasVisibleTrailingContent: Boolean,
    animationSpec: FiniteAnimationSpec<Float>
) : ModifierNodeElement<MinimumInteractiveBalancedPaddingNode>() {
    val animationSpec: AnimationSpec<Float> = animationSpec

    override fun create(): MinimumInteractiveBalancedPaddingNode {
        val minimumInteractiveBalancedPaddingNode = MinimumInteractiveBalancedPaddingNode()
        minimumInteractiveBalancedPaddingNode.hasVisibleLeadingContent = this.hasVisibleLeadingContent
        minimumInteractiveBalancedPaddingNode.hasVisibleTrailingContent = this.hasVisibleTrailingContent
        minimumInteractiveBalancedPaddingNode.animationSpec = this.animationSpec
        // fadeAlpha starts at 1 only when neither side is visible. For example, leading=true and
        // trailing=false gives 0.
        minimumInteractiveBalancedPaddingNode.fadeAlpha = SuspendRunner.of(if (!this.hasVisibleLeadingContent && !this.hasVisibleTrailingContent) 1.0f else 0.0f)
        return minimumInteractiveBalancedPaddingNode
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MinimumInteractiveBalancedPaddingElement) {
            return false
        }
        if (this.hasVisibleLeadingContent != other.hasVisibleLeadingContent) {
            return false
        }
        if (this.hasVisibleTrailingContent != other.hasVisibleTrailingContent) {
            return false
        }
        return this.animationSpec == other.animationSpec
    }

    override fun update(node: MinimumInteractiveBalancedPaddingNode) {
        node.hasVisibleLeadingContent = this.hasVisibleLeadingContent
        node.hasVisibleTrailingContent = this.hasVisibleTrailingContent
        node.animationSpec = this.animationSpec
        // The block is launched after the fields are assigned, so it sees the new values. Unlike
        // create, this does not reset fadeAlpha.
        LambdaBase.launch(node.scope, null, null, SuspendBlock(21, null, node), 3)
    }

    override fun hashCode(): Int {
        // The three values are combined in the same order as equals, using a factor of 31.
        return (((Boolean.hashCode(this.hasVisibleLeadingContent) * 31) + Boolean.hashCode(this.hasVisibleTrailingContent)) * 31) + this.animationSpec.hashCode()
    }

    override fun toString(): String {
        return "MinimumInteractiveBalancedPaddingElement(hasVisibleLeadingContent=" + this.hasVisibleLeadingContent + ", hasVisibleTrailingContent=" + this.hasVisibleTrailingContent + ", animationSpec=" + this.animationSpec + ')'
    }
}
