package unnamed;

/**
 * What a slot of a purchase screen shows: nothing, an icon, a text or a button.
 */
public interface ContentKind {
}
