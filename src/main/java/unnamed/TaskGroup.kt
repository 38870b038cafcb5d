package unnamed

/** Tasks that run side by side, each in a child coroutine of its own, by index. */
class TaskGroup(@JvmField val tasks: List<suspend () -> Any?>)

/** The child coroutine that runs the group's task at index. */
class HostTaskLambda(private val group: TaskGroup, completion: Any?, private val index: Int) : Function2<Any?, Any?, Any?> {
    private val body: suspend (Any?) -> Any? = { group.tasks[index]() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
