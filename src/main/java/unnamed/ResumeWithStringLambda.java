/*
 * Casts its argument to String, resumes the StringContinuation with it and returns
 * UnitValue.INSTANCE. Both kind branches do the same.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResumeWithStringLambda implements Function1 {
   public final int kind;
   public final StringContinuation continuation;

   public ResumeWithStringLambda(StringContinuation continuation, int kind) {
      this.kind = kind;
      this.continuation = continuation;
   }

   @Override
   public final Object invoke(Object value) {
      String text;
      switch(this.kind) {
         case 0:
            text = (String)value;
            // getClass rejects a null value with NullPointerException before resumeWith runs.
            text.getClass();
            this.continuation.resumeWith(text);
            return UnitValue.INSTANCE;
         default:
            text = (String)value;
            text.getClass();
            this.continuation.resumeWith(text);
            return UnitValue.INSTANCE;
      }
   }
}
