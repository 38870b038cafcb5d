/*
 * Immutable value that holds one int pointer icon type, and derives its equality, hash and text
 * form from that int alone.
 */
package unnamed;

public final class AndroidPointerIcon implements PointerIconSpec {
    public final int type;

    public AndroidPointerIcon(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }

        // Uses a getClass() comparison rather than instanceof. A null argument gives a null class,
        // so equals(null) returns false.
        if(AndroidPointerIcon.class.equals((object == null ? null : object.getClass()))) {
            if(this.type == ((AndroidPointerIcon)object).type) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Equal objects share the same type, so returning it directly keeps hashCode consistent
        // with equals.
        return this.type;
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndBuild(new StringBuilder("AndroidPointerIcon(type="), this.type, ')');
    }
}
