package unnamed

/** Hands back the text it was made with (kind 7: text without links). */
class TextProducer(val kind: Int, val text: Any?) : Producer {
    override fun invoke(): Any? = text
}
