/*
 * Rebuilds a Rating from a Bundle using the integer stored under ratingTypeKey. Type 0 gives a
 * HeartRating, 1 a PercentageRating, 2 a StarRating and 3 a ThumbRating, and each is unrated when
 * its value is absent. Subclasses supply isRated and toBundle. A missing type, read as -1, or any
 * other number ends in Check.throwIllegalState.
 */
package unnamed;

import android.os.Bundle;

public abstract class Rating
{
    /**
     * The key for the rating type integer, set in the static block to Integer.toString(0, 36),
     * which is "0".
     */
    public static final String ratingTypeKey;

    public static Rating fromBundle(Bundle bundle)
    {
        String key = Rating.ratingTypeKey;

        Rating result;
        // -1 is the default when the key is missing, and it matches no case, so it reaches the
        // error branch.
        int type = bundle.getInt(key, -1);

        boolean value;
        switch(type)
        {
            case 0:
                String heartRatedKey = HeartRating.KEY_RATED;
                boolean isHeartType;

                // Each branch reads the type again and passes the match to checkArgument before
                // reading any fields of its own.
                type = bundle.getInt(key, -1);

                isHeartType = (type == 0) ? true : false;

                Preconditions2.checkArgument(isHeartType);

                String ratedKey = HeartRating.KEY_RATED;
                // A false or missing rated flag gives an unrated HeartRating. A true flag builds
                // one from the stored value, which defaults to false.
                if (bundle.getBoolean(ratedKey, false))
                {
                    result = new HeartRating(bundle.getBoolean(HeartRating.KEY_VALUE, false));
                }
                else
                    {
                    result = new HeartRating();
                }
                break;
            case 1:
                String percentKey = PercentageRating.KEY_PERCENT;
                boolean isPercentageType;

                type = bundle.getInt(key, -1);

                isPercentageType = (type == 1) ? true : false;

                Preconditions2.checkArgument(isPercentageType);

                // -1f marks an absent value, so a missing percent, or a stored -1f, gives an
                // unrated PercentageRating.
                float newValue = bundle.getFloat(PercentageRating.KEY_PERCENT, -1f);
                if(newValue == -1f)
                {
                    result = new PercentageRating();
                }
                else
                {
                    result = new PercentageRating(newValue);
                }
                break;
            case 2:
                String maxStarsKey = StarRating.KEY_MAX_STARS;
                boolean isStarType;

                type = bundle.getInt(key, -1);

                isStarType = (type == 2) ? true : false;

                Preconditions2.checkArgument(isStarType);

                // The maximum star count defaults to 5 when absent and reuses the type variable.
                // Example: a bundle holding only type 2 and a rating of 3.5 gives StarRating(5,
                // 3.5f).
                type = bundle.getInt(StarRating.KEY_MAX_STARS, 5);
                String starRatingKey = StarRating.KEY_STAR_RATING;
                float starRating = bundle.getFloat(starRatingKey, -1f);
                // As in the percentage branch, -1f means no rating, so only the star count is
                // passed.
                if(starRating == -1f)
                {
                    result = new StarRating(type);
                }
                else
                {
                    result = new StarRating(type, starRating);
                }
                break;
            case 3:
                String thumbRatedKey = ThumbRating.KEY_RATED;
                boolean isThumbType;

                type = bundle.getInt(key, -1);
                if(type == 3)
                {
                    isThumbType = true;
                }
                else
                {
                    isThumbType = false;
                }

                Preconditions2.checkArgument(isThumbType);

                // Like the heart branch, the thumb value is read only when the rated flag is true.
                if(bundle.getBoolean(ThumbRating.KEY_RATED, false))
                {
                    value = bundle.getBoolean(ThumbRating.KEY_VALUE, false);
                    result = new ThumbRating(value);
                }
                else
                {
                    result = new ThumbRating();
                }
                break;
            default:
                result = null;
                // The message joins the unknown number and the "Unknown RatingType: " label.
                // result stays null only if this call returns.
                Check.throwIllegalState(StringConcat.of(type, "Unknown RatingType: "));
                break;
        }

        return result;
    }

    public abstract boolean isRated();

    public abstract Bundle toBundle();

    static
    {
        String deviceInfo = MediaUtil.DEVICE_INFO;
        ratingTypeKey = Integer.toString(0, 36);
    }
}
