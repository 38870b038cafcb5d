package unnamed;

/**
 * An event that EventListener receives.
 */
public interface HostEvent {
}
