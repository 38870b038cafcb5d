package unnamed;

/** A button action that opens url; contextHolder is the package it is about, or null. */
public abstract class LinkAction implements Singleton {
    public final String url;
    public final ContextHolder contextHolder;

    protected LinkAction(String url, ContextHolder contextHolder) {
        this.url = url;
        this.contextHolder = contextHolder;
    }

    @Override
    public String getDescription() {
        return url;
    }
}
