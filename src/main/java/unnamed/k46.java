package unnamed;

/**
 * Remembers composable lambdas in the composition.
 */
public final class k46 {
    private k46() {
    }

    /** The composable lambda remembered here under key, running block from now on. */
    public static ComposeSlot u(int key, Object block, ComposerParameter composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /** The timeline entry that a parsed JSON object describes, or null when it lacks the audio href. */
    public static TimelineClip n(java.util.Map entry) {
        Object audio = entry.get("audio");
        if (!(audio instanceof String)) {
            return null;
        }
        Object text = entry.get("text");
        Object fragment = entry.get("fragment");
        Object start = entry.get("start");
        Object end = entry.get("end");
        return new TimelineClip((String) audio, text instanceof String ? (String) text : null,
                fragment instanceof String ? (String) fragment : null,
                start instanceof Number ? ((Number) start).doubleValue() : 0.0,
                end instanceof Number ? ((Number) end).doubleValue() : 0.0);
    }
}
