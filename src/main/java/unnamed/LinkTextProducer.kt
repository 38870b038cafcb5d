package unnamed

/** Hands back the text to lay out (kind 8: the text of the link scope, when there is one). */
class LinkTextProducer(val linkScope: LinkScope?, val text: StyledText, val kind: Int) : Producer {
    override fun invoke(): Any? = linkScope?.text ?: text
}
