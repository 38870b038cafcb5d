package unnamed

import android.view.View
import androidx.compose.ui.node.LayoutNode

/**
 * Told where a component's node was placed; sets showVideo to whether the node lies inside the
 * bounds of the view hosting it.
 */
class ViewVisibilityObserver(
    @JvmField val view: View,
    @JvmField val showVideo: ObservableState,
    @JvmField val kind: Int
) : (Any?) -> Any? {
    override fun invoke(coordinates: Any?): Any? {
        val node = coordinates as LayoutNode
        val visible = view.isShown && node.placed && node.width > 0 && node.height > 0 &&
            node.x < view.width && node.y < view.height && node.x + node.width > 0 && node.y + node.height > 0
        (showVideo as MutableObservableState).value = visible
        return Unit
    }
}
