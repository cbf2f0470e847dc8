/*
 * Implements PackageDao over a RoomDatabase. getAllPackages copies the caller's query and wraps it
 * in LiveData built by the database's invalidation tracker. On each run, the LiveData prepares the
 * SQL on a connection, binds the arguments and converts every row into a PackageModel through the
 * private converter. The converter looks up columns by name, so the query may return them in any
 * order. The query must include ID, TITLE, DURATION, VOLUME, ACTIVATION, DEACTIVATION, REMAINING,
 * INFO and PRICE, while "exists" is optional.
 */
package com.zentetor.simpackages.dao

import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndex
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteQuery
import com.zentetor.simpackages.models.PackageModel
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS")
public class PackageDao_Impl(
  __db: RoomDatabase,
) : PackageDao {
  /**
   * The only state held: the database whose tracker and connections serve every query.
   */
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  public override fun getAllPackages(query: SupportSQLiteQuery): LiveData<List<PackageModel>> {
    // Copying fixes the SQL and bound arguments at call time, so the lambda below can run them
    // again on every refresh.
    val _rawStmt: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    val _sql: String = _rawStmt.sql

    // The block runs when the LiveData becomes active and again when the tracker reports a change
    // to the named tables; inTransaction = false means no transaction wraps the read.
    return __db.invalidationTracker.createLiveData(
      tableNames = arrayOf("your_dynamic_table_name"),
      inTransaction = false
    ) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the prepared statement even when binding or row conversion
      // throws.
      try {
        // Arguments must be bound before the first step(), or the placeholders would be read
        // unbound.
        _rawStmt.getBindingFunction().invoke(_stmt)
        val _result: MutableList<PackageModel> = mutableListOf()
        // step() returns false after the last row, so an empty result gives an empty list, never
        // null.
        while (_stmt.step()) {
          val _item: PackageModel
          _item = __entityStatementConverter_comZentetorSimpackagesModelsPackageModel(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __entityStatementConverter_comZentetorSimpackagesModelsPackageModel(statement: SQLiteStatement): PackageModel {
    // getColumnIndex returns -1 when the current result has no column with that name.
    val _columnIndexOfId: Int = getColumnIndex(statement, "ID")
    val _columnIndexOfTitle: Int = getColumnIndex(statement, "TITLE")
    val _columnIndexOfDuration: Int = getColumnIndex(statement, "DURATION")
    val _columnIndexOfVolume: Int = getColumnIndex(statement, "VOLUME")
    val _columnIndexOfActivation: Int = getColumnIndex(statement, "ACTIVATION")
    val _columnIndexOfDeactivation: Int = getColumnIndex(statement, "DEACTIVATION")
    val _columnIndexOfRemaining: Int = getColumnIndex(statement, "REMAINING")
    val _columnIndexOfInfo: Int = getColumnIndex(statement, "INFO")
    val _columnIndexOfPrice: Int = getColumnIndex(statement, "PRICE")
    val _columnIndexOfExists: Int = getColumnIndex(statement, "exists")
    val _result: PackageModel
    // error() throws IllegalStateException whenever a required column is absent from the result.
    // Required columns are checked in the order ID, TITLE, DURATION and so on, so a query
    // selecting only some of them fails at the first one missing.
    if (_columnIndexOfId == -1) {
      error("Missing value for a NON-NULL column 'ID', found NULL value instead.")
    } else {
      val _tmpId: String
      _tmpId = statement.getText(_columnIndexOfId)
      val _tmpTitle: String
      if (_columnIndexOfTitle == -1) {
        error("Missing value for a NON-NULL column 'TITLE', found NULL value instead.")
      } else {
        _tmpTitle = statement.getText(_columnIndexOfTitle)
      }
      val _tmpDuration: String
      if (_columnIndexOfDuration == -1) {
        error("Missing value for a NON-NULL column 'DURATION', found NULL value instead.")
      } else {
        _tmpDuration = statement.getText(_columnIndexOfDuration)
      }
      val _tmpVolume: String
      if (_columnIndexOfVolume == -1) {
        error("Missing value for a NON-NULL column 'VOLUME', found NULL value instead.")
      } else {
        _tmpVolume = statement.getText(_columnIndexOfVolume)
      }
      val _tmpActivation: String
      if (_columnIndexOfActivation == -1) {
        error("Missing value for a NON-NULL column 'ACTIVATION', found NULL value instead.")
      } else {
        _tmpActivation = statement.getText(_columnIndexOfActivation)
      }
      val _tmpDeactivation: String
      if (_columnIndexOfDeactivation == -1) {
        error("Missing value for a NON-NULL column 'DEACTIVATION', found NULL value instead.")
      } else {
        _tmpDeactivation = statement.getText(_columnIndexOfDeactivation)
      }
      val _tmpRemaining: String
      if (_columnIndexOfRemaining == -1) {
        error("Missing value for a NON-NULL column 'REMAINING', found NULL value instead.")
      } else {
        _tmpRemaining = statement.getText(_columnIndexOfRemaining)
      }
      val _tmpInfo: String
      if (_columnIndexOfInfo == -1) {
        error("Missing value for a NON-NULL column 'INFO', found NULL value instead.")
      } else {
        _tmpInfo = statement.getText(_columnIndexOfInfo)
      }
      val _tmpPrice: String
      if (_columnIndexOfPrice == -1) {
        error("Missing value for a NON-NULL column 'PRICE', found NULL value instead.")
      } else {
        _tmpPrice = statement.getText(_columnIndexOfPrice)
      }
      val _tmpExists: Boolean
      // Missing "exists" is tolerated and read as false, so queries that do not compute it still
      // map.
      if (_columnIndexOfExists == -1) {
        _tmpExists = false
      } else {
        val _tmp: Int
        // Any nonzero value counts as true: 1 gives true, 0 gives false.
        _tmp = statement.getLong(_columnIndexOfExists).toInt()
        _tmpExists = _tmp != 0
      }
      // Arguments are positional and must stay in the PackageModel constructor's parameter order.
      _result = PackageModel(_tmpId,_tmpTitle,_tmpDuration,_tmpVolume,_tmpActivation,_tmpDeactivation,_tmpRemaining,_tmpInfo,_tmpPrice,_tmpExists)
    }
    return _result
  }

  public companion object {
    /**
     * Reports that this DAO needs no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
