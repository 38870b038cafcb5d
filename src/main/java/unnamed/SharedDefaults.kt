package unnamed

import android.util.Log
import androidx.compose.ui.node.LayoutNode

/**
 * Defaults that several holders share: the order of layout nodes and the error log.
 */
object SharedDefaults {
    /** Shallower nodes first; nodes at the same depth by identity, so that distinct nodes never tie. */
    @JvmField
    val nodeComparator: Comparator<LayoutNode> = Comparator { a, b ->
        val byDepth = depth(a).compareTo(depth(b))
        if (byDepth != 0) byDepth else System.identityHashCode(a).compareTo(System.identityHashCode(b))
    }

    @JvmField
    val logger = Logger()

    private fun depth(node: LayoutNode): Int {
        var depth = 0
        var parent = node.parent
        while (parent != null) {
            depth++
            parent = parent.parent
        }
        return depth
    }

    /** Writes errors to the platform log. */
    class Logger {
        fun report(tag: String, message: String, error: Throwable?) {
            Log.e(tag, message, error)
        }
    }
}
