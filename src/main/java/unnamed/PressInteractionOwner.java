package unnamed;

/** Holds the press interactions collected so far. */
public class PressInteractionOwner {
    public final java.util.List interactions = new java.util.ArrayList();
}
