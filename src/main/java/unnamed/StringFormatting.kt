package unnamed

/**
 * Formatting into a builder.
 */
object StringFormatting {
    /** Appends the first count arguments formatted with format, and gives the builder's text. */
    @JvmStatic
    fun appendFormatted(args: Array<Any?>, count: Int, format: String, builder: StringBuilder): String =
        builder.append(String.format(format, *args.copyOf(count))).toString()
}
