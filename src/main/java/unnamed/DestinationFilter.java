package unnamed;

/** The navigation destinations that pass. */
public class DestinationFilter {
    public final java.util.Set<String> destinationIds;

    public DestinationFilter(java.util.Set<String> destinationIds) {
        this.destinationIds = destinationIds;
    }
}
