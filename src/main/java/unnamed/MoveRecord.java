/*
 * Records one item moving between two list positions as an immutable value, whose equality, hash
 * and text form are all built from the id and both positions.
 */
package unnamed;

public final class MoveRecord extends ListChange {
    public final String itemId;
    public final int fromPosition;
    public final int toPosition;

    public MoveRecord(String itemId, int fromPosition, int toPosition) {
        super();
        // Rejects a null id with a NullPointerException, which hashCode depends on since it calls
        // itemId.hashCode() directly.
        itemId.getClass();
        this.itemId = itemId;
        this.fromPosition = fromPosition;
        this.toPosition = toPosition;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof MoveRecord)) {
            return false;
        } else {
            MoveRecord other = (MoveRecord)object;
            // Compares the id first, then fromPosition, then toPosition; the first difference
            // returns false.
            if (!ComposeHelpers.equalsNullable(this.itemId, other.itemId)) {
                return false;
            } else if (this.fromPosition != other.fromPosition) {
                return false;
            } else {
                return this.toPosition == other.toPosition;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.itemId.hashCode();
        hash = NodeSetter.hashCombine(this.fromPosition, hash * 31, 31);
        // The final hash adds the hash of toPosition to the value combined from the id and
        // fromPosition.
        return hash + Integer.hashCode(this.toPosition);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Moved(id=");
        builder.append(this.itemId);
        builder.append(", fromPosition=");
        builder.append(this.fromPosition);
        builder.append(", toPosition=");
        // Gives text such as Moved(id=a, fromPosition=2, toPosition=5), with the closing
        // parenthesis appended after toPosition.
        return NodeSetter.appendClosing(builder, this.toPosition, ')');
    }
}
