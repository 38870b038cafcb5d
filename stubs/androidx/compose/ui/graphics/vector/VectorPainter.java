// Stands in for androidx.compose.ui.graphics.vector.VectorPainter (Compose UI): paints a vector
// image; i is the state written to ask for a redraw. Nothing is drawn.
package androidx.compose.ui.graphics.vector;

import unnamed.MutableValueState;
import unnamed.StateFactory;

public class VectorPainter {
    public final MutableValueState i = StateFactory.mutableStateOf(null);
}
