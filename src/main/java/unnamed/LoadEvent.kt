package unnamed

import android.net.Uri

/**
 * A load as the event listeners see it: what was asked for, the URI it ended at (after redirects),
 * the response headers, when it was reported and how many bytes it read.
 */
class LoadEvent(
    @JvmField val dataSpec: ParsingLoad.DataSpec,
    @JvmField val uri: Uri,
    @JvmField val responseHeaders: Map<String, List<String>>,
    @JvmField val elapsedRealtimeMs: Long,
    @JvmField val bytesLoaded: Long
) {
    /** A load that has just started: nothing read yet, at the requested URI. */
    constructor(dataSpec: ParsingLoad.DataSpec, elapsedRealtimeMs: Long) :
        this(dataSpec, dataSpec.uri, emptyMap(), elapsedRealtimeMs, 0)
}
