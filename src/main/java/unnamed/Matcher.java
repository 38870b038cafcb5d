package unnamed;

/** Tells whether a modifier element matches; what the answer holds is the matcher's own. */
public interface Matcher {
    Object matchElement(Element element, boolean deep);
}
