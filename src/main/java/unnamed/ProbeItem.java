package unnamed;

/** An item of a probe list. */
public interface ProbeItem {
}
