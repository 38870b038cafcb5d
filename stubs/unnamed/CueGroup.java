// Stand-in for AndroidX Media3: the cues shown at a time (a) in us (b); d has none.
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The cues shown at a time (a) in us (b); d has none.
 */
public final class CueGroup {
    public static final CueGroup d = new CueGroup(Collections.emptyList(), 0L);

    public final List<Object> a;
    public final long b;

    public CueGroup(List<Object> cues, long presentationTimeUs) {
        this.a = cues;
        this.b = presentationTimeUs;
    }
}
