package unnamed;

/** Listens to notification changes. */
public interface NotificationListener {
}
