package unnamed;

/**
 * Observes the values of a live event.
 */
public interface DataObserver {
    void onChanged(Object value);
}
