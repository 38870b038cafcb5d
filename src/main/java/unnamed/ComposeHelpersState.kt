package unnamed

/** The state of a component that composes child content. */
class ComposeHelpersState(@JvmField val childContent: Any?)
