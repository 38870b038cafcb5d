package unnamed

/** Where to place a link box that has no size: at the origin (a packed int offset of 0). */
class ZeroSizeLinkLambda(val kind: Int) : Producer {
    override fun invoke(): Any? = 0L
}
