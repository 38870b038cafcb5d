package unnamed;

import java.util.List;

/** A tier of a paywall: its id, the ids of its packages and the one chosen by default. */
public final class Tier {
    /** The serializers of the elements, by index; the packages are a list of strings. */
    public static final KSerializer[] childSerializers = {null, new ListTypeSerializer(StringSerializer.INSTANCE, 0), null};

    public final String id;
    public final List packages;
    public final String defaultPackage;

    /** seen marks the elements read: bits 1, 2 and 4, all of them required. */
    public Tier(int seen, String id, List packages, String defaultPackage) {
        if ((seen & 7) != 7) {
            throw new IllegalArgumentException("Fields missing in " + PaywallTierSerializer.INSTANCE.getDescriptor().getSerialName());
        }
        this.id = id;
        this.packages = packages;
        this.defaultPackage = defaultPackage;
    }
}
