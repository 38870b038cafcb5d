/*
 * Map entry handed out by an EntryIterator; it snapshots the iterator's current key and value and
 * writes setValue through to the underlying ObservableMap.
 */
package unnamed;

import java.util.Map;

public final class WriteThroughEntry implements Map.Entry, MutableEntryMarker {
   public final EntryIterator owner;
   public final Object key;
   public Object value;

   public WriteThroughEntry(EntryIterator owner) {
      this.owner = owner;
      Map.Entry entry = owner.current;
      entry.getClass();
      this.key = entry.getKey();
      entry = owner.current;
      entry.getClass();
      this.value = entry.getValue();
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final Object setValue(Object newValue) {
      EntryIterator owner = this.owner;
      ObservableMap map = owner.map;
      // A write goes through only if the map's record version still equals the iterator's expected
      // version; after the put, the expected version takes the new record's version, so this write
      // is not later treated as a conflict.
      if ((map.currentRecord()).version == owner.expectedVersion) {
         Object previous = this.value;
         map.put(this.key, newValue);
         owner.expectedVersion = (map.currentRecord()).version;
         this.value = newValue;
         return previous;
      } else {
         IndexedLambda.concurrentModification();
         return null;
      }
   }
}
