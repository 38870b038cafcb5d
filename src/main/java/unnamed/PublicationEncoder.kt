/*
 * Turns a request for one resource of an opened publication into a reply. The map becomes a JSON
 * link, the publication is looked up by id (an exception if none is open), and the resource is
 * found by href. Media-like types come back as Base64 text; others are read and passed through
 * ContentDecoder, with null for a missing or failed piece.
 */
package unnamed

import java.util.Base64
import org.json.JSONObject

suspend fun PublicationEncoder(resourceId: String, bodyMap: Map<String, Any?>): Any? {
    val link = CompatHelper2.parseLink(JSONObject(bodyMap), null) ?: return null
    val publication = MediaOverlayRepository.getPublication(resourceId)
        ?: throw Exception("Publication for book $resourceId is unopened.")
    val href = PageLocator.uriOf(link)
    // Falls back to the href without its query and fragment when the exact href has no entry.
    val canonical: ReadableResource? = (publication.primary.get(href) as ReadableResource?)
        ?: (publication.primary.get(href.removeQuery().removeFragment()) as ReadableResource?)
    val mediaType = link.mediaType
    // These media types are returned as Base64 text, everything else goes through the decoder
    if (mediaType != null && listOf(PageLocation.image, PageLocation.audio, PageLocation.video, PageLocation.font, PageLocation.archive, PageLocation.binary).any { mediaType.matches(it) }) {
        if (canonical == null) {
            return null
        }
        val r = canonical.read(null) ?: return null
        val bytes = r.getOrNull() as ByteArray? ?: return null
        return Base64.getEncoder().encode(bytes).toString(Charsets.UTF_8)
    }
    if (canonical == null) {
        return null
    }
    val r = canonical.read(null)
    val decoded = when (r) {
        is OutcomeSuccess -> ContentDecoder.decode(r.value as ByteArray)
        is OutcomeFailure -> OutcomeFailure(r.error)
        else -> throw NoWhenBranchMatchedException()
    }
    // A failed read or decode yields null rather than an exception.
    return decoded.getOrNull()
}
