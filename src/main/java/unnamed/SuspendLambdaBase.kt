package unnamed

import kotlin.coroutines.Continuation

/** The continuation that the Kotlin suspend lambdas hand on: Kotlin's own. */
typealias ContinuationRef = Continuation<Any?>

/**
 * A suspend lambda: invoke makes a fresh copy bound to its argument and the caller's continuation
 * (create) and runs its state machine (invokeSuspend) until it suspends or finishes.
 * Kotlin lambdas override create with a Continuation, Java ones with a ContinuationLike.
 */
abstract class SuspendLambdaBase(val arity: Int, completion: Continuation<Any?>?) :
    ContinuationBase(completion) {

    open fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        create(value, ContinuationBase.like(completion))

    open fun create(value: Any?, completion: ContinuationLike): ContinuationLike =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override fun toString(): String =
        if (completion == null) "suspend lambda " + javaClass.name else super.toString()
}
