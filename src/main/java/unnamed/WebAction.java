package unnamed;

/** Opens its URL as a web checkout. */
public final class WebAction extends LinkAction {
    public WebAction(String url, ContextHolder contextHolder) {
        super(url, contextHolder);
    }
}
