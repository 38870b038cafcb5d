package unnamed;

/**
 * The scope a draw node draws in; proceed draws the content beneath the node.
 */
public class Transaction {
    public final Runnable content;

    public Transaction(Runnable content) {
        this.content = content;
    }

    public void proceed() {
        content.run();
    }
}
