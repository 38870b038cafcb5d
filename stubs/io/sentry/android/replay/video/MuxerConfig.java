// Stand-in for Sentry's MuxerConfig: a replay's video config: width b,
// height c, frame rate d, bit rate e and mime type f.
package io.sentry.android.replay.video;

public class MuxerConfig {
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final String f;

    public MuxerConfig(int b, int c, int d, int e, String f) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
