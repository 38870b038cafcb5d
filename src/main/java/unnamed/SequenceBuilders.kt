package unnamed

import kotlin.coroutines.Continuation

/** The walk of a SequenceBuilder's buffer for [iterator]. */
class SequenceBuilderIteration(@JvmField val builder: SequenceBuilder, @JvmField val iterator: SequenceIterator, completion: Continuation<Any?>?)

/** The walk of a SequenceBuilderAlt's buffer for [iterator]. */
class SequenceBuilderAltIteration(@JvmField val builder: SequenceBuilderAlt, @JvmField val iterator: SequenceIterator, completion: Continuation<Any?>?)

object IteratorBuilders {
    @JvmStatic fun build(steps: SequenceBuilderIteration) = walk(steps.builder.buffer, steps.iterator)

    @JvmStatic fun build(steps: SequenceBuilderAltIteration) = walk(steps.builder.buffer, steps.iterator)

    /** Gives out the buffer's elements, telling [owner] the index of each; after a remove the next element sits in the same slot. */
    private fun walk(buffer: List<*>, owner: SequenceIterator) = Delegate(iterator {
        var i = 0
        while (i < buffer.size) {
            owner.index = i
            yield(buffer[i])
            if (owner.index != -1) i++
        }
    })
}
