package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The scope a layout measures in; it makes the layout's result.
 */
public interface LayoutFactory {
    default Result create(int width, int height, Map alignmentLines, Function1 placement) {
        return new Result(width, height, alignmentLines, placement);
    }
}
