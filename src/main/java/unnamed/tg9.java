package unnamed;

/**
 * The purchases entry point; c is its companion, a the orchestrator that does its work.
 */
public final class tg9 {
    public static final dy7 c = new dy7();
    /** The instance that configure made, once there is one. */
    public static volatile tg9 shared;
    /** The purchases services found for the shared instance. */
    public static final ServiceRegistry registry = new ServiceRegistry();

    public final xh9 a;
    /** The offerings the backend sent; none while no backend answers. */
    public volatile Offerings offerings = new Offerings(null, java.util.Collections.emptyMap());

    public tg9(xh9 a) {
        this.a = a;
    }

    /** Stops this instance; a newer one takes its place. */
    public void close() {
        a.close();
    }
}
