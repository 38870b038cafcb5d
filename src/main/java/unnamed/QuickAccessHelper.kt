package unnamed

/** The window an action is run on. */
interface WindowState

/** The context an action is run in. */
interface ActionContext

object QuickAccessHelper {
    /** Runs block on receiver in context; parent is the holder the action belongs to. */
    fun execute(receiver: WindowState, parent: ObjectHolder, block: Function2<Any?, Any?, Any?>, context: ActionContext) {
        block.invoke(receiver, context)
    }
}
