package unnamed

/** Whether link boxes are measured now: only once the layout is of the scope's text. */
class LinkMeasureLambda(val linkScope: LinkScope?, val kind: Int) : Producer {
    override fun invoke(): Any? = linkScope?.shouldMeasureLinks() ?: false
}
