package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** The scope an action runs in. */
interface ActionScope

/** What an action is run with. */
interface ActionInput

/** Owns actions and picks the target an input acts on. */
interface ActionOwner {
    fun resolveTarget(input: ActionInput, value: Long): Any?

    companion object {
        @JvmStatic
        fun resolveTarget(owner: ActionOwner, input: ActionInput, value: Long): Any? = owner.resolveTarget(input, value)
    }
}

/** Runs an action's step on its target, then its completion. */
interface ActionRunner {
    var target: Any?

    suspend fun execute(step: ActionStep, completion: ActionCompletion)
}

/** One step of an action: the callback to run for its owner and runner. */
class ActionStep(
    @JvmField val owner: ActionOwner,
    @JvmField val runner: ActionRunner,
    @JvmField val callback: ActionCallback,
    @JvmField val scope: ActionScope,
)

/** What finishes an action; kind tells which. */
class ActionCompletion(
    @JvmField val owner: ActionOwner,
    @JvmField val runner: ActionRunner,
    @JvmField val input: ActionInput,
    @JvmField val kind: Int,
)

/** A selection span: start and end packed as in TextRanges. */
class TextSpan(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun isCollapsed(range: Long): Boolean = TextRanges.start(range) == TextRanges.end(range)

        @JvmStatic
        fun matches(range: Long, span: TextSpan?): Boolean = span != null && TextRanges.sameRange(range, span.packed)
    }
}

/** Maps offsets in one text to offsets in another (the shown text to the edited one). */
fun interface OffsetMap {
    fun map(offset: Int): Int
}

/** Finds the span that a selection in a text resolves to. */
interface OffsetResolver

abstract class OffsetResolverImpl(@JvmField val dispatcher: CoroutineContext) : OffsetResolver {
    abstract suspend fun resolve(text: String, range: Long): TextSpan?
}

/** A lookup of the span for a range of a text. */
class OffsetQuery(
    @JvmField val range: Long,
    completion: Continuation<*>?,
    @JvmField val resolver: OffsetResolverImpl,
    @JvmField val text: String,
) : suspend () -> TextSpan? {
    override suspend fun invoke(): TextSpan? = resolver.resolve(text, range)
}

/** Runs a query on the resolver's dispatcher. */
class OffsetQueryTask(
    private val resolver: OffsetResolverImpl,
    private val query: OffsetQuery,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = query()
}

/** The text an editor shows, its selection, and where changes go. */
class EditorState(
    @JvmField var value: EditorValue,
    @JvmField var positionMap: OffsetMap,
    @JvmField val onChange: (EditorValue) -> Unit,
) {
    @JvmField var lastSelection: TextSpan? = null

    fun currentValue(): EditorValue = value

    companion object {
        @JvmStatic
        fun withSelection(content: StyledText, selection: Long): EditorValue = EditorValue(content, selection)
    }
}

object CoroutineHelpers {
    suspend fun runIn(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?): Any? = withContext(context) { block(this) }
}
