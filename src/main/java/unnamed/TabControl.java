package unnamed;

/** The control that switches a tabs component's tabs: buttons or a toggle. */
public interface TabControl {
}
