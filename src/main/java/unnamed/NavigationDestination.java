package unnamed;

/** A screen of the customer center's back stack; the title is what its top bar shows, if any. */
public abstract class NavigationDestination {
    public abstract String getTitle();
}
