package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A suspend function's state machine: resumeWith runs invokeSuspend and, once it no longer
 * suspends, resumes the completion with its result.
 * It runs its own loop rather than extending Kotlin's internal ContinuationImpl, whose
 * invokeSuspend takes a Result: the code's state machines take the plain value or failure.
 */
abstract class ContinuationBase(val completion: Continuation<Any?>?) : ContinuationLike, CoroutineContinuation, Resumable {
    override val context: CoroutineContext = completion?.context ?: EmptyCoroutineContext
    private var intercepted: Continuation<Any?>? = null

    abstract fun invokeSuspend(result: Any?): Any?

    /** This continuation as the context's interceptor (dispatcher) wraps it, made once. */
    fun intercepted(): Continuation<Any?> =
        intercepted ?: (context[ContinuationInterceptor]?.interceptContinuation(this) ?: this).also { intercepted = it }

    final override fun resumeWith(result: Result<Any?>) {
        var current = this
        var param: Any? = result.fold({ it }, { ResultValues.failure(it) })
        while (true) {
            val next = current.completion
            val outcome: Any? = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                value
            } catch (e: Throwable) {
                ResultValues.failure(e)
            }
            current.releaseIntercepted()
            if (next is ContinuationBase) {
                current = next
                param = outcome
            } else {
                val error = ResultValues.errorOf(outcome)
                next?.resumeWith(if (error != null) Result.failure(error) else Result.success(outcome))
                return
            }
        }
    }

    private fun releaseIntercepted() {
        val done = intercepted
        if (done != null && done !== this) {
            context[ContinuationInterceptor]?.releaseInterceptedContinuation(done)
        }
        intercepted = this
    }

    override fun toString(): String = "Continuation at " + javaClass.name

    companion object {
        /** What a suspend function hands back when its last suspension point resumes: the value, or the failure thrown. */
        @JvmStatic
        fun resumedValue(result: Any?): Any? {
            ResultValues.errorOf(result)?.let { throw it }
            return result
        }

        /** A continuation from outside the app (the coroutine library's) as the ContinuationLike that the Java state machines cast to. */
        @JvmStatic
        fun like(continuation: Continuation<Any?>): ContinuationLike =
            continuation as? ContinuationLike ?: Adapter(continuation)
    }

    private class Adapter(val delegate: Continuation<Any?>) : ContinuationLike, CoroutineContinuation, Resumable {
        override val context get() = delegate.context
        override fun resumeWith(result: Result<Any?>) = delegate.resumeWith(result)
    }
}
