/*
 * Keeps a growable list of action steps and runs its first size entries in order, each wrapped
 * with the given action set.
 */
package unnamed

class SuspendableActionRunner {
    val steps = ItemVector(0, arrayOfNulls<ActionStep>(16))

    suspend fun runAll(actions: ActionSet) {
        val array = this.steps.content
        val count = this.steps.size
        for (i in 0 until count) {
            val action = array[i] as ActionStep
            ComposeHelper.runStep(action, StepWrapper(8, actions))
        }
    }
}
