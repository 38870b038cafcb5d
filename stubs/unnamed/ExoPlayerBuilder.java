// Stand-in for AndroidX Media3: builder of the audio player: audio attributes (i), audio focus handling (j), wake mode (k), device volume control (l), pausing when audio becomes noisy (m), seek forward and back increments in ms (r, s), player name (D), media source factory supplier (d); C is set once the player is built and no setter may run after it.
package unnamed;

import android.content.Context;

/**
 * Builder of the audio player: audio attributes (i), audio focus handling (j), wake mode (k), device
 * volume control (l), pausing when audio becomes noisy (m), seek forward and back increments in ms
 * (r, s), player name (D), media source factory supplier (d); C is set once the player is built and
 * no setter may run after it.
 */
public final class ExoPlayerBuilder {
    public final Context a;
    public boolean C;
    public AudioAttributes i = AudioAttributes.g;
    public boolean j;
    public int k;
    public boolean l;
    public boolean m;
    public long r = 15000L;
    public long s = 5000L;
    public String D = PlayerId.c.a;
    public Object d;

    public ExoPlayerBuilder(Context context) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
