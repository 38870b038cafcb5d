/*
 * Declares an abstract RoomDatabase subclass with no members; LcpDatabase_Impl supplies its hooks.
 */
package org.readium.r2.lcp.persistence

import unnamed.RoomDatabase

internal abstract class LcpDatabase : RoomDatabase()
