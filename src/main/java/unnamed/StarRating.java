/*
 * Star rating with a positive maximum and a value in [0, maxStars], or, from the one-argument
 * constructor, unrated with value -1; c writes it to a Bundle under base-36 keys "1" and "2", plus
 * 2 under nd2.a.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class StarRating extends nd2 {
    public static final String FIELD_MAX_STARS;
    public static final String FIELD_STAR_RATING;

    public final int maxStars;
    public final float starRating;

    static {
        String ignored = h83.a;
        FIELD_MAX_STARS = Integer.toString(1, 36);
        FIELD_STAR_RATING = Integer.toString(2, 36);
    }

    public StarRating(float starRating, int maxStars) {
        boolean validMax;
        if (maxStars <= 0) {
            validMax = false;
        } else {
            validMax = true;
        }
        ww1.g("maxStars must be a positive integer", validMax);
        boolean validRating;
        // NaN fails both comparisons and is rejected like any out-of-range value; 5.5 with
        // maxStars 5 also fails.
        if (starRating >= 0.0f && starRating <= maxStars) {
            validRating = true;
        } else {
            validRating = false;
        }
        ww1.g("starRating is out of range [0, maxStars]", validRating);
        this.maxStars = maxStars;
        this.starRating = starRating;
    }

    @Override
    public final boolean b() {
        // The two-argument constructor accepts only values of 0 or more, so -1 comes only from the
        // one-argument constructor.
        return this.starRating != -1.0f;
    }

    @Override
    public final Bundle c() {
        Bundle bundle = new Bundle();
        bundle.putInt(nd2.a, 2);
        bundle.putInt(FIELD_MAX_STARS, this.maxStars);
        bundle.putFloat(FIELD_STAR_RATING, this.starRating);
        return bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof StarRating other)) {
            return false;
        }
        // Compares with ==, so an unrated instance equals another unrated one with the same
        // maxStars.
        return this.maxStars == other.maxStars && this.starRating == other.starRating;
    }

    @Override
    public final int hashCode() {
        Float valueOf = Float.valueOf(this.starRating);
        return Objects.hash(Integer.valueOf(this.maxStars), valueOf);
    }

    public StarRating(int maxStars) {
        ww1.g("maxStars must be a positive integer", maxStars > 0);
        this.maxStars = maxStars;
        this.starRating = -1.0f;
    }
}
