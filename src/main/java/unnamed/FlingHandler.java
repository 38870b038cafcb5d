/*
 * Performs a fling by packing the velocity, this handler and the scroll scope into a FlingLambda,
 * then running it under a fixed default context element.
 */
package unnamed;

public final class FlingHandler implements FlingPerformer {
   public DecaySpec decaySpec;
   public final ContextElement context = ContextElement.DEFAULT;

   public FlingHandler(DecaySpec decaySpec) {
      this.decaySpec = decaySpec;
   }

   @Override
   public final Object fling(ScrollerScope scope, float velocity, ContinuationLike continuation) {
      FlingLambda lambda = new FlingLambda(velocity, this, scope, null);
      return DateTimePickerComponent.runWithContext(this.context, lambda, continuation);
   }
}
