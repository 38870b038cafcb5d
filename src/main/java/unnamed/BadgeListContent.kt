package unnamed

/** The content of UiHelpers.BadgeList's box: content composed for each state in order. */
class BadgeListContent(@JvmField val states: List<*>, @JvmField val content: ContentRenderer) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val runtime = composer as RuntimeComposer
        for ((index, state) in states.withIndex()) {
            runtime.startReplaceGroup(index)
            content.render(state, runtime, 0)
            runtime.endGroup(false)
        }
        return Unit
    }
}
