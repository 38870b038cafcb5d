package unnamed;

/** Which introductory or promotional offers the user is eligible for. */
public interface EligibilityState {
}
