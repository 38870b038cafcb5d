// Stand-in for AndroidX Media3: audio attributes: content type (a), flags (b), usage (c), allowed capture policy (d), spatialization behaviour (e) and two switches (f, h); g is the default.
package unnamed;

/**
 * Audio attributes: content type (a), flags (b), usage (c), allowed capture policy (d),
 * spatialization behaviour (e) and two switches (f, h); g is the default.
 */
public final class AudioAttributes {
    public static final AudioAttributes g = new AudioAttributes(0, 0, 1, 1, 0, false, false);

    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final boolean f;
    public final boolean h;

    /** These attributes as the platform's. */
    public android.media.AudioAttributes getAudioAttributes() {
        return new android.media.AudioAttributes.Builder().setContentType(a).setFlags(b).setUsage(c)
                .setAllowedCapturePolicy(d).setSpatializationBehavior(e).build();
    }

    public AudioAttributes(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior,
            boolean first, boolean second) {
        this.a = contentType;
        this.b = flags;
        this.c = usage;
        this.d = allowedCapturePolicy;
        this.e = spatializationBehavior;
        this.f = first;
        this.h = second;
    }
}
