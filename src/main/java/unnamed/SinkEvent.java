package unnamed;

/** An event that an event sink accepts. */
public interface SinkEvent {
}
