package unnamed

/** Takes each new text layout: the link scope keeps it, then the caller's callback hears of it. */
class LayoutCallbackLambda(val linkScope: LinkScope?, val onTextLayout: ((Any?) -> Any?)?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(layout: Any?): Any? {
        linkScope?.layoutState?.value = layout
        onTextLayout?.invoke(layout)
        return Unit
    }
}
