package unnamed;

import java.util.ArrayList;

/**
 * An SVG element that holds child elements, known by its tag name.
 */
public abstract class SvgContainer {
    public final ArrayList<Object> children = new ArrayList<>();

    public abstract String tagName();
}
