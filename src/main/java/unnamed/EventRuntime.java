package unnamed;

/** The event runtime; its name is the event dispatch's logger name. */
public interface EventRuntime {
}
