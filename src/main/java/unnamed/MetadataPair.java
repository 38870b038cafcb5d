/*
 * An immutable name and value compared by content: equals and hashCode both use the two fields
 * through Objects, so null fields match null and equal pairs hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * One name and value of an event's metadata.
 */
public final class MetadataPair {
    public final String name;
    public final String value;

    public MetadataPair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MetadataPair && Objects.equals(name, ((MetadataPair) other).name)
                && Objects.equals(value, ((MetadataPair) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, value);
    }
}
