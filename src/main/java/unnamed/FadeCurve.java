package unnamed;

/**
 * Gain envelope over microsecond timestamps; a negative releaseStartUs means no release has begun.
 */
public final class FadeCurve {
    public long endTimeUs;
    public float endLevel;
    public int attackDuration;
    public int decayDuration;
    public int releaseDuration;
    public float startLevel;
    public float sustainLevel;
    public long startTimeUs;
    public long releaseStartUs;
    /** When the last scroll delta was taken, and the pixels a millisecond scrolls at full gain. */
    public long deltaTime;
    public float deltaScale;

    // rises to 0.5 over the attack, then from (1 - sustainLevel) to 1 after the release start
    public final float getGainAt(long timeUs) {
        long startTime = this.startTimeUs;
        if (timeUs < startTime) {
            return 0.0f;
        }
        long releaseStart = this.releaseStartUs;
        if (releaseStart >= 0 && timeUs >= releaseStart) {
            float sustain = this.sustainLevel;
            // Example: sustainLevel 0.3, halfway through the release gives 0.5 * 0.3 + 0.7 = 0.85.
            // A zero releaseDuration divides by zero before clamping.
            return MathUtils.clamp((float) (timeUs - releaseStart) / this.releaseDuration, 0.0f, 1.0f) * sustain + (1.0f - sustain);
        }
        // Capped at 0.5 once the attack ends, until a release starts.
        return MathUtils.clamp((float) (timeUs - startTime) / this.attackDuration, 0.0f, 1.0f) * 0.5f;
    }
}
