package unnamed

import android.net.Uri
import java.io.IOException
import java.io.InputStream
import java.net.URL

/**
 * Loads the data at dataSpec's URI and parses it; result holds what the parser made. type is the
 * kind of data (e.g. 4: a manifest).
 */
class ParsingLoad(
    @JvmField val dataSpec: DataSpec,
    @JvmField val type: Int,
    private val parser: (Uri, InputStream) -> Any?
) : Loadable {
    @JvmField
    val statsSource = StatsSource(dataSpec.uri)

    @Volatile
    @JvmField
    var result: Any? = null

    @Volatile
    private var canceled = false

    override fun load() {
        val connection = URL(dataSpec.uri.toString()).openConnection()
        connection.getInputStream().use { input ->
            statsSource.lastUri = Uri.parse(connection.url.toString())
            statsSource.responseHeaders = connection.headerFields.filterKeys { it != null }
            val counting = object : InputStream() {
                override fun read(): Int {
                    if (canceled) throw IOException("canceled")
                    val b = input.read()
                    if (b >= 0) statsSource.bytesLoaded++
                    return b
                }
            }
            result = parser(statsSource.lastUri, counting)
        }
    }

    override fun cancelLoad() {
        canceled = true
    }

    /** What to load. */
    class DataSpec(@JvmField val uri: Uri)

    /** What the load saw: the URI it ended at, the response headers and the bytes read. */
    class StatsSource(@JvmField var lastUri: Uri) {
        @JvmField
        var responseHeaders: Map<String, List<String>> = emptyMap()

        @JvmField
        var bytesLoaded = 0L
    }
}
