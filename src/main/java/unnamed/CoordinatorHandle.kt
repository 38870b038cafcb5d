package unnamed

/** Where a layout node's positions lie in the root: maps a packed offset in the node to the root. */
interface CoordinatorHandle {
    fun toRootOffset(local: Long): Long
}
