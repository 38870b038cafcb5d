package unnamed;

/** What else override conditions may look at. */
public interface ExtraData {
}
