/*
 * Immutable value object for a toolbar menu element update: an element id, its menu options and an
 * optional icon source, with field-wise equality, hashing and a readable string form.
 */
package unnamed;

public final class StackHeaderToolbarMenuElementRawUpdate {
    public final String elementId;
    public final MenuOptions options;
    public final IconSource iconSource;

    public StackHeaderToolbarMenuElementRawUpdate(String elementId, MenuOptions options, IconSource iconSource) {
        this.elementId = elementId;
        this.options = options;
        this.iconSource = iconSource;
    }

    @Override  // java.lang.Object
    public boolean equals(Object other) {
        // elementId and options are compared with equals, so they must be non-null; iconSource is
        // compared null-safely.
        return this == other ? true : other != null && other instanceof StackHeaderToolbarMenuElementRawUpdate && this.elementId.equals(((StackHeaderToolbarMenuElementRawUpdate)other).elementId) && this.options.equals(((StackHeaderToolbarMenuElementRawUpdate)other).options) && PlaceableWrapperKt.areEqual(this.iconSource, ((StackHeaderToolbarMenuElementRawUpdate)other).iconSource);
    }

    @Override  // java.lang.Object
    public int hashCode() {
        // Uses the usual factor 31, and a null iconSource adds 0: id hash 1 and options hash 2
        // give (31 + 2) * 31 = 1023.
        int hash = (this.elementId.hashCode() * 31 + this.options.hashCode()) * 31;
        return hash + (this.iconSource == null ? 0 : this.iconSource.hashCode());
    }

    @Override  // java.lang.Object
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("StackHeaderToolbarMenuElementRawUpdate(id=");
        builder.append(this.elementId);
        builder.append(", options=");
        builder.append(this.options);
        builder.append(", iconSource=");
        builder.append(this.iconSource);
        builder.append(')');
        return builder.toString();
    }
}
