package unnamed

import org.json.JSONArray
import org.json.JSONObject

// The publication manifest written as a Readium Web Publication Manifest, the form that
// PublicationResult.fromJson and CompatHelper2.parseLink read. Empty lists and absent values are
// left out.

/** The manifest: its metadata, links, reading order, resources, table of contents and other collections. */
fun PublicationResult.toJson(): JSONObject {
    val json = JSONObject()
    json.put("metadata", metadata.toJson())
    putLinks(json, "links", links)
    putLinks(json, "readingOrder", readingOrder)
    putLinks(json, "resources", resources)
    putLinks(json, "toc", tableOfContents)
    for ((role, collections) in subcollections) {
        json.put(role as String, collectionsJson(collections as List<*>))
    }
    return json
}

/** The link: its href (with templated for a template), type, title, rel, properties, sizes and nested links. */
fun PageLocator.toJson(): JSONObject {
    val json = JSONObject()
    json.put("href", href.toString())
    if (href.template != null) {
        json.put("templated", true)
    }
    json.putOpt("type", mediaType?.toString())
    json.putOpt("title", title)
    if (rels.isNotEmpty()) {
        json.put("rel", JSONArray(rels))
    }
    if (properties.values.isNotEmpty()) {
        json.put("properties", JSONObject().also { written -> properties.values.forEach { (key, value) -> written.put(key, propertyJson(value)) } })
    }
    json.putOpt("height", height)
    json.putOpt("width", width)
    json.putOpt("bitrate", bitrate)
    json.putOpt("duration", duration)
    if (languages.isNotEmpty()) {
        json.put("language", JSONArray(languages))
    }
    putLinks(json, "alternate", alternates)
    putLinks(json, "children", children)
    return json
}

/** The metadata: the publication's other metadata first, then the named fields over it. */
fun MetadataObj.toJson(): JSONObject {
    val json = JSONObject()
    for ((key, value) in otherMetadata) {
        json.put(key as String, JSONObject.wrap(value))
    }
    json.putOpt("identifier", identifier)
    json.putOpt("@type", type)
    if (conformsTo.isNotEmpty()) {
        json.put("conformsTo", JSONArray(conformsTo))
    }
    json.putOpt("title", title?.toJsonValue())
    json.putOpt("subtitle", subtitle?.toJsonValue())
    json.putOpt("sortAs", sortAs?.toJsonValue())
    json.putOpt("modified", modified?.toString())
    json.putOpt("published", published?.toString())
    json.putOpt("accessibility", accessibility?.toJson())
    if (languages.isNotEmpty()) {
        json.put("language", JSONArray(languages))
    }
    val roles = listOf(
        "subject" to subjects, "author" to authors, "translator" to translators, "editor" to editors,
        "artist" to artists, "illustrator" to illustrators, "letterer" to letterers, "penciler" to pencilers,
        "colorist" to colorists, "inker" to inkers, "narrator" to narrators, "contributor" to contributors,
        "publisher" to publishers, "imprint" to imprints
    )
    for ((role, items) in roles) {
        if (items.isNotEmpty()) {
            json.put(role, JSONArray(items.map { contributorJson(it) }))
        }
    }
    json.putOpt("readingProgression", readingProgression?.name?.lowercase())
    json.putOpt("description", description)
    json.putOpt("duration", duration)
    json.putOpt("numberOfPages", numberOfPages)
    if (belongsTo.isNotEmpty()) {
        val collections = JSONObject()
        for ((kind, items) in belongsTo) {
            collections.put(kind as String, JSONArray((items as List<*>).map { contributorJson(it) }))
        }
        json.put("belongsTo", collections)
    }
    json.putOpt("tdm", tdm?.toJson())
    return json
}

/** The accessibility metadata, each set as an array of its values. */
fun Accessibility.toJson(): JSONObject {
    val json = JSONObject()
    if (conformsTo.isNotEmpty()) {
        json.put("conformsTo", JSONArray(conformsTo))
    }
    certification?.let {
        json.put("certification", JSONObject().putOpt("certifiedBy", it.certifiedBy).putOpt("credential", it.credential).putOpt("report", it.report))
    }
    json.putOpt("summary", summary)
    if (accessModes.isNotEmpty()) {
        json.put("accessMode", JSONArray(accessModes.map { it.value }))
    }
    if (accessModesSufficient.isNotEmpty()) {
        json.put("accessModeSufficient", JSONArray(accessModesSufficient.map { modes -> JSONArray(modes.map { it.value }) }))
    }
    if (features.isNotEmpty()) {
        json.put("feature", JSONArray(features.map { it.value }))
    }
    if (hazards.isNotEmpty()) {
        json.put("hazard", JSONArray(hazards.map { it.value }))
    }
    if (exemptions.isNotEmpty()) {
        json.put("exemption", JSONArray(exemptions.map { it.value }))
    }
    return json
}

/** A text without a language as a plain string; else an object of its translations by language. */
private fun LocalizedText.toJsonValue(): Any =
    if (translations.size == 1 && translations.keys.first().isNullOrEmpty()) {
        string
    } else {
        JSONObject().also { json -> translations.forEach { (lang, text) -> json.put(if (lang.isNullOrEmpty()) "und" else lang, text) } }
    }

/** A contributor or subject as an object of its name, sort form, roles, position, identifier or scheme and code. */
private fun contributorJson(item: Any?): Any? = when (item) {
    is Contributor -> JSONObject().put("name", item.name.toJsonValue()).putOpt("sortAs", item.sortAs)
        .putOpt("role", if (item.roles.isEmpty()) null else JSONArray(item.roles)).putOpt("position", item.position)
        .putOpt("identifier", item.identifier)
    is Subject -> JSONObject().put("name", item.name.toJsonValue()).putOpt("sortAs", item.sortAs)
        .putOpt("scheme", item.scheme).putOpt("code", item.code)
    else -> JSONObject.wrap(item)
}

/** A link property: an encryption as an object of its fields, other values as JSON writes them. */
private fun propertyJson(value: Any?): Any? = when (value) {
    is EncryptionInfo -> JSONObject().put("algorithm", value.algorithm).putOpt("compression", value.compression)
        .putOpt("originalLength", value.originalLength).putOpt("profile", value.profile).putOpt("scheme", value.scheme)
    else -> JSONObject.wrap(value)
}

/** A role's collections: one made of links alone is written as its links; others as objects. */
private fun collectionsJson(collections: List<*>): Any {
    val written = collections.map { it as CoreCollection }.map { collection ->
        if (collection.metadata.isEmpty() && collection.subcollections.isEmpty()) {
            linksJson(collection.links)
        } else {
            val json = JSONObject().put("metadata", JSONObject.wrap(collection.metadata)).put("links", linksJson(collection.links))
            for ((role, nested) in collection.subcollections) {
                json.put(role as String, collectionsJson(nested as List<*>))
            }
            json
        }
    }
    return written.singleOrNull() ?: JSONArray(written)
}

private fun linksJson(links: List<*>): JSONArray = JSONArray(links.map { (it as PageLocator).toJson() })

private fun putLinks(json: JSONObject, key: String, links: List<PageLocator>) {
    if (links.isNotEmpty()) {
        json.put(key, linksJson(links))
    }
}
