package unnamed;

/**
 * An SVG text element that holds text content, known by its node name.
 */
public abstract class ContainerElement {
    public abstract String nodeName();
}
