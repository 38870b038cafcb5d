/*
 * Maps each VerificationStatus ordinal to a fixed case number from 1 to 4 for switch statements.
 * Ordinals not listed stay 0.
 */
package unnamed;

public abstract class VerificationStatusSwitchMap {
   public static final int[] $SwitchMap$unnamed$VerificationStatus;

   static {
      int[] mapping = new int[VerificationStatus.values().length];
      // Each assignment catches NoSuchFieldError, so a constant missing at run time leaves its
      // slot at 0 instead of failing class initialization.
      try {
         mapping[VerificationStatus.VERIFIED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[VerificationStatus.NOT_REQUESTED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[VerificationStatus.FAILED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[VerificationStatus.VERIFIED_ON_DEVICE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$VerificationStatus = mapping;
   }
}
