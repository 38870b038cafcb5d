package unnamed;

/** Takes a paywall component interaction to report. */
public interface ComponentEventSink {
    void send(ChangeEventData event);
}
