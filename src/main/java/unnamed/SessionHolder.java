package unnamed;

/** The open sessions, and what runs once none is left. */
public class SessionHolder {
    public final ObjectList sessions = new ObjectList();
    public kotlin.jvm.functions.Function0 onAllClosed;
}
