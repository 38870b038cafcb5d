package unnamed;

/**
 * A component that composes named slot views (see SearchBarComponent.slotContent).
 */
public interface SlotHolder {
}
