package unnamed

import android.database.Cursor

typealias Database = RoomDatabase

/** Reusable query objects: SQL with its bound string arguments. */
object QueryPool {
    class Query(@JvmField var sql: String, argCount: Int) {
        @JvmField var args = arrayOfNulls<String>(argCount)

        /** Binds [value] to the 1-based argument [index]. */
        fun bindString(index: Int, value: String) {
            args[index - 1] = value
        }

        fun bindNull(index: Int) {
            args[index - 1] = null
        }

        fun release() {
            synchronized(pool) { if (pool.size < 15) pool.add(this) }
        }
    }

    private val pool = ArrayList<Query>()

    @JvmStatic
    fun acquire(argCount: Int, sql: String): Query {
        val reused = synchronized(pool) { pool.removeLastOrNull() }
        return reused?.also {
            it.sql = sql
            it.args = arrayOfNulls(argCount)
        } ?: Query(sql, argCount)
    }
}

object DbUtils {
    /** Runs [query] on the database's open connection; [maybeCopy] asks for a copied cursor (not needed here). */
    @JvmStatic
    fun query(database: RoomDatabase, query: QueryPool.Query, maybeCopy: Boolean): Cursor =
        database.openDatabase.database.rawQuery(query.sql, query.args)
}

/** Writes an entity into its table. */
fun interface InsertAdapter {
    fun insert(entity: Any?)
}

/** A stored preference: a key and its long value. */
class PreferenceEntry(@JvmField val key: String, @JvmField val value: Long?)
