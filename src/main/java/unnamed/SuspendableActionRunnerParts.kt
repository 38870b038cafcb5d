package unnamed

/** The actions that a runner's steps are run for. */
interface ActionSet

/** What a step is run with: the action set, kind telling which wrapper. */
class StepWrapper(@JvmField val kind: Int, @JvmField val actions: ActionSet)
