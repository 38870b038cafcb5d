/*
 * Suspending callback that passes the receiver window state, parent, block and context to
 * QuickAccessHelper.execute. Every id branch makes the same call, so the id does not change
 * behaviour.
 */
package unnamed

class ExecuteSuspendLambda(private val parent: ObjectHolder, private val block: Function2<Any?, Any?, Any?>, private val context: ActionContext, private val id: Int) {
    suspend operator fun invoke(receiver: WindowState) {
        when (this.id) {
            0 -> QuickAccessHelper.execute(receiver, this.parent, this.block, this.context)
            1 -> QuickAccessHelper.execute(receiver, this.parent, this.block, this.context)
            2 -> QuickAccessHelper.execute(receiver, this.parent, this.block, this.context)
            else -> QuickAccessHelper.execute(receiver, this.parent, this.block, this.context)
        }
    }
}
