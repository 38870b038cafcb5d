package unnamed

/** One event of a file observer: what happened (its inotify bit) and whether to a directory. */
class RawWatchEvent(@JvmField val type: Type, @JvmField val isDirectory: Boolean) {
    enum class Type(@JvmField val mask: Int) {
        MODIFY(2),
        MOVED_FROM(64),
        MOVED_TO(128),
        CREATE(256),
        DELETE(512);

        companion object {
            /** The type whose bit an inotify mask carries, or null for events not watched. */
            @JvmStatic
            fun of(event: Int): Type? = values().firstOrNull { event and it.mask != 0 }
        }
    }
}

/** The merged events of one path in a drained batch: its flags and whether it is a directory. */
class LifecyclePolicy(@JvmField val path: String?, @JvmField val flags: Int, @JvmField val isDirectory: Boolean)

/** One side of a move: the path and whether it is a directory. */
class MovedEntry(@JvmField val path: String?, @JvmField val isDirectory: Boolean)

/** The work of a watch, started on the IO dispatcher. */
fun interface WatchController {
    fun watch()
}

/** The suspend lambda that runs a watch controller's work. */
class FileWatchTask(@JvmField val controller: WatchController, completion: ContinuationRef?, @JvmField val kind: Int) :
    SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: ContinuationRef): ContinuationRef = FileWatchTask(controller, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as ContinuationRef) as FileWatchTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        controller.watch()
        return Unit
    }
}
