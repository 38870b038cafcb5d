package unnamed;

/** A tab of a tier selector: its title (null or blank for none), its identifier and the tier it selects. */
public final class TabInfo {
    public final String title;
    public final String identifier;
    public final TierSelection selection;

    public TabInfo(String title, String identifier, TierSelection selection) {
        this.title = title;
        this.identifier = identifier;
        this.selection = selection;
    }
}
