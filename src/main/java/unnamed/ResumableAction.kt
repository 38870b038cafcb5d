/*
 * Two suspend helpers. runAction points an ActionRunner at a resolved target and executes it with
 * a step and completion bound to the same owner and runner. refreshSelection looks up a span for
 * text and, if the editor still shows that text, writes the span into the selection.
 */
package unnamed

suspend fun ActionScope.runAction(
    runner: ActionRunner,
    owner: ActionOwner,
    input: ActionInput,
    value: Long,
    callback: ActionCallback,
) {
    runner.target = ActionOwner.resolveTarget(owner, input, value)
    val step = ActionStep(owner, runner, callback, this)
    val completion = ActionCompletion(owner, runner, input, 4)
    runner.execute(step, completion)
}

suspend fun refreshSelection(
    resolver: OffsetResolver,
    text: String,
    offset: Long,
    previous: TextSpan,
    state: EditorState,
    positionMap: OffsetMap,
) {
    val impl = resolver as OffsetResolverImpl
    // Empty text or a collapsed offset skips the lookup, leaving found null and the editor
    // unchanged.
    val found = if (text.length != 0 && !TextSpan.isCollapsed(offset)) {
        val query = OffsetQuery(offset, null, impl, text)
        CoroutineHelpers.runIn(impl.dispatcher, OffsetQueryTask(impl, query, null))
    } else {
        null
    }
    val span = found as TextSpan?
    if (span != null) {
        val packed = span.packed
        // Start and end offsets are packed into the high and low 32 bits
        val mapped = TextRanges.range(positionMap.map((packed shr 32).toInt()), positionMap.map((packed and 0xffffffffL).toInt()))
        // Applies only if the mapped span differs from previous and the editor still holds the
        // same text and positionMap instance, so a span found for older content is dropped.
        if (!TextSpan.matches(mapped, previous) && state.currentValue().content.text == text && positionMap === state.positionMap) {
            state.onChange.invoke(EditorState.withSelection(state.currentValue().content, mapped))
            state.lastSelection = TextSpan(mapped)
        }
    }
}
