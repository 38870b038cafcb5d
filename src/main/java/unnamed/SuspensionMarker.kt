package unnamed

/** The value a suspend function returns when it has suspended and will resume its caller later. */
object SuspensionMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
