package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * A layout's measure result: its size, alignment lines and the block that places its children.
 * (Not named Result: that would hide kotlin.Result from the Kotlin files of this package.)
 */
public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();

    Function1 getPlacementBlock();
}
