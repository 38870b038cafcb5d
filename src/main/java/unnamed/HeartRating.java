/*
 * Holds a heart rating that is either unrated or rated as hearted or not, and writes it into a
 * Bundle as rating type 0 plus two booleans.
 */
package unnamed;

import android.os.Bundle;

/**
 * A rating of a heart: unrated, or hearted or not.
 */
public final class HeartRating extends Rating {
    /**
     * Integer.toString with radix 36 makes these keys "1" and "2".
     */
    public static final String KEY_RATED = Integer.toString(1, 36);
    public static final String KEY_VALUE = Integer.toString(2, 36);

    public final boolean rated;
    public final boolean isHeart;

    /**
     * Unrated, isHeart stays false, yet toBundle still writes it.
     */
    public HeartRating() {
        this.rated = false;
        this.isHeart = false;
    }

    public HeartRating(boolean isHeart) {
        this.rated = true;
        this.isHeart = isHeart;
    }

    @Override
    public boolean isRated() {
        return rated;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(ratingTypeKey, 0);
        bundle.putBoolean(KEY_RATED, rated);
        bundle.putBoolean(KEY_VALUE, isHeart);
        return bundle;
    }
}
