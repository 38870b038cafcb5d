package unnamed

import androidx.compose.ui.node.LayoutNode

/** Composable helpers of UiHelpers' badges: a one-item list and a box. */
object ComposeUtils {
    /** The window's width class, from the width of the view hosting the composition. */
    @JvmStatic
    fun windowInfo(composer: RuntimeComposer): WindowAdaptiveInfo {
        val view = composer.consume(androidx.compose.ui.platform.LocalView) as android.view.View
        return WindowAdaptiveInfo(WindowWidthInfo(view.resources.configuration.screenWidthDp))
    }

    /** Fails with ClassCastException unless function is a function of arity arguments. */
    @JvmStatic
    fun checkArity(arity: Int, function: Any?) {
        if (function is kotlin.jvm.internal.FunctionBase<*> && function.arity != arity) {
            throw ClassCastException("${function.javaClass.name} cannot be cast to a function of $arity arguments")
        }
    }

    /** Composes the parameters' content again. */
    @JvmStatic
    fun renderParameters(parameters: Parameters, composer: Composer, changed: Int) = parameters.render(composer, changed)

    @JvmStatic
    fun listOfSingle(item: Any?): List<Any?> = listOf(item)

    /**
     * A box: one layout node with the modifier that stacks its children at alignment (top start
     * when null); content is composed inside it with the box as its scope.
     */
    @JvmStatic
    fun box(modifier: Modifier2, alignment: ContentAlign?, content: Any, composer: RuntimeComposer, changed: Int, defaults: Int) {
        val impl = composer as UiComposerImpl
        impl.startNode()
        if (impl.isInserting) {
            impl.createNode { LayoutNode() }
        } else {
            impl.useNode()
        }
        NodeUpdates.set(impl, modifier) { node, value ->
            (node as LayoutNode).modifier = value as Modifier2
            Unit
        }
        NodeUpdates.set(impl, BoxLayouts.measureRules(alignment ?: Alignments.topStart, false)) { node, value ->
            (node as LayoutNode).measurePolicy = value as LayoutNode.MeasurePolicy
            Unit
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Any?, Any?, Any?) -> Any?).invoke(impl.node, impl, (changed shr 6) and 0x70)
        impl.endNode()
    }
}
