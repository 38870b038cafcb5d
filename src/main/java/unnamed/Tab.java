/*
 * Value class pairing a string id with a CallStack, with equality, hashing and a string form over
 * both fields.
 */
package unnamed;

public final class Tab {
    public final String id;
    public final CallStack stack;

    public Tab(String id, CallStack stack) {
        this.id = id;
        this.stack = stack;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tab)) {
            return false;
        }
        Tab tab = (Tab)obj;
        if (!ComposeHelpers.equalsNullable(id, tab.id)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullable(stack, tab.stack)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the id hash plus the stack hash; both fields must be non-null
        // here.
        int result = id.hashCode();
        result = result*31 + stack.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Tab(id=" + id + ", stack=" + stack + ")";
    }
}
