package unnamed;

/**
 * A change to the decorations of a group (the base that DecorationChange extends).
 */
public abstract class DecorationChangeBase {
}
