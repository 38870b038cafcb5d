package unnamed;

/**
 * One target a request can be delivered to, linked to the target added after it.
 */
public abstract class Target2 {
    public volatile Target2 next;
}
