/*
 * Continuation that stores the outcome it is resumed with, sets the top bit of stateFlags and
 * re-enters TimeConverter.convert with itself as the continuation.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
   public Object result;
   public Throwable failure;
   public int stateFlags;

   public SuspendingContinuation(ContinuationLike completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // Setting only the sign bit leaves the lower bits of stateFlags unchanged.
      this.stateFlags |= Integer.MIN_VALUE;
      return TimeConverter.convert(null, null, null, this);
   }
}
