package unnamed;

/** A point or span on a time source; subclasses say how it is held. */
public abstract class TimedValue {
}
