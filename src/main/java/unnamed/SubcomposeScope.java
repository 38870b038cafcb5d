package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * A measure scope that can compose content while measuring: subcompose composes the content for a
 * slot and gives the measurables it emitted.
 */
public interface SubcomposeScope extends LayoutFactory {
    List subcompose(Object slotId, Function2 content);
}
