package unnamed;

/** A fresh object each time the supplier is asked, used where only its identity counts. */
public final class ObjectFactory {
}
