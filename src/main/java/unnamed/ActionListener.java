/*
 * Listener that receives dispatched actions and state snapshots through two separate callbacks.
 */
package unnamed;

public interface ActionListener {

    void onAction(ResourceHolder action);

    void onState(StateSnapshot state);
}
