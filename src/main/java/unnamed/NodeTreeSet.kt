package unnamed

import androidx.compose.ui.node.LayoutNode
import java.util.TreeSet

/**
 * Layout nodes kept in the order of a comparator (SharedDefaults.nodeComparator: shallow first).
 */
class NodeTreeSet(comparator: Comparator<LayoutNode>) : TreeSet<LayoutNode>(comparator)
