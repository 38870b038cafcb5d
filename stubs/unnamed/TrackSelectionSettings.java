// Stand-in for AndroidX Media3: what a player's track selection is limited to: the largest video size and the track types it leaves out.
package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * What a player's track selection is limited to: the largest video size and the track types it
 * leaves out. DEFAULT limits nothing.
 */
public final class TrackSelectionSettings {
    public static final TrackSelectionSettings DEFAULT =
            new TrackSelectionSettings(Integer.MAX_VALUE, Integer.MAX_VALUE, Collections.emptySet());

    public final int maxVideoWidth;
    public final int maxVideoHeight;
    public final Set<Integer> disabledTrackTypes;

    public TrackSelectionSettings(int maxVideoWidth, int maxVideoHeight, Set<Integer> disabledTrackTypes) {
        this.maxVideoWidth = maxVideoWidth;
        this.maxVideoHeight = maxVideoHeight;
        this.disabledTrackTypes = disabledTrackTypes;
    }
}
