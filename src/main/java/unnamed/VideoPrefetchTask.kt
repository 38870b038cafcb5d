package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The launched effect of a paywall video: downloads its main file, then its low-res file when it
 * has a different one, into the media cache.
 */
class VideoPrefetchTask(
    @JvmField val urls: VideoUrls,
    @JvmField val cache: MediaCache?,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val cache = cache ?: return
        UiHelpers.cacheVideo(urls.url, urls.checksum, cache)
        val lowResUrl = urls.lowResUrl
        if (lowResUrl != null && lowResUrl != urls.url) {
            UiHelpers.cacheVideo(lowResUrl, urls.lowResChecksum, cache)
        }
    }
}
