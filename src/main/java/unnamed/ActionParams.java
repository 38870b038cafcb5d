package unnamed;

/** What a paywall button does (action) and the title it shows. */
public final class ActionParams {
    public final Singleton action;
    public final String title;

    public ActionParams(Singleton action, String title) {
        this.action = action;
        this.title = title;
    }
}
