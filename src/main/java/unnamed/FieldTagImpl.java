/*
 * Holds one fixed wire field number and returns it from tag.
 */
package unnamed;

public final class FieldTagImpl implements FieldTag {
    public final int tag;

    public FieldTagImpl(int tag) {
        this.tag = tag;
    }

    @Override
    public final int tag() {
        return tag;
    }
}
