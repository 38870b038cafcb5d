/*
 * Holds a PersistentMap and merges other maps' entries into it. The map is cloned once before its
 * first change, and dirty then marks that the copy is private.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public abstract class MergeableState extends ObservableBase implements MapHolder {
	public boolean dirty;
	public PersistentMap map;

	{
		// Every instance starts out sharing PersistentMap.DEFAULT, which is why the map is cloned
		// before any merge.
		this.map = PersistentMap.DEFAULT;
	}

	public final void mergeFrom(final MapUpdate update) {
		// copy the shared map before the first write
		if (!this.dirty) {
			this.map = this.map.clone();
			this.dirty = true;
		}
		PersistentMap persistentMap2 = this.map;
		final PersistentMap source = update.map;
		persistentMap2.getClass();
		// Entries from the update's list are merged first, in list order, and then its overflow
		// entries.
		for (int i = 0; i < source.entries.entryList.size(); ++i) {
			persistentMap2.mergeEntry((Map.Entry) source.entries.entryList.get(i));
		}
		final Iterator overflow = ((Iterable) source.entries.overflowEntries()).iterator();
		while (overflow.hasNext()) {
			persistentMap2.mergeEntry((Map.Entry) overflow.next());
		}
	}
}
