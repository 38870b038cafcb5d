/*
 * Suspending lambda that maps an id to one ContentRunner call: show for 0 and 10, partialExpand
 * for 2, 5, 9 and 11, expand for 6, 7 and 12, and hide for 1, 3, 4, 8 and any other id.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SwitchedSuspendLambda(private val parent: ContentRunner, private val id: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is ignored; only the parent and id are kept.
     */
    constructor(parent: ContentRunner, completion: Continuation<*>?, id: Int) : this(parent, id)

    override suspend operator fun invoke(scope: CoroutineScope) {
        when (id) {
            0 -> parent.show()
            1 -> parent.hide()
            2 -> parent.partialExpand()
            3 -> parent.hide()
            4 -> parent.hide()
            5 -> parent.partialExpand()
            6 -> parent.expand()
            7 -> parent.expand()
            8 -> parent.hide()
            9 -> parent.partialExpand()
            10 -> parent.show()
            11 -> parent.partialExpand()
            12 -> parent.expand()
            else -> parent.hide()
        }
    }
}
