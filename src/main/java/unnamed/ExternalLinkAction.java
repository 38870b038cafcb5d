package unnamed;

/** Opens its URL in the browser. */
public final class ExternalLinkAction extends LinkAction {
    public ExternalLinkAction(String url, ContextHolder contextHolder) {
        super(url, contextHolder);
    }
}
