/*
 * Listener contract that receives events as JSON array nodes.
 */
package unnamed;

public interface ResultListener extends Encoder, ListenerBase {
    void onEvent(JsonArrayNode event);
}
