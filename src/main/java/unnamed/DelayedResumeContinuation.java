/*
 * Continuation that stores the resumed result, sets the sign bit of resumeState, then re-enters
 * the owner's awaitDelay with a zero delay, passing itself.
 */
package unnamed;

public final class DelayedResumeContinuation extends ContinuationBase {
   public final DelayProvider owner;
   public int resumeState;
   public Object result;

   public DelayedResumeContinuation(DelayProvider owner, ContinuationBase continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resumeState |= Integer.MIN_VALUE;
      DelayProvider owner = this.owner;
      long delay = 0L;
      return owner.awaitDelay(delay, this);
   }
}
