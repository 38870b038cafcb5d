package unnamed;

/**
 * A state that is on or off.
 */
public final class SwitchableState {
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
