package unnamed;

/**
 * The scope a draw node draws in; proceed draws the content beneath the node.
 */
public class Transaction {
    public final Runnable content;
    /** The area drawn in, where the drawer transforms its canvas. */
    public DrawArea scope;

    public Transaction(Runnable content) {
        this.content = content;
    }

    public Transaction(Runnable content, DrawArea scope) {
        this.content = content;
        this.scope = scope;
    }

    public void proceed() {
        content.run();
    }
}
