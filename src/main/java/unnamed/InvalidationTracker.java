/*
 * Sets up invalidation tracking for a RoomDatabase. It builds an InvalidationTrackerImpl over the
 * given table names and the shadow and view table maps, honouring the database's useTempTable
 * setting. It also makes an observer map, a lock, two refresh runnables and a monitor object. The
 * impl gets a handler carrying the name and signature of notifyInvalidatedObservers(Set).
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class InvalidationTracker {
	public final RoomDatabase database;
	public final InvalidationTrackerImpl tracker;
	public final LinkedHashMap observers;
	public final ReentrantLock lock;
	public final RefreshRunnable readRunnable;
	public final RefreshRunnable writeRunnable;
	public final Object monitor;


	public InvalidationTracker(final RoomDatabase database, final HashMap shadowTablesMap, final HashMap viewTablesMap, final String... tableNames) {

		this.database = database;
		this.tracker = new InvalidationTrackerImpl(database, shadowTablesMap, viewTablesMap, tableNames, database.useTempTable, new PurchasesResultHandler(1, this, InvalidationTracker.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, 23));
		this.observers = new LinkedHashMap();
		this.lock = new ReentrantLock();
		// The read and write runnables are the same class, told apart by case numbers 0 and 1, and
		// both point back to this tracker.
		this.readRunnable = new RefreshRunnable(0, this);
		this.writeRunnable = new RefreshRunnable(1, this);
		Collections.newSetFromMap(new IdentityHashMap<>()).getClass();
		this.monitor = new Object();
		final InvalidationTrackerImpl tracker = this.tracker;
		// This is set after the impl is built, so the impl receives this tracker through Consumer3
		// case 10.
		tracker.refreshCallback = new Consumer3(10, this);
	}
}
