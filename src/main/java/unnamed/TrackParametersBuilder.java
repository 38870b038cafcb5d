package unnamed;

/**
 * Builds TrackParameters.
 */
public final class TrackParametersBuilder {
    private final OverrideMap overrides = new OverrideMap();

    public TrackParametersBuilder clearOverrides() {
        overrides.clear();
        return this;
    }

    /** Adds an override; a later one for the same group replaces the earlier. */
    public TrackParametersBuilder addOverride(TrackOverride override) {
        overrides.put(override.group.groupId, override);
        return this;
    }

    public TrackParameters build() {
        OverrideMap copy = new OverrideMap();
        copy.putAll(overrides);
        return new TrackParameters(copy);
    }
}
