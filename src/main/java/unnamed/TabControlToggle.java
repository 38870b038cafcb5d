package unnamed;

/** A tab control of toggle. */
public final class TabControlToggle implements TabControl {
}
