package unnamed;

/**
 * A modifier node in the tree walk, holding the element that created it.
 */
public abstract class ElementNode implements TreeNode {
    public Element element;
}
