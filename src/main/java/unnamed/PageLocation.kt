package unnamed

/**
 * The media types of a reader's resources by kind: the binary kinds (images, audio, video, fonts,
 * archives, raw bytes) and the default of a locator whose link has none.
 */
object PageLocation {
    @JvmField val image: MediaType = MediaType.parse("image/*")
    @JvmField val audio: MediaType = MediaType.parse("audio/*")
    @JvmField val video: MediaType = MediaType.parse("video/*")
    @JvmField val font: MediaType = MediaType.parse("font/*")
    @JvmField val archive: MediaType = MediaType.parse("application/zip")
    @JvmField val binary: MediaType = MediaType.parse("application/octet-stream")
}
