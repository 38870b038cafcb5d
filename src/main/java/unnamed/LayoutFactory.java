package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The scope a layout measures in; it makes the layout's result.
 */
public interface LayoutFactory {
    default MeasureResult create(int width, int height, Map alignmentLines, Function1 placement) {
        return new MeasureResult() {
            public int getWidth() {
                return width;
            }

            public int getHeight() {
                return height;
            }

            public Map getAlignmentLines() {
                return alignmentLines;
            }

            public void placeChildren() {
                placement.invoke(new LayoutPlacer());
            }

            public Function1 getPlacementBlock() {
                return placement;
            }
        };
    }
}
