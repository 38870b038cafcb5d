/*
 * Holds one manifest item as an href, four optional strings (id, fallback, media overlay and media
 * type) and a list of properties, and gives it field-by-field equals, hashCode and toString.
 */
package unnamed;

import java.util.ArrayList;

public final class ManifestItem2 {
    public final Uri2 href;
    public final String id;
    public final String fallback;
    public final String mediaOverlay;
    public final String mediaType;
    public final ArrayList properties;

    public ManifestItem2(Uri2 uri2, String string, String string2, String string3, String string4, ArrayList arrayList) {
        this.href = uri2;
        this.id = string;
        this.fallback = string2;
        this.mediaOverlay = string3;
        this.mediaType = string4;
        this.properties = arrayList;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ManifestItem2) {
            ManifestItem2 manifestItem2 = (ManifestItem2)object;
            // href and properties are compared by calling equals on this item's fields, so both
            // must be non-null; the four strings use a null-tolerant comparison.
            if (this.href.equals(manifestItem2.href) && ComposeHelpers.equalsNullable(this.id, manifestItem2.id) && ComposeHelpers.equalsNullable(this.fallback, manifestItem2.fallback) && ComposeHelpers.equalsNullable(this.mediaOverlay, manifestItem2.mediaOverlay) && ComposeHelpers.equalsNullable(this.mediaType, manifestItem2.mediaType) && this.properties.equals(manifestItem2.properties)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 fold in field order, with null strings counting as 0, and
        // adds the properties hash last without a further multiply; it reads the same six fields
        // as equals, so equal items hash alike.
        int hashCode = this.href.hashCode() * 31;
        String id = this.id;
        int result = (hashCode + (id == null ? 0 : id.hashCode())) * 31;
        String fallback = this.fallback;
        result = (result + (fallback == null ? 0 : fallback.hashCode())) * 31;
        String mediaOverlay = this.mediaOverlay;
        result = (result + (mediaOverlay == null ? 0 : mediaOverlay.hashCode())) * 31;
        String mediaType = this.mediaType;
        result = (result + (mediaType != null ? mediaType.hashCode() : 0)) * 31;
        return this.properties.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces text such as Item(href=..., id=..., ...), with the prefix Item rather than the
        // class name and null fields printed as null.
        StringBuilder stringBuilder = new StringBuilder("Item(href=");
        stringBuilder.append(this.href);
        stringBuilder.append(", id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", fallback=");
        stringBuilder.append(this.fallback);
        stringBuilder.append(", mediaOverlay=");
        stringBuilder.append(this.mediaOverlay);
        stringBuilder.append(", mediaType=");
        stringBuilder.append(this.mediaType);
        stringBuilder.append(", properties=");
        stringBuilder.append(this.properties);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
