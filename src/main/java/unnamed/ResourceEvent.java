package unnamed;

/**
 * A callback's event that carries a resource holder.
 */
public class ResourceEvent {
    public final ResourceHolder holder;

    public ResourceEvent(ResourceHolder holder) {
        this.holder = holder;
    }
}
