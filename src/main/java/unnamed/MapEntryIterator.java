package unnamed;

public final class MapEntryIterator extends AbstractArrayIterator {
   public final EntryMap map;

   public MapEntryIterator(EntryMap map) {
      this.map = map;
   }

   @Override
   public final Object next() {
      // keys and values are stored next to each other in the array
      int index = this.index;
      // Each entry uses two slots, so index 4 yields key array[4] and value array[5].
      this.index = index + 2;
      Object[] array = this.array;
      Object key = array[index];
      Object value = array[index + 1];
      EntryMap map = this.map;
      return new EntryMapEntry(map, key, value);
   }
}
