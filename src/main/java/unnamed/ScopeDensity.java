package unnamed;

/** The graphics layer a draw scope records into, if any. */
public interface ScopeDensity {
}
