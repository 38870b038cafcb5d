/*
 * Value object for a name, namespace and value string triple, with equality over all three and a
 * matching hash and text form.
 */
package unnamed;

public final class Attribute2 {
    public final String name;
    public final String namespace;
    public final String value;

    public Attribute2(String name, String namespace, String value) {
        this.name = name;
        this.namespace = namespace;
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Attribute2)) {
            return false;
        }
        Attribute2 attribute2 = (Attribute2) other;
        // Calls equals on this object's own strings, so each of the three fields must be non-null
        // or the comparison throws NullPointerException.
        return this.name.equals(attribute2.name) && this.namespace.equals(attribute2.namespace) && this.value.equals(attribute2.value);
    }

    public final int hashCode() {
        // Adds the value hash to the result of DataClassHelpers.combineHash, which receives the
        // name hash already multiplied by 31.
        return this.value.hashCode() + DataClassHelpers.combineHash(this.name.hashCode() * 31, 31, this.namespace);
    }

    public final String toString() {
        return StringBuilderHelpers.appendAndFinish(new StringBuilder("Attribute(name=").append(this.name).append(", namespace=").append(this.namespace).append(", value="), this.value, ')');
    }
}
