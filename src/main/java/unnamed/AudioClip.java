/*
 * Immutable value holding an audio resource, a fragment id and a start and end time, with
 * value-based equality, hashing and a Clip(...) text form.
 */
package unnamed;

public final class AudioClip {
    public final String audioResource;
    public final String fragmentId;
    public final double start;
    public final double end;

    public AudioClip(String audioResource, String fragmentId, double start, double end) {
        this.audioResource = audioResource;
        this.fragmentId = fragmentId;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioClip)) {
            return false;
        }
        AudioClip audioClip = (AudioClip) other;
        // Times are compared with Double.compare, so two NaN times count as equal and 0.0 differs
        // from -0.0, in line with Double.hashCode used for end.
        return this.audioResource.equals(audioClip.audioResource) && this.fragmentId.equals(audioClip.fragmentId) && Double.compare(this.start, audioClip.start) == 0 && Double.compare(this.end, audioClip.end) == 0;
    }

    @Override
    public int hashCode() {
        // Folds all four fields into one hash with multiplier 31, resource first and end last.
        return StringHelper.mixDouble(this.start, StringHelper.mixString(this.audioResource.hashCode() * 31, 31, this.fragmentId), 31) + Double.hashCode(this.end);
    }

    @Override
    public String toString() {
        StringBuilder builder = SessionUtils.builder("Clip(audioResource=", this.audioResource, ", fragmentId=", this.fragmentId, ", start=");
        builder.append(this.start);
        builder.append(", end=");
        builder.append(this.end);
        builder.append(")");
        return builder.toString();
    }
}
