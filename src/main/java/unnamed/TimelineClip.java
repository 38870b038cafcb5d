package unnamed;

/**
 * One entry of a read-aloud book's timeline: the audio track (a) and the text fragment (b, c) that
 * it reads from start (d) to end (e), in seconds.
 */
public final class TimelineClip {
    public final String a;
    public final String b;
    public final String c;
    public final double d;
    public final double e;
    /** The audio href (a), which clips are grouped under. */
    public final String href;

    public TimelineClip(String audioHref, String textHref, String fragment, double start, double end) {
        this.a = audioHref;
        this.href = audioHref;
        this.b = textHref;
        this.c = fragment;
        this.d = start;
        this.e = end;
    }

    public String getAudioUri() {
        return a;
    }

    public String getUri() {
        return b;
    }

    public String getLabel() {
        return c;
    }

    public double getStart() {
        return d;
    }

    public double getEnd() {
        return e;
    }

    /** The clip as JavaScript takes it. */
    public java.util.Map<String, Object> toMap() {
        java.util.Map<String, Object> map = new java.util.LinkedHashMap<>();
        map.put("audioUri", a);
        map.put("uri", b);
        map.put("label", c);
        map.put("start", d);
        map.put("end", e);
        return map;
    }
}
