/*
 * Parcelable holding a Bundle, a list of ItemEntry objects and a lookup map by id built once in
 * the constructor; only the bundle and the list are written to a Parcel.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ItemListParcel extends SafeParcelBase {
   public static final Parcelable.Creator<ItemListParcel> CREATOR = new SafeParcelCreator(22);
   public final Bundle extras;
   public final List items;
   public final HashMap itemsById;

   public ItemListParcel(Bundle extras, ArrayList items) {
      this.extras = extras;
      this.items = items;
      // Items with the same id overwrite earlier ones in the map, so the last one wins while the
      // list keeps them all. Any element that is not an ItemEntry makes the cast throw.
      HashMap map = new HashMap();
      Iterator iterator = items.iterator();

      while (iterator.hasNext()) {
         ItemEntry item = (ItemEntry)iterator.next();
         map.put(item.id, item);
      }

      this.itemsById = map;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      // finishObject takes the position returned by beginObject, so every field write must sit
      // between the two calls; extras is field 1 and items is field 2.
      int pos = ParcelWriter.beginObject(dest, 20293);
      ParcelWriter.writeBundle(dest, 1, this.extras);
      ParcelWriter.writeList(dest, 2, this.items);
      ParcelWriter.finishObject(dest, pos);
   }
}
