package unnamed;

/**
 * A change to the decorations shown in a reader page: one decoration added, and so on.
 */
public abstract class DecorationChange extends DecorationChangeBase {
}
