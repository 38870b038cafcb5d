package unnamed;

/**
 * Callback that receives a CallResult once a call finishes.
 */
public interface ResultCallback {
   void onResult(CallResult result);

   /** Reports a successful call that gave value. */
   default void apply(Object value) {
      onResult(new CallResult(value, null));
   }
}
