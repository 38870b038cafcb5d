/*
 * Callback that ignores the Throwable it receives and calls onFailure only while the
 * SheetController reports it is not finished. It then returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FailureCompletionLambda implements Function1 {
   public final int kind;
   public final SheetController state;
   public final ZeroArgFunction onFailure;

   public FailureCompletionLambda(SheetController state, ZeroArgFunction onFailure, int kind) {
      this.kind = kind;
      this.state = state;
      this.onFailure = onFailure;
   }

   @Override
   public final Object invoke(Object cause) {
      UnitValue unit;
      // Kind 0, kind 1 and any other kind run identical steps, so kind does not change the
      // outcome.
      switch(this.kind) {
         case 0:
            // The cast requires cause to be a Throwable or null; its value is not otherwise read.
            Throwable error = (Throwable)cause;
            if (!this.state.isFinished()) {
               this.onFailure.invoke();
            }

            unit = UnitValue.INSTANCE;
            return unit;
         case 1:
            Throwable error1 = (Throwable)cause;
            if (!this.state.isFinished()) {
               this.onFailure.invoke();
            }

            unit = UnitValue.INSTANCE;
            return unit;
         default:
            Throwable error2 = (Throwable)cause;
            if (!this.state.isFinished()) {
               this.onFailure.invoke();
            }

            unit = UnitValue.INSTANCE;
            return unit;
      }
   }
}
