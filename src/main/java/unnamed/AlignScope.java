package unnamed;

/**
 * The scope of a box's content: align places one child in the box.
 */
public interface AlignScope {
    Modifier2 align(Modifier2 modifier, ContentAlign alignment);
}
