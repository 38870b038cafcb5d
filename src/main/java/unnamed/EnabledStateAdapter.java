/*
 * Reports enabled exactly while the owner's layout node is attached.
 */
package unnamed;

public final class EnabledStateAdapter implements EnabledCheck {

    public final ObservingNode owner;

    public EnabledStateAdapter(ObservingNode owner) {
        this.owner = owner;
    }

    @Override
    public final boolean isEnabled() {

        // The owner must also be a LayoutInfo, or this cast throws.
        return ((LayoutInfo) owner).node.isAttached;
    }
}
