package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * A layout's measure result: its size, alignment lines and how it places its children.
 */
public class Result {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placement;

    public Result(int width, int height, Map alignmentLines, Function1 placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    public void placeChildren(LayoutPlacer placer) {
        placement.invoke(placer);
    }
}
