package unnamed

/** A value computed by its factory the first time it is read, then kept. */
class LazyValue(factory: () -> Any?) : TargetComponent {
    val value: Any? by lazy(factory)

    /** A lazy value that storage made. */
    constructor(storage: StorageManager, factory: () -> Any?) : this(factory)

    fun invoke(): Any? = value
}
