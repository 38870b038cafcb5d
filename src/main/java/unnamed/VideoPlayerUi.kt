package unnamed

import android.net.Uri

/** The video player of paywall components and the shadow it is drawn with. */
object VideoPlayerUi {
    /** A shadow with its colour picked for the theme in use. */
    data class ResolvedShadow(@JvmField val elevation: Float, @JvmField val color: Long)

    /**
     * The videos that players show: a video's id is its URI. A view is set up with the player's
     * flags and tells onReady once its video is prepared; players in use are kept by id until
     * handed back.
     */
    class Repository(
        @JvmField val autoplay: Boolean,
        @JvmField val loop: Boolean,
        @JvmField val muted: Boolean,
        @JvmField val onReady: ValueCallback
    ) : IVideoRepository {
        @JvmField val players = HashMap<String, VideoPlayer>()

        override fun getVideoUri(videoId: String): Uri = Uri.parse(videoId)

        override fun prepare(videoId: String, view: VideoPlayerView) {
            view.autoPlayEnabled = autoplay
            view.player.looping = loop
            view.player.muted = muted
            view.stateListener = ValueProvider { onReady.invoke() }
            players[videoId] = view.player
        }

        override fun release(videoId: String, player: VideoPlayer?) {
            players.remove(videoId, player)
        }
    }

    @JvmStatic
    fun resolveShadow(shadow: ShadowSpec, composer: RuntimeComposer): ResolvedShadow =
        ResolvedShadow(shadow.elevation, if (UiDefaults.isDarkTheme(composer)) shadow.darkColor else shadow.lightColor)

    /**
     * A video surface playing uri: controls when asked, filled when contentScale says "fill" (else
     * fitted), with the flags and onReady handed to its view through the repository.
     */
    @JvmStatic
    fun VideoPlayer(
        uri: String,
        modifier: Modifier2,
        showControls: Boolean,
        autoplay: Boolean,
        loop: Boolean,
        muted: Boolean,
        contentScale: String?,
        onReady: ValueCallback,
        composer: RuntimeComposer,
        changed: Int
    ) {
        composer.startReplaceGroup(-1517439021)
        var repository = composer.rememberedValue()
        if (composer.changed(uri) || repository === ComposerHolder.EMPTY) {
            repository = Repository(autoplay, loop, muted, onReady)
            composer.updateRememberedValue(repository)
        }
        composer.endGroup(false)
        val resizeMode = if ("fill".equals(contentScale, ignoreCase = true)) ContentScales.Crop else ContentScales.Fit
        val surfaceModifier = modifier as? ModifierElement ?: CombinedModifier(ModifierCompanion.INSTANCE, modifier)
        VideoScaledSurface(uri, surfaceModifier, true, false, false, !showControls, resizeMode, repository as IVideoRepository, composer as ComposerParameter, 0)
    }
}
