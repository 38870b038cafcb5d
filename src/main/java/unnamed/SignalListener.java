/*
 * A callback interface whose one method receives each delivered signal.
 */
package unnamed;

/** Receives signals. */
public interface SignalListener {
    void onSignal(Signal event);
}
