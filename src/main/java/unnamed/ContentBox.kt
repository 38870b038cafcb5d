package unnamed

import androidx.compose.ui.node.LayoutNode

/** A box: one layout node carrying the modifier, with the content composed inside it. */
object ContentBox {
    @JvmStatic
    fun render(modifier: Modifier2, content: (Any?, Any?) -> Any?, composer: UiComposerImpl, changed: Int) {
        composer.startNode()
        if (composer.isInserting) {
            composer.createNode { LayoutNode() }
        } else {
            composer.useNode()
        }
        NodeUpdates.set(composer, modifier) { node, value ->
            (node as LayoutNode).modifier = value
            Unit
        }
        // The content's change bits follow the modifier's three.
        content.invoke(composer, (changed shr 3) and 0xe)
        composer.endNode()
    }
}
