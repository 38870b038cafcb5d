package unnamed;

/** The status that a failed call reports. */
public interface CallStatus {
}
