package unnamed;

/** Opens its URL in a browser inside the app. */
public final class InAppLinkAction extends LinkAction {
    public InAppLinkAction(String url, ContextHolder contextHolder) {
        super(url, contextHolder);
    }
}
