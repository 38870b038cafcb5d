// Stand-in for androidx.work.impl.WorkDatabase_Impl (the WorkManager database class Room generates).
package androidx.work.impl;

/**
 * The database WorkDatabase.create opens; its DAOs are built on it.
 */
public class WorkDatabase_Impl extends WorkDatabase {
}
