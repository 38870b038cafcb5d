/*
 * Round-trips LocatorLocations and Price through an Android Parcel and checks that the copies are
 * equal. It also checks that LocatorLocations.toJson puts extra location keys beside the known
 * ones and leaves out a null totalProgression.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import java.util.Arrays;
import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocationParcelTest {
    private static Object roundTrip(android.os.Parcelable value, android.os.Parcelable.Creator<?> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Writing leaves the data position at the end; rewinding to 0 lets the creator read from
        // the start.
        parcel.setDataPosition(0);
        Object copy = creator.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    @Test
    public void locationsAndPricesSurviveAParcelAndLocationsKeepExtraJsonKeys() throws Exception {
        LocatorLocations full = new LocatorLocations(Arrays.asList("t=10", "page=3"), 0.5, 7, null,
                Collections.singletonMap("cssSelector", "#intro"));
        assertEquals(full, roundTrip(full, LocatorLocations.CREATOR));
        // An instance with no lists or numbers set must survive the round trip as well.
        LocatorLocations empty = new LocatorLocations(null, null, null, null, 15);
        assertEquals(empty, roundTrip(empty, LocatorLocations.CREATOR));

        JSONObject json = full.toJson();
        assertEquals("#intro", json.getString("cssSelector"));
        assertEquals(7, json.getInt("position"));
        assertEquals(false, json.has("totalProgression"));

        Price price = new Price(4_990_000L, "4,99 €", "EUR");
        assertEquals(price, roundTrip(price, Price.CREATOR));
    }
}
