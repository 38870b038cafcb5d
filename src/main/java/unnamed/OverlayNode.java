package unnamed;

import java.util.List;

/**
 * A node of a media overlay: the text it reads (a URL with the element's fragment) and the audio
 * that reads it (a URL with a "#t=start,end" media fragment), or a section grouping such nodes.
 */
public final class OverlayNode {
    public final Uri2 text;
    public final Uri2 audio;
    public final List children;
    public final List roles;

    public OverlayNode(Uri2 text, Uri2 audio, List children, List roles) {
        this.text = text;
        this.audio = audio;
        this.children = children;
        this.roles = roles;
    }

    /** The audio file's URL without its media fragment; null without audio. */
    public String getAudioFile() {
        if (audio == null) {
            return null;
        }
        String url = audio.toString();
        int hash = url.indexOf('#');
        return hash < 0 ? url : url.substring(0, hash);
    }

    /** The audio clip this node plays: its file, the text fragment and the times of its "#t=" fragment; null without audio. */
    public AudioClip getClip() {
        String file = getAudioFile();
        if (file == null) {
            return null;
        }
        String fragment = audio.getUri().getFragment();
        double start = 0;
        double end = Double.POSITIVE_INFINITY;
        if (fragment != null && fragment.startsWith("t=")) {
            String[] times = fragment.substring(2).split(",", -1);
            Double begin = times[0].isEmpty() ? null : ClockValues.parseSeconds(times[0]);
            start = begin != null ? begin : 0;
            if (times.length > 1 && !times[1].isEmpty()) {
                Double finish = ClockValues.parseSeconds(times[1]);
                end = finish != null ? finish : end;
            }
        }
        String textFragment = text.getUri().getFragment();
        return new AudioClip(file, textFragment != null ? textFragment : "", start, end);
    }
}
