package unnamed

import java.security.MessageDigest

/**
 * Undoes the font obfuscation of the EPUB specification (IDPF, first 1040 bytes) and Adobe's (first
 * 1024 bytes) for the resources that encryption.xml marks, using the publication identifier as key.
 */
class FontDeobfuscator(private val identifier: String, private val encryption: Map<Uri2, EncryptionInfo>) {

    fun transform(url: Uri2, resource: Resource): Resource {
        val algorithm = encryption[url]?.algorithm
        // Any other algorithm, or no entry for the URL, gives back the resource unchanged.
        val length = when (algorithm) {
            IDPF -> 1040
            ADOBE -> 1024
            else -> return resource
        }
        val key = if (algorithm == IDPF) idpfKey() else adobeKey()
        return DeobfuscatedResource(resource, key, length)
    }

    private fun idpfKey(): ByteArray =
        MessageDigest.getInstance("SHA-1").digest(identifier.replace(Regex("\\s"), "").toByteArray(Charsets.UTF_8))

    private fun adobeKey(): ByteArray {
        // The identifier, stripped of a urn:uuid: prefix and of hyphens, is read as hex pairs, one
        // byte per pair.
        val hex = identifier.removePrefix("urn:uuid:").replace("-", "")
        return ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
    }

    private class DeobfuscatedResource(
        private val resource: Resource,
        private val key: ByteArray,
        private val length: Int
    ) : Resource {
        override suspend fun read(range: LongRange?): Outcome {
            val read = resource.read(null)
            if (read !is OutcomeSuccess) return read
            // The whole content is read so the mask lines up with file offsets, and the copy
            // leaves the inner result's array unchanged.
            val bytes = (read.value as ByteArray).copyOf()
            for (i in 0 until minOf(length, bytes.size)) {
                bytes[i] = (bytes[i].toInt() xor key[i % key.size].toInt()).toByte()
            }
            if (range == null) return OutcomeSuccess(bytes)
            val from = range.first.coerceIn(0, bytes.size.toLong()).toInt()
            // Example: range 10..19 on 15 bytes gives from 10 and to 15, a five-byte slice.
            val to = (range.last + 1).coerceIn(from.toLong(), bytes.size.toLong()).toInt()
            return OutcomeSuccess(bytes.copyOfRange(from, to))
        }

        override fun close() = resource.close()
    }

    companion object {
        const val IDPF = "http://www.idpf.org/2008/embedding"
        const val ADOBE = "http://ns.adobe.com/pdf/enc#RC"
    }
}
