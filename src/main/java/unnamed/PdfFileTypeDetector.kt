/*
 * Detects PDF in three steps. sniffHints matches a "pdf" extension or the application/pdf media
 * type. sniffContainer returns the given format unchanged. sniffBlob checks the first five bytes
 * for the "%PDF-" header. A failed read is passed on as a failure, while a header mismatch returns
 * the input format instead of failing.
 */
package unnamed

object PdfFileTypeDetector : FormatSniffer {
    override fun sniffHints(info: FormatHints): FileFormat? {
        return if (info.hasExtension("pdf") || info.hasMediaType("application/pdf")) PDF_TYPE else null
    }

    override suspend fun sniffContainer(input: FileFormat, options: Container): Outcome {
        return OutcomeSuccess(input)
    }

    override suspend fun sniffBlob(fileType: FileFormat, source: Resource): Outcome {
        // A format that already has specifications is returned without reading the resource.
        if (fileType.specifications.isNotEmpty()) {
            return OutcomeSuccess(fileType)
        }

        val magicRange = 0L until 5L // "%PDF-" is 5 bytes
        val result = source.read(magicRange)

        return when (result) {
            is OutcomeSuccess -> {
                val bytes = result.value as ByteArray
                val magic = try {
                    String(bytes, Charsets.UTF_8)
                } catch (e: Exception) {
                    null
                }

                // A file shorter than five bytes yields a shorter string, so it falls through to
                // the fallback.
                if (magic == "%PDF-") {
                    OutcomeSuccess(PDF_TYPE)
                } else {
                    OutcomeSuccess(fileType) // Fallback if magic match fails
                }
            }
            is OutcomeFailure -> {
                OutcomeFailure(result.error)
            }
        }
    }

    val PDF_TYPE = FileFormat(setOf(FormatSpecs.pdf), MediaType.PDF, "pdf")
}
