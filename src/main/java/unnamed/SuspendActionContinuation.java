/*
 * Runs one of two actions on a CoroutineTarget as a two-argument suspending block. invoke builds a
 * fresh instance through create with the given continuation and at once runs its invokeSuspend
 * with UnitValue.INSTANCE. Kinds 0, 3 and 6 call performPrimaryAction, while 1, 2, 4, 5 and every
 * other value call performSecondaryAction. create copies target and kind into the new instance,
 * mapping any kind outside 0 to 6 to 7. Each action runs only after ResultUnwrapper.throwOnFailure
 * accepts the incoming result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SuspendActionContinuation extends SuspendingBlock implements Function2 {
    public final int kind;
    public final CoroutineTarget target;

    public SuspendActionContinuation(CoroutineTarget coroutineTarget, ContinuationLike continuationLike, int kind) {
        super(2, continuationLike);
        this.kind = kind;
        this.target = coroutineTarget;
    }

    /**
     * Every branch does the same thing. The first argument is cast to CoroutineScopeLike, so
     * another type throws ClassCastException, but create never reads it; the result of
     * invokeSuspend is dropped in favour of UnitValue.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((SuspendActionContinuation) create((CoroutineScopeLike) obj, (ContinuationLike) obj2)).invokeSuspend(UnitValue.INSTANCE);
                // Returned without waiting on anything, since invokeSuspend on the fresh instance
                // finishes its action before this line.
                return UnitValue.INSTANCE;
            case 1:
                ((SuspendActionContinuation) create((CoroutineScopeLike) obj, (ContinuationLike) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 2:
                ((SuspendActionContinuation) create((CoroutineScopeLike) obj, (ContinuationLike) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 3:
                ((SuspendActionContinuation) create((CoroutineScopeLike) obj, (ContinuationLike) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 4:
                ((SuspendActionContinuation) create((CoroutineScopeLike) obj, (ContinuationLike) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 5:
                ((SuspendActionContinuation) create((CoroutineScopeLike) obj, (ContinuationLike) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 6:
                ((SuspendActionContinuation) create((CoroutineScopeLike) obj, (ContinuationLike) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                ((SuspendActionContinuation) create((CoroutineScopeLike) obj, (ContinuationLike) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final ContinuationLike create(Object obj, ContinuationLike continuationLike) {
        // Kinds 0 to 6 are copied as they are, and anything else becomes 7. So kind 9 or -1 yields
        // an instance of kind 7, which still performs the secondary action.
        switch (this.kind) {
            case 0:
                return new SuspendActionContinuation(this.target, continuationLike, 0);
            case 1:
                return new SuspendActionContinuation(this.target, continuationLike, 1);
            case 2:
                return new SuspendActionContinuation(this.target, continuationLike, 2);
            case 3:
                return new SuspendActionContinuation(this.target, continuationLike, 3);
            case 4:
                return new SuspendActionContinuation(this.target, continuationLike, 4);
            case 5:
                return new SuspendActionContinuation(this.target, continuationLike, 5);
            case 6:
                return new SuspendActionContinuation(this.target, continuationLike, 6);
            default:
                return new SuspendActionContinuation(this.target, continuationLike, 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The action chosen here depends only on kind: primary for 0, 3 and 6, secondary for every
        // other value.
        switch (this.kind) {
            case 0:
                // The action below runs only if throwOnFailure returns normally, so a failed
                // result passed in stops before the target is touched.
                ResultUnwrapper.throwOnFailure(obj);
                // Each call acts once on the same target object shared with the instance that
                // created this one.
                this.target.performPrimaryAction();
                return UnitValue.INSTANCE;
            case 1:
                ResultUnwrapper.throwOnFailure(obj);
                this.target.performSecondaryAction();
                return UnitValue.INSTANCE;
            case 2:
                ResultUnwrapper.throwOnFailure(obj);
                this.target.performSecondaryAction();
                return UnitValue.INSTANCE;
            case 3:
                ResultUnwrapper.throwOnFailure(obj);
                this.target.performPrimaryAction();
                return UnitValue.INSTANCE;
            case 4:
                ResultUnwrapper.throwOnFailure(obj);
                this.target.performSecondaryAction();
                return UnitValue.INSTANCE;
            case 5:
                ResultUnwrapper.throwOnFailure(obj);
                this.target.performSecondaryAction();
                return UnitValue.INSTANCE;
            case 6:
                ResultUnwrapper.throwOnFailure(obj);
                this.target.performPrimaryAction();
                return UnitValue.INSTANCE;
            default:
                ResultUnwrapper.throwOnFailure(obj);
                this.target.performSecondaryAction();
                return UnitValue.INSTANCE;
        }
    }
}
