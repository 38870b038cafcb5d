package unnamed;

/**
 * A subscription that one observer gets once; done marks it ended, after which no observer is
 * attached.
 */
public final class Subscription {
    public boolean done;
    public Observer observer;
}
