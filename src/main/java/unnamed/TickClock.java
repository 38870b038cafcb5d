package unnamed;

/**
 * The clock a launched action's frames are timed by; no file shows its members.
 */
public interface TickClock {
}
