package unnamed

import android.database.sqlite.SQLiteDatabase

/**
 * A helper to wrap transactions.
 *
 * @param exclusive Whether the transaction should be exclusive.
 * @param body The body of the transaction.
 */
inline fun <T> SQLiteDatabase.transaction(
        exclusive: Boolean = true,
        body: SQLiteDatabase.() -> T
): T {
    if (exclusive) {
        beginTransaction()
    } else {
        beginTransactionNonExclusive()
    }

    try {
        val result = body()
        // Skipped when body throws, so endTransaction in finally rolls the transaction back
        // instead of committing.
        setTransactionSuccessful()
        return result
    } finally {
        endTransaction()
    }
}
