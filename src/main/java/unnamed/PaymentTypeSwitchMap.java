/*
 * Builds a table at class initialization that maps PricingPhaseType ordinals to switch case
 * numbers 1 to 3. Unlisted constants keep 0, and any constant missing at run time is skipped
 * through its NoSuchFieldError catch.
 */
package unnamed;

public abstract class PaymentTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$PricingPhaseType;

    static {
        int[] ordinals = new int[PricingPhaseType.values().length];
        try {
            ordinals[PricingPhaseType.FREE_TRIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PricingPhaseType.SINGLE_PAYMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PricingPhaseType.DISCOUNTED_RECURRING_PAYMENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PricingPhaseType = ordinals;
    }
}
