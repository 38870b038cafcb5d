/*
 * Four states of a verification result, one of them a not-requested state.
 */
package unnamed;

public enum VerificationStatus {
   NOT_REQUESTED,
   VERIFIED,
   FAILED,
   VERIFIED_ON_DEVICE;
}
