package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A collection of a publication manifest: its links, its metadata and its sub-collections by
 * role (each role mapping to a list of collections).
 */
public final class CoreCollection {
    public final List links;
    public final Map metadata;
    public final Map subcollections;

    /** A collection of links alone, without metadata or sub-collections. */
    public CoreCollection(List links) {
        this(links, EmptyMap.INSTANCE, EmptyMap.INSTANCE);
    }

    public CoreCollection(List links, Map metadata, Map subcollections) {
        this.links = links;
        this.metadata = metadata;
        this.subcollections = subcollections;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CoreCollection)) {
            return false;
        }
        CoreCollection other = (CoreCollection) o;
        return links.equals(other.links) && metadata.equals(other.metadata) && subcollections.equals(other.subcollections);
    }

    @Override
    public int hashCode() {
        return (links.hashCode() * 31 + metadata.hashCode()) * 31 + subcollections.hashCode();
    }

    @Override
    public String toString() {
        return "CoreCollection(links=" + links + ", metadata=" + metadata + ", subcollections=" + subcollections + ")";
    }
}
