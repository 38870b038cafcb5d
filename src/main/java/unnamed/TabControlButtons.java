package unnamed;

/** A tab control of buttons. */
public final class TabControlButtons implements TabControl {
}
