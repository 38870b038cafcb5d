/*
 * A percentage rating that holds either a value from 0 to 100 or the unrated marker -1. toBundle
 * writes the type code and the value.
 */
package unnamed;

import android.os.Bundle;

/**
 * A rating as a percentage from 0 to 100; -1 when unrated.
 */
public final class PercentageRating extends Rating {
    /**
     * Integer.toString(1, 36) is "1".
     */
    public static final String KEY_PERCENT = Integer.toString(1, 36);

    public final float percent;

    public PercentageRating() {
        this.percent = -1f;
    }

    public PercentageRating(float percent) {
        Preconditions2.checkArgument(percent >= 0f && percent <= 100f);
        this.percent = percent;
    }

    @Override
    public boolean isRated() {
        // Only the no-argument constructor can store -1, because the other one rejects values
        // below 0.
        return percent != -1f;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(ratingTypeKey, 1);
        bundle.putFloat(KEY_PERCENT, percent);
        return bundle;
    }
}
