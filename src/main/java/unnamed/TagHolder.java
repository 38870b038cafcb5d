package unnamed;

/** The tag a component's log lines carry. */
public final class TagHolder {
    public final String tag;

    public TagHolder(String tag) {
        this.tag = tag;
    }
}
