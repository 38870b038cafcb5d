package unnamed

/**
 * Applies the navigator's settings when they change: holder keeps the settings last applied, so a
 * repeat of the same settings does nothing.
 */
class SettingsObserverLambda(
    private val navigator: EpubNavigatorHost,
    private val holder: MutableValueState,
    completion: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(settings: Any?, continuation: Any?): Any? {
        if (holder.value != settings) {
            holder.value = settings
            navigator.appliedSettings = settings
        }
        return Unit
    }
}
