package unnamed

object FlowSentinels {
    /** Stands for "no value yet", so that null stays a value like any other. */
    @JvmField
    val none: Any = object {
        override fun toString() = "NULL"
    }
}
