/*
 * Holds a thumbs rating and writes it into a Bundle. The no-argument constructor makes an unrated
 * value, and the boolean one makes a rated up or down value; toBundle stores the type tag and both
 * flags under the keys below.
 */
package unnamed;

import android.os.Bundle;

/**
 * A thumbs-up or thumbs-down rating, or none.
 */
public final class ThumbRating extends Rating {
    public static final String KEY_RATED = Integer.toString(1, 36);
    public static final String KEY_VALUE = Integer.toString(2, 36);

    public final boolean rated;
    public final boolean isThumbsUp;

    public ThumbRating() {
        // An unrated value also has isThumbsUp false, so readers must check rated before they
        // trust it.
        this.rated = false;
        this.isThumbsUp = false;
    }

    public ThumbRating(boolean isThumbsUp) {
        this.rated = true;
        this.isThumbsUp = isThumbsUp;
    }

    @Override
    public boolean isRated() {
        return rated;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(ratingTypeKey, 3);
        bundle.putBoolean(KEY_RATED, rated);
        bundle.putBoolean(KEY_VALUE, isThumbsUp);
        return bundle;
    }
}
