/*
 * Manifest item carrying an id, an optional refines target, child items, an href, a set of rels,
 * an optional media type and a property list, with value-based equality. The constructor rejects
 * null children and properties by calling getClass on them. It does not check href and rels, yet
 * equals and hashCode dereference both, so they must be non-null. getId and getRefines expose the
 * id and refines fields through the ManifestItem base.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class Link extends ManifestItem {
    public final String linkId;
    public final String refines;
    public final List children;
    public final Href href;
    public final Set rels;
    public final MediaType mediaType;
    public final List properties;

    public Link(String linkId, String refines, List children, Href href, Set rels, MediaType mediaType, List properties) {
        super();
        children.getClass();
        properties.getClass();
        this.linkId = linkId;
        this.refines = refines;
        this.children = children;
        this.href = href;
        this.rels = rels;
        this.mediaType = mediaType;
        this.properties = properties;
    }

    @Override
    public final String getId() {
        return this.linkId;
    }

    @Override
    public final String getRefines() {
        return this.refines;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Link)) {
            return false;
        }
        Link other = (Link) o;
        if (!ComposeHelpers.equalsNullable(this.linkId, other.linkId)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullable(this.refines, other.refines)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullable(this.children, other.children)) {
            return false;
        }
        // href and rels are compared with their own equals, not through the null-tolerant helper
        // used for the other fields.
        if (!this.href.equals(other.href)) {
            return false;
        }
        if (!this.rels.equals(other.rels)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullable(this.mediaType, other.mediaType)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullable(this.properties, other.properties)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with multiplier 31 in the same order as equals. The href contributes the
     * hash of its value field, not of the Href object itself, and a null id, refines or media type
     * counts as 0.
     */
    @Override
    public final int hashCode() {
        String id = this.linkId;
        int hashCode = ((id == null ? 0 : id.hashCode()) * 31) + (this.refines == null ? 0 : this.refines.hashCode());
        int result = StringHelper.addHash(hashCode * 31, 31, this.children);
        int result5 = (this.href.value.hashCode() + result) * 31;
        int result6 = (this.rels.hashCode() + result5) * 31;
        int result7 = result6 + (this.mediaType != null ? this.mediaType.hashCode() : 0);
        int resultFinal = result7 * 31;
        int finalResult = resultFinal + this.properties.hashCode();
        return finalResult;
    }

    @Override
    public final String toString() {
        String idStr = this.linkId;
        String refinesStr = this.refines;

        StringBuilder sb = new StringBuilder("Link(id=");
        sb.append(idStr);
        sb.append(", refines=");
        sb.append(refinesStr);
        sb.append(", children=");
        sb.append(this.children);
        sb.append(", href=");
        sb.append(this.href);
        sb.append(", rels=");
        sb.append(this.rels);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(", properties=");

        // StringHelper.appendAndClose appends the property list and the closing ")" to finish
        // Link(id=..., refines=..., ..., properties=...).
        return StringHelper.appendAndClose(sb, this.properties, ")");
    }
}
