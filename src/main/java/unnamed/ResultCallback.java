package unnamed;

/**
 * Callback that receives a CallResult once a call finishes.
 */
public interface ResultCallback {
   void onResult(CallResult result);
}
