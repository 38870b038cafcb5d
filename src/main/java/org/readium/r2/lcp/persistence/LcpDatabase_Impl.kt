/*
 * Fills in the database hooks that LcpDatabase inherits: it builds the open helper and an
 * invalidation tracker that watches the passphrases and licenses tables, and reports the DAO's
 * converters and auto-migrations. Each hook builds a new object per call, while the DAO is kept
 * and created lazily, bound to this database.
 */
package org.readium.r2.lcp.persistence

import kotlin.reflect.KClass
import unnamed.AutoMigrationSpec
import unnamed.InvalidationTracker
import unnamed.LcpDao
import unnamed.LcpDao_Impl
import unnamed.LcpDatabaseOpenDelegate
import unnamed.Migration
import unnamed.OpenHelper

internal class LcpDatabase_Impl : LcpDatabase() {
  /**
   * Built at most once, on first access, and shared afterwards.
   */
  private val _lcpDao: Lazy<LcpDao> = lazy {
    LcpDao_Impl(this)
  }

  override fun createOpenHelper(): OpenHelper {
    val _openDelegate: OpenHelper = LcpDatabaseOpenDelegate(this)
    return _openDelegate
  }

  override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: LinkedHashMap<String, String> = LinkedHashMap<String, String>()
    val _viewTables: LinkedHashMap<String, Set<String>> = LinkedHashMap<String, Set<String>>()
    // No shadow tables or views are mapped, so only the two named tables are tracked.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "passphrases","licenses")
  }

  override fun getRequiredTypeConverters(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: LinkedHashMap<KClass<*>, List<KClass<*>>> = LinkedHashMap<KClass<*>, List<KClass<*>>>()
    // An empty list means LcpDao requires no type converters.
    _typeConvertersMap.put(LcpDao::class, emptyList())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecs(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: LinkedHashSet<KClass<out AutoMigrationSpec>> = LinkedHashSet<KClass<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * Ignores the given specs and returns an empty list, so no automatic migrations exist.
   */
  public override fun getAutoMigrations(autoMigrationSpecs: LinkedHashMap<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: ArrayList<Migration> = ArrayList<Migration>()
    return _autoMigrations
  }
}
