/*
 * Callback interface whose single method receives a FlowProvider.
 */
package unnamed;

public interface OnReceivedListener {
    void onReceived(FlowProvider flowProvider);
}
