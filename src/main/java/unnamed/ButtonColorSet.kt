package unnamed

/** A button's container and content colours (packed colour values), enabled and disabled. */
data class ButtonColorSet(
    val containerColor: Long,
    val contentColor: Long,
    val disabledContainerColor: Long,
    val disabledContentColor: Long
)
