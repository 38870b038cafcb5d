/*
 * Value object for an interaction's value and an optional URL; equality, hashing and text form all
 * cover both fields.
 */
package unnamed;

public final class ButtonComponentInteraction {
    public final String value;
    public final String url;

    /**
     * Leaves url null, so the result equals an instance built with the two-argument constructor
     * and a null URL.
     */
    public ButtonComponentInteraction(String value) {
        this.value = value;
        this.url = null;
    }

    public boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof ButtonComponentInteraction)) { return false; }
        ButtonComponentInteraction that = (ButtonComponentInteraction) other;
        if (!ComposeHelpers.equalsNullable(this.value, that.value)) { return false; }
        if (!ComposeHelpers.equalsNullable(this.url, that.url)) { return false; }
        return true;
    }

    /**
     * Multiplies the value's hash by 31 and adds the URL's hash, using 0 for a null URL. For
     * example, a null URL yields exactly 31 times the value's hash.
     */
    public int hashCode() {
        int result = this.value.hashCode();
        result = result * 31;
        int urlHash;
        if (this.url != null) {
            urlHash = this.url.hashCode();
        } else {
            urlHash = 0;
        }
        return result + urlHash;
    }

    public String toString() {
        return "ButtonComponentInteraction(value=" + this.value + ", url=" + this.url + ')';
    }

    public ButtonComponentInteraction(String value, String url) {
        this.value = value;
        this.url = url;
    }
}
