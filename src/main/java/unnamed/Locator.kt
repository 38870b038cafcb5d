package unnamed

/**
 * A position in a publication: the resource's href (a), its media type, title, locations within
 * the resource and the text around it.
 */
data class Locator(
    @JvmField val a: Uri2,
    @JvmField val mediaType: MediaType,
    @JvmField val title: String? = null,
    @JvmField val locations: LocatorLocations = LocatorLocations(null, null, null, null, 15),
    @JvmField val text: LocatorText? = null
) {
    /** The resource's href. */
    val uri: Uri2
        get() = a

    val href: Uri2
        get() = a

    /** The locator as JSON: href, type, title, locations and text. */
    @Throws(org.json.JSONException::class)
    fun toJson(): org.json.JSONObject {
        val json = org.json.JSONObject()
        json.put("href", a.toString())
        json.put("type", mediaType.toString())
        if (title != null) {
            json.put("title", title)
        }
        json.put("locations", locations.toJson())
        if (text != null) {
            val textJson = org.json.JSONObject()
            textJson.putOpt("before", text.before)
            textJson.putOpt("highlight", text.highlight)
            textJson.putOpt("after", text.after)
            json.put("text", textJson)
        }
        return json
    }
}

/** A position in a publication, as the reader's media overlays name it. */
typealias PageItem = Locator

/** Locations with fragments, progression and total progression, the position left out. */
fun LocatorLocations(fragments: List<String>, progression: Double?, totalProgression: Double?): LocatorLocations =
    LocatorLocations(fragments, progression, null, totalProgression, 4)

/** These locations with the given values in place of their own. */
fun LocatorLocations.copy(
    fragments: List<*> = this.fragments,
    progression: Double? = this.progression,
    position: Int? = this.position,
    totalProgression: Double? = this.totalProgression
): LocatorLocations = LocatorLocations(fragments, progression, position, totalProgression, otherLocations)
