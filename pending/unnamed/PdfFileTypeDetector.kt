package unnamed

object PdfFileTypeDetector : FileTypeDetector {
    override fun detect(info: FileInfo): FileType? {
        // Matches on either the file extension or the MIME type; returns null when neither one
        // matches.
        return if (info.hasExtension("pdf") || info.hasMimeType("application/pdf")) PDF_TYPE else null
    }

    override suspend fun load(input: FileType, options: ByteStream): Any {
        return SuccessResult(input)
    }

    override suspend fun probe(fileType: FileType, source: ProbeSource): ApiResult {
        // A type that already lists formats is returned without reading any bytes.
        if (fileType.formats.isNotEmpty()) {
            return SuccessResult(fileType)
        }

        val magicRange = ByteRanges.span(0L, 5L) // "%PDF-" is 5 bytes
        val result = source.read(magicRange)

        return when (result) {
            is SuccessResult -> {
                val bytes = result.value as ByteArray
                val magic = try {
                    // If decoding fails, magic becomes null, which fails the comparison below and
                    // leads to the fallback.
                    String(bytes, Encodings.DEFAULT)
                } catch (e: Exception) {
                    null
                }

                if (magic == "%PDF-") {
                    SuccessResult(PDF_TYPE)
                } else {
                    SuccessResult(fileType) // Fallback if magic match fails
                }
            }
            is ErrorResult -> {
                // A read failure is passed on as an error instead of a fallback type.
                ErrorResult(result.value as ReadFailure)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    val PDF_TYPE = FileType(listOf(DocumentFormats.PDF), FileCategory.PDF, "pdf")
}
