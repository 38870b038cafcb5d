/*
 * Holds a star rating whose maximum must be positive; the one-argument constructor leaves it
 * unrated, and toBundle writes the type tag, maximum and value under their keys.
 */
package unnamed;

import android.os.Bundle;

/**
 * A rating of up to maxStars stars; -1 stars when unrated.
 */
public final class StarRating extends Rating {
    public static final String KEY_MAX_STARS = Integer.toString(1, 36);
    public static final String KEY_STAR_RATING = Integer.toString(2, 36);

    public final int maxStars;
    public final float starRating;

    public StarRating(int maxStars) {
        Preconditions2.checkArgument(maxStars > 0);
        this.maxStars = maxStars;
        // -1 lies outside the range the other constructor accepts, so isRated can tell unrated
        // from any real rating.
        this.starRating = -1f;
    }

    public StarRating(int maxStars, float starRating) {
        Preconditions2.checkArgument(maxStars > 0);
        // With maxStars 5, a rating of 5 passes and 5.5 throws.
        Preconditions2.checkArgument(starRating >= 0f && starRating <= maxStars);
        this.maxStars = maxStars;
        this.starRating = starRating;
    }

    @Override
    public boolean isRated() {
        return starRating != -1f;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(ratingTypeKey, 2);
        bundle.putInt(KEY_MAX_STARS, maxStars);
        // An unrated rating writes -1 here.
        bundle.putFloat(KEY_STAR_RATING, starRating);
        return bundle;
    }
}
