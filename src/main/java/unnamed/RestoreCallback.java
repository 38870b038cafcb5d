package unnamed;

/** Receives the result of a restore. */
public interface RestoreCallback {
    void invoke(ResourceHolder result);

    /** The customer info after the restore. */
    void onReceived(FlowProvider customerInfo);
}
