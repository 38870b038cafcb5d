package unnamed

/** Makes interaction sources. */
object InteractionSources {
    /** A new interaction source, remembered at the composer's current place. */
    @JvmStatic
    fun create(composer: UiComposerImpl): InteractionSourceHolder {
        val source = InteractionSourceHolder()
        composer.writeRemembered(source)
        return source
    }
}
