package unnamed;

/** Where a navigating paywall button goes. */
public interface ButtonDestination {
}
