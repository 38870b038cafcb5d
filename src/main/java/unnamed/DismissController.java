package unnamed;

/**
 * Shows something until it is dismissed; refresh redraws it after a change.
 */
public abstract class DismissController {
    public Object state;
    public Object dismissAction;
    public boolean showing;

    public abstract void refresh();
}
