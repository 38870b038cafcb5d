package unnamed;

/** Opens its URL as a deep link into an app. */
public final class DeepLinkAction extends LinkAction {
    public DeepLinkAction(String url) {
        super(url, null);
    }
}
