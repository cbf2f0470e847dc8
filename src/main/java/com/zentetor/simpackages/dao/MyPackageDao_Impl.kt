/*
 * Stores package rows in seven tables that share one nine-column text layout, and implements
 * MyPackageDao on top of a RoomDatabase. The constructor builds one insert adapter and one delete
 * adapter per table. The suspend insert, delete and existence methods each borrow a connection
 * through performSuspending. The query methods instead return LiveData that re-runs a
 * caller-supplied raw query whenever its watched table is invalidated. Rows read back pass through
 * a private per-table mapper that finds columns by name, so every raw query must select all nine
 * columns.
 */
package com.zentetor.simpackages.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteQuery

import com.zentetor.simpackages.models.MyPackageJazzWaridModel
import com.zentetor.simpackages.models.MyPackageOnicModel
import com.zentetor.simpackages.models.MyPackagePtclModel
import com.zentetor.simpackages.models.MyPackageScoModel
import com.zentetor.simpackages.models.MyPackageTelenorModel
import com.zentetor.simpackages.models.MyPackageUfoneModel
import com.zentetor.simpackages.models.MyPackageZongModel

import kotlin.reflect.KClass

/**
 * Silences these two warning kinds for the whole class, so a problematic cast added anywhere in it
 * later would go unreported.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class MyPackageDao_Impl(
  __db: RoomDatabase,
) : MyPackageDao {
  /**
   * Single database handle behind every borrowed connection and behind the invalidation tracker
   * that drives the LiveData queries; init copies it from the constructor parameter of the same
   * name, which this property shadows.
   */
  private val __db: RoomDatabase

  /**
   * Insert adapters, one per table, each pairing an INSERT OR REPLACE statement with a bind
   * routine; each is built once in init and reused by exactly one insert method.
   */
  private val __insertAdapterOfJazzWarid: EntityInsertAdapter<MyPackageJazzWaridModel>

  private val __insertAdapterOfOnic: EntityInsertAdapter<MyPackageOnicModel>

  private val __insertAdapterOfPtcl: EntityInsertAdapter<MyPackagePtclModel>

  /**
   * Like its siblings, this adapter is only reachable through its own insert method, so its
   * statement shape can change without touching the others.
   */
  private val __insertAdapterOfSco: EntityInsertAdapter<MyPackageScoModel>

  private val __insertAdapterOfTelenor: EntityInsertAdapter<MyPackageTelenorModel>

  private val __insertAdapterOfUfone: EntityInsertAdapter<MyPackageUfoneModel>

  private val __insertAdapterOfZong: EntityInsertAdapter<MyPackageZongModel>

  /**
   * Delete adapters, one per table, match rows by ID alone, so when deleting, only the entity's ID
   * field matters and the other eight fields are ignored.
   */
  private val __deleteAdapterOfJazzWarid: EntityDeleteOrUpdateAdapter<MyPackageJazzWaridModel>

  private val __deleteAdapterOfOnic: EntityDeleteOrUpdateAdapter<MyPackageOnicModel>

  private val __deleteAdapterOfPtcl: EntityDeleteOrUpdateAdapter<MyPackagePtclModel>

  /**
   * Paired with the insert adapter of the same table; writes through either one invalidate that
   * table for any LiveData watching it.
   */
  private val __deleteAdapterOfSco: EntityDeleteOrUpdateAdapter<MyPackageScoModel>

  private val __deleteAdapterOfTelenor: EntityDeleteOrUpdateAdapter<MyPackageTelenorModel>

  private val __deleteAdapterOfUfone: EntityDeleteOrUpdateAdapter<MyPackageUfoneModel>

  private val __deleteAdapterOfZong: EntityDeleteOrUpdateAdapter<MyPackageZongModel>
  /**
   * Assigns every val before any method can run. Changing a table's columns means editing three
   * things together: the SQL string here, the bind positions here, and the matching mapper further
   * down.
   */
  init {
    this.__db = __db
    // The column list and the nine placeholders must stay in the same order as the bind calls
    // below, so placeholder 1 takes ID and placeholder 9 takes PRICE. OR REPLACE means that an
    // insert hitting a uniqueness constraint removes the conflicting row and writes the new one,
    // instead of failing.
    this.__insertAdapterOfJazzWarid = object : EntityInsertAdapter<MyPackageJazzWaridModel>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `JazzWarid` (`ID`,`TITLE`,`DURATION`,`VOLUME`,`ACTIVATION`,`DEACTIVATION`,`REMAINING`,`INFO`,`PRICE`) VALUES (?,?,?,?,?,?,?,?,?)"

      // Binds all nine fields as text at 1-based positions; for example, a model whose TITLE is
      // "Weekly" puts "Weekly" in the second placeholder, which is the TITLE column of the
      // statement above.
      protected override fun bind(statement: SQLiteStatement, entity: MyPackageJazzWaridModel) {
        statement.bindText(1, entity.ID)
        statement.bindText(2, entity.TITLE)
        statement.bindText(3, entity.DURATION)
        statement.bindText(4, entity.VOLUME)
        statement.bindText(5, entity.ACTIVATION)
        statement.bindText(6, entity.DEACTIVATION)
        statement.bindText(7, entity.REMAINING)
        statement.bindText(8, entity.INFO)
        statement.bindText(9, entity.PRICE)
      }
    }
    // Same statement shape aimed at a different table, so rows with equal IDs in different tables
    // never replace each other.
    this.__insertAdapterOfOnic = object : EntityInsertAdapter<MyPackageOnicModel>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `Onic` (`ID`,`TITLE`,`DURATION`,`VOLUME`,`ACTIVATION`,`DEACTIVATION`,`REMAINING`,`INFO`,`PRICE`) VALUES (?,?,?,?,?,?,?,?,?)"

      // Bind order repeats the column list (position 5 is ACTIVATION, position 6 is DEACTIVATION);
      // because every column is text, swapping two calls would store values under the wrong column
      // without any error.
      protected override fun bind(statement: SQLiteStatement, entity: MyPackageOnicModel) {
        statement.bindText(1, entity.ID)
        statement.bindText(2, entity.TITLE)
        statement.bindText(3, entity.DURATION)
        statement.bindText(4, entity.VOLUME)
        statement.bindText(5, entity.ACTIVATION)
        statement.bindText(6, entity.DEACTIVATION)
        statement.bindText(7, entity.REMAINING)
        statement.bindText(8, entity.INFO)
        statement.bindText(9, entity.PRICE)
      }
    }
    // Each insert adapter is used by exactly one insert method below, which runs it inside a write
    // transaction.
    this.__insertAdapterOfPtcl = object : EntityInsertAdapter<MyPackagePtclModel>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `Ptcl` (`ID`,`TITLE`,`DURATION`,`VOLUME`,`ACTIVATION`,`DEACTIVATION`,`REMAINING`,`INFO`,`PRICE`) VALUES (?,?,?,?,?,?,?,?,?)"

      // bindText takes non-null text, so every one of these nine model fields must hold a value
      // before the row can be written.
      protected override fun bind(statement: SQLiteStatement, entity: MyPackagePtclModel) {
        statement.bindText(1, entity.ID)
        statement.bindText(2, entity.TITLE)
        statement.bindText(3, entity.DURATION)
        statement.bindText(4, entity.VOLUME)
        statement.bindText(5, entity.ACTIVATION)
        statement.bindText(6, entity.DEACTIVATION)
        statement.bindText(7, entity.REMAINING)
        statement.bindText(8, entity.INFO)
        statement.bindText(9, entity.PRICE)
      }
    }
    // An insert through this adapter and a delete through the matching delete adapter touch the
    // same table, so the LiveData watching that table refreshes after either one.
    this.__insertAdapterOfSco = object : EntityInsertAdapter<MyPackageScoModel>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `Sco` (`ID`,`TITLE`,`DURATION`,`VOLUME`,`ACTIVATION`,`DEACTIVATION`,`REMAINING`,`INFO`,`PRICE`) VALUES (?,?,?,?,?,?,?,?,?)"

      // Positions start at 1, as SQLite parameter numbering requires; a position of 0 or 10 would
      // fall outside the nine placeholders.
      protected override fun bind(statement: SQLiteStatement, entity: MyPackageScoModel) {
        statement.bindText(1, entity.ID)
        statement.bindText(2, entity.TITLE)
        statement.bindText(3, entity.DURATION)
        statement.bindText(4, entity.VOLUME)
        statement.bindText(5, entity.ACTIVATION)
        statement.bindText(6, entity.DEACTIVATION)
        statement.bindText(7, entity.REMAINING)
        statement.bindText(8, entity.INFO)
        statement.bindText(9, entity.PRICE)
      }
    }
    // Like the other insert statements, this one names its columns explicitly, so the table's
    // physical column order does not affect which value lands where.
    this.__insertAdapterOfTelenor = object : EntityInsertAdapter<MyPackageTelenorModel>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `Telenor` (`ID`,`TITLE`,`DURATION`,`VOLUME`,`ACTIVATION`,`DEACTIVATION`,`REMAINING`,`INFO`,`PRICE`) VALUES (?,?,?,?,?,?,?,?,?)"

      // Reads nine fields from the entity in declaration order; adding a tenth column would need a
      // new placeholder, a tenth bind call and a new mapper branch.
      protected override fun bind(statement: SQLiteStatement, entity: MyPackageTelenorModel) {
        statement.bindText(1, entity.ID)
        statement.bindText(2, entity.TITLE)
        statement.bindText(3, entity.DURATION)
        statement.bindText(4, entity.VOLUME)
        statement.bindText(5, entity.ACTIVATION)
        statement.bindText(6, entity.DEACTIVATION)
        statement.bindText(7, entity.REMAINING)
        statement.bindText(8, entity.INFO)
        statement.bindText(9, entity.PRICE)
      }
    }
    // Statement text is fixed at construction; only the bound values differ from one insert call
    // to the next.
    this.__insertAdapterOfUfone = object : EntityInsertAdapter<MyPackageUfoneModel>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `Ufone` (`ID`,`TITLE`,`DURATION`,`VOLUME`,`ACTIVATION`,`DEACTIVATION`,`REMAINING`,`INFO`,`PRICE`) VALUES (?,?,?,?,?,?,?,?,?)"

      // Each field is read from the entity exactly once, when the statement is bound.
      protected override fun bind(statement: SQLiteStatement, entity: MyPackageUfoneModel) {
        statement.bindText(1, entity.ID)
        statement.bindText(2, entity.TITLE)
        statement.bindText(3, entity.DURATION)
        statement.bindText(4, entity.VOLUME)
        statement.bindText(5, entity.ACTIVATION)
        statement.bindText(6, entity.DEACTIVATION)
        statement.bindText(7, entity.REMAINING)
        statement.bindText(8, entity.INFO)
        statement.bindText(9, entity.PRICE)
      }
    }
    // Last of the seven insert adapters; the number of adapters and tables must match the insert
    // methods declared by MyPackageDao.
    this.__insertAdapterOfZong = object : EntityInsertAdapter<MyPackageZongModel>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `Zong` (`ID`,`TITLE`,`DURATION`,`VOLUME`,`ACTIVATION`,`DEACTIVATION`,`REMAINING`,`INFO`,`PRICE`) VALUES (?,?,?,?,?,?,?,?,?)"

      // Same nine-position binding as the other tables; DURATION, VOLUME and PRICE go in as text,
      // so any numeric meaning is left to the callers.
      protected override fun bind(statement: SQLiteStatement, entity: MyPackageZongModel) {
        statement.bindText(1, entity.ID)
        statement.bindText(2, entity.TITLE)
        statement.bindText(3, entity.DURATION)
        statement.bindText(4, entity.VOLUME)
        statement.bindText(5, entity.ACTIVATION)
        statement.bindText(6, entity.DEACTIVATION)
        statement.bindText(7, entity.REMAINING)
        statement.bindText(8, entity.INFO)
        statement.bindText(9, entity.PRICE)
      }
    }
    // WHERE `ID` = ? removes every row whose ID equals the bound text; an ID that is not present
    // removes nothing and raises no error.
    this.__deleteAdapterOfJazzWarid = object : EntityDeleteOrUpdateAdapter<MyPackageJazzWaridModel>() {
      protected override fun createQuery(): String = "DELETE FROM `JazzWarid` WHERE `ID` = ?"

      // The statement has one placeholder, so only ID is bound; two models with the same ID but
      // different titles delete the same rows.
      protected override fun bind(statement: SQLiteStatement, entity: MyPackageJazzWaridModel) {
        statement.bindText(1, entity.ID)
      }
    }
    // Same single-key delete as above, scoped to its own table, so a delete here never removes a
    // row with the same ID from another table.
    this.__deleteAdapterOfOnic = object : EntityDeleteOrUpdateAdapter<MyPackageOnicModel>() {
      protected override fun createQuery(): String = "DELETE FROM `Onic` WHERE `ID` = ?"

      // ID is bound as text, so the match is an exact comparison against the stored ID text.
      protected override fun bind(statement: SQLiteStatement, entity: MyPackageOnicModel) {
        statement.bindText(1, entity.ID)
      }
    }
    // Built once and reused; each delete call only rebinds the one placeholder.
    this.__deleteAdapterOfPtcl = object : EntityDeleteOrUpdateAdapter<MyPackagePtclModel>() {
      protected override fun createQuery(): String = "DELETE FROM `Ptcl` WHERE `ID` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: MyPackagePtclModel) {
        statement.bindText(1, entity.ID)
      }
    }
    // A delete through this adapter invalidates only its own table, so only LiveData watching that
    // table re-runs.
    this.__deleteAdapterOfSco = object : EntityDeleteOrUpdateAdapter<MyPackageScoModel>() {
      protected override fun createQuery(): String = "DELETE FROM `Sco` WHERE `ID` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: MyPackageScoModel) {
        statement.bindText(1, entity.ID)
      }
    }
    // The condition names `ID` in its stored case, the same spelling the insert statements use.
    this.__deleteAdapterOfTelenor = object : EntityDeleteOrUpdateAdapter<MyPackageTelenorModel>() {
      protected override fun createQuery(): String = "DELETE FROM `Telenor` WHERE `ID` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: MyPackageTelenorModel) {
        statement.bindText(1, entity.ID)
      }
    }
    // Used only by its matching delete method, which wraps it in a write transaction.
    this.__deleteAdapterOfUfone = object : EntityDeleteOrUpdateAdapter<MyPackageUfoneModel>() {
      protected override fun createQuery(): String = "DELETE FROM `Ufone` WHERE `ID` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: MyPackageUfoneModel) {
        statement.bindText(1, entity.ID)
      }
    }
    // Last of the seven delete adapters; the fields declared above and the adapters assigned here
    // correspond one to one.
    this.__deleteAdapterOfZong = object : EntityDeleteOrUpdateAdapter<MyPackageZongModel>() {
      protected override fun createQuery(): String = "DELETE FROM `Zong` WHERE `ID` = ?"

      // Binding only the key keeps the delete independent of the other eight fields, which may
      // differ from what is stored.
      protected override fun bind(statement: SQLiteStatement, entity: MyPackageZongModel) {
        statement.bindText(1, entity.ID)
      }
    }
  }

  /**
   * Runs the insert on a writable connection inside a transaction (false means not read-only, true
   * means in a transaction) and returns the rowid reported by insertAndReturnId; when an existing
   * row is replaced, the value is the rowid of the newly written row. As a suspend function, it
   * must be called from a coroutine.
   */
  public override suspend fun insertJazzWarid(modelPackage: MyPackageJazzWaridModel): Long =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfJazzWarid.insertAndReturnId(_connection, modelPackage)
  }

  /**
   * Same write path as the previous insert; a failing statement ends the transaction and surfaces
   * as an exception to the caller.
   */
  public override suspend fun insertOnic(modelPackage: MyPackageOnicModel): Long =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfOnic.insertAndReturnId(_connection, modelPackage)
  }

  /**
   * Each insert opens its own transaction, so inserting many rows one by one pays the transaction
   * cost once per row.
   */
  public override suspend fun insertPtcl(modelPackage: MyPackagePtclModel): Long =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPtcl.insertAndReturnId(_connection, modelPackage)
  }

  /**
   * The returned Long can be compared with later rowids but carries no field of the model.
   */
  public override suspend fun insertSco(modelPackage: MyPackageScoModel): Long =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSco.insertAndReturnId(_connection, modelPackage)
  }

  /**
   * The model passed in is written whole; there is no partial update path in this class.
   */
  public override suspend fun insertTelenor(modelPackage: MyPackageTelenorModel): Long =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfTelenor.insertAndReturnId(_connection, modelPackage)
  }

  /**
   * Two calls with the same conflicting key leave one row, holding the values of the second call.
   */
  public override suspend fun insertUfone(modelPackage: MyPackageUfoneModel): Long =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfUfone.insertAndReturnId(_connection, modelPackage)
  }

  /**
   * Completes once the transaction has finished, so a query run after this returns sees the new
   * row.
   */
  public override suspend fun insertZong(modelPackage: MyPackageZongModel): Long =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfZong.insertAndReturnId(_connection, modelPackage)
  }

  /**
   * handle returns the number of rows removed, but this method discards it, so a caller cannot
   * tell whether any row matched.
   */
  public override suspend fun deleteJazzWarid(modelPackage: MyPackageJazzWaridModel) {
    performSuspending(__db, false, true) { _connection ->
      __deleteAdapterOfJazzWarid.handle(_connection, modelPackage)
    }
  }

  /**
   * Runs on a writable connection inside a transaction, like every delete here.
   */
  public override suspend fun deleteOnic(modelPackage: MyPackageOnicModel) {
    performSuspending(__db, false, true) { _connection ->
      __deleteAdapterOfOnic.handle(_connection, modelPackage)
    }
  }

  /**
   * Only the model's ID reaches the database; the other fields passed in play no part.
   */
  public override suspend fun deletePtcl(modelPackage: MyPackagePtclModel) {
    performSuspending(__db, false, true) { _connection ->
      __deleteAdapterOfPtcl.handle(_connection, modelPackage)
    }
  }

  /**
   * Deleting an ID twice is harmless; the second call simply removes zero rows.
   */
  public override suspend fun deleteSco(modelPackage: MyPackageScoModel) {
    performSuspending(__db, false, true) { _connection ->
      __deleteAdapterOfSco.handle(_connection, modelPackage)
    }
  }

  /**
   * Completes without a value; the effect shows only through later queries or the LiveData of that
   * table.
   */
  public override suspend fun deleteTelenor(modelPackage: MyPackageTelenorModel) {
    performSuspending(__db, false, true) { _connection ->
      __deleteAdapterOfTelenor.handle(_connection, modelPackage)
    }
  }

  /**
   * Shares the write path of the other deletes; the only difference is the adapter, and therefore
   * the table.
   */
  public override suspend fun deleteUfone(modelPackage: MyPackageUfoneModel) {
    performSuspending(__db, false, true) { _connection ->
      __deleteAdapterOfUfone.handle(_connection, modelPackage)
    }
  }

  /**
   * Because the tracker sees the write, an active LiveData on this table re-runs its query after
   * the delete.
   */
  public override suspend fun deleteZong(modelPackage: MyPackageZongModel) {
    performSuspending(__db, false, true) { _connection ->
      __deleteAdapterOfZong.handle(_connection, modelPackage)
    }
  }

  /**
   * Counts the rows with the given ID on a read-only connection with no transaction (true, false).
   * SQLite matches column names without regard to case, so the lowercase id matches the ID column.
   * The result is a count, not a flag: 0 means absent, and 1 or more means present.
   */
  public override suspend fun doesMyPackageExistJazzWarid(packageId: String): Int = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT COUNT(*) FROM JazzWarid WHERE id = ?"
    // Prepared on every call and closed in finally, so an exception while binding or stepping
    // still releases the statement.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // The query has a single placeholder, so the index never moves past 1.
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, packageId)
      val _result: Int
      // COUNT(*) without GROUP BY always produces exactly one row, so step() is expected to return
      // true; the else branch still yields 0 if no row comes back.
      if (_stmt.step()) {
        // Reads the 64-bit count and narrows it to Int; a count above Int.MAX_VALUE would wrap,
        // for example 2147483648 becomes -2147483648.
        _result = _stmt.getLong(0).toInt()
      } else  {
        _result = 0
      }
      // This last expression of the lambda is the value performSuspending hands back; finally runs
      // after it is computed.
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Same existence count as above, against its own table; a caller treating the result as a
   * boolean should test for a value greater than 0.
   */
  public override suspend fun doesMyPackageExistOnic(packageId: String): Int = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT COUNT(*) FROM Onic WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // packageId is bound, not concatenated into the SQL, so quote characters in an ID cannot
      // change the statement.
      _stmt.bindText(_argIndex, packageId)
      val _result: Int
      if (_stmt.step()) {
        // Column 0 is the only column COUNT(*) returns.
        _result = _stmt.getLong(0).toInt()
      } else  {
        _result = 0
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * The read-only flag lets this count run on a read connection rather than the writer.
   */
  public override suspend fun doesMyPackageExistPtcl(packageId: String): Int = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT COUNT(*) FROM Ptcl WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, packageId)
      val _result: Int
      if (_stmt.step()) {
        // The value arrives as a Long and is narrowed to Int here, exactly as in the other
        // existence checks.
        _result = _stmt.getLong(0).toInt()
      } else  {
        _result = 0
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Unlike the insert and delete methods, this query runs without a transaction, so it sees
   * whatever is committed when the statement steps.
   */
  public override suspend fun doesMyPackageExistSco(packageId: String): Int = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT COUNT(*) FROM Sco WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, packageId)
      val _result: Int
      if (_stmt.step()) {
        // A single step is enough because the aggregate has one row; the statement is not stepped
        // again before closing.
        _result = _stmt.getLong(0).toInt()
      } else  {
        _result = 0
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Same existence count against its own table; an empty packageId is counted like any other text
   * value.
   */
  public override suspend fun doesMyPackageExistTelenor(packageId: String): Int = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT COUNT(*) FROM Telenor WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, packageId)
      val _result: Int
      if (_stmt.step()) {
        // The count reflects only exact ID matches.
        _result = _stmt.getLong(0).toInt()
      } else  {
        _result = 0
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * The prepared statement lives only for this call; nothing is cached between calls.
   */
  public override suspend fun doesMyPackageExistUfone(packageId: String): Int = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT COUNT(*) FROM Ufone WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, packageId)
      val _result: Int
      if (_stmt.step()) {
        // For IDs present once, this is 1.
        _result = _stmt.getLong(0).toInt()
      } else  {
        _result = 0
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Last existence check, matching the six above in flags, binding and cleanup.
   */
  public override suspend fun doesMyPackageExistZong(packageId: String): Int = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT COUNT(*) FROM Zong WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, packageId)
      val _result: Int
      if (_stmt.step()) {
        // Reads the single aggregate value; with no matching rows, SQLite still returns a row
        // holding 0.
        _result = _stmt.getLong(0).toInt()
      } else  {
        _result = 0
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Returns LiveData over the caller's raw query, watching the same table and using the same
   * mapper as the next method. The tracker watches only the table named in arrayOf, so a query
   * that also reads other tables will not refresh when those change. The false argument runs the
   * query outside a transaction.
   */
  public override fun getAllPackages(query: SupportSQLiteQuery): LiveData<List<MyPackageJazzWaridModel>> {
    // Converts the caller's SupportSQLiteQuery into a RoomRawQuery once; its SQL and binding
    // function are replayed each time the LiveData re-runs.
    val query_1: androidx.room.RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    // createLiveData runs this lambda when the LiveData becomes active, and again after each
    // invalidation of the listed table while it is observed.
    return __db.invalidationTracker.createLiveData(arrayOf("JazzWarid"), false) { _connection ->
      val _sql: String = query_1.sql
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Applies the caller's bound arguments to the freshly prepared statement; without this
        // call, the raw SQL's placeholders would stay NULL.
        query_1.getBindingFunction().invoke(_stmt)
        val _result: MutableList<MyPackageJazzWaridModel> = mutableListOf()
        // Each step() advances one row, and the loop ends after the last one, so an empty result
        // produces an empty list rather than null.
        while (_stmt.step()) {
          val _item: MyPackageJazzWaridModel
          // The mapper looks up the column positions again for every row.
          _item = __entityToJazzWaridModel(_stmt)
          _result.add(_item)
        }
        // This list becomes the LiveData's value; a fresh list is built on every run.
        _result
      } finally {
        // Closing in finally releases the statement even when the mapper throws because a column
        // is missing.
        _stmt.close()
      }
    }
  }

  /**
   * Same mechanism as the method above; callers choose the columns, filter and order through the
   * raw query, but it must still select all nine columns for the mapper.
   */
  public override fun getAllPackagesJazzWarid(query: SupportSQLiteQuery): LiveData<List<MyPackageJazzWaridModel>> {
    val query_1: androidx.room.RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    return __db.invalidationTracker.createLiveData(arrayOf("JazzWarid"), false) { _connection ->
      val _sql: String = query_1.sql
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The binding function carries the argument values from the query the caller passed in.
        query_1.getBindingFunction().invoke(_stmt)
        val _result: MutableList<MyPackageJazzWaridModel> = mutableListOf()
        while (_stmt.step()) {
          val _item: MyPackageJazzWaridModel
          _item = __entityToJazzWaridModel(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Watches only its own table; inserts or deletes through that table's adapters trigger a re-run.
   */
  public override fun getAllPackagesOnic(query: SupportSQLiteQuery): LiveData<List<MyPackageOnicModel>> {
    val query_1: androidx.room.RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    return __db.invalidationTracker.createLiveData(arrayOf("Onic"), false) { _connection ->
      val _sql: String = query_1.sql
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Any placeholder in the caller's SQL must have a bound argument, or it compares against
        // NULL and matches nothing.
        query_1.getBindingFunction().invoke(_stmt)
        val _result: MutableList<MyPackageOnicModel> = mutableListOf()
        // Row order follows the caller's SQL; with no ORDER BY, SQLite chooses the order.
        while (_stmt.step()) {
          val _item: MyPackageOnicModel
          _item = __entityToOnicModel(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same LiveData pattern over its own table and mapper.
   */
  public override fun getAllPackagesPtcl(query: SupportSQLiteQuery): LiveData<List<MyPackagePtclModel>> {
    val query_1: androidx.room.RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    return __db.invalidationTracker.createLiveData(arrayOf("Ptcl"), false) { _connection ->
      val _sql: String = query_1.sql
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        query_1.getBindingFunction().invoke(_stmt)
        val _result: MutableList<MyPackagePtclModel> = mutableListOf()
        // Every selected row becomes one model, so a query returning 3 rows yields a list of 3.
        while (_stmt.step()) {
          val _item: MyPackagePtclModel
          _item = __entityToPtclModel(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The SQL string is read from the converted query each time the lambda runs, not captured as
   * text beforehand.
   */
  public override fun getAllPackagesSco(query: SupportSQLiteQuery): LiveData<List<MyPackageScoModel>> {
    val query_1: androidx.room.RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    return __db.invalidationTracker.createLiveData(arrayOf("Sco"), false) { _connection ->
      val _sql: String = query_1.sql
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        query_1.getBindingFunction().invoke(_stmt)
        val _result: MutableList<MyPackageScoModel> = mutableListOf()
        // A row whose selection lacks any of the nine columns stops the whole run with an
        // exception, so no partial list is emitted.
        while (_stmt.step()) {
          val _item: MyPackageScoModel
          _item = __entityToScoModel(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same pattern; the table name given to the tracker must match the table the caller's SQL reads,
   * or updates go unnoticed.
   */
  public override fun getAllPackagesTelenor(query: SupportSQLiteQuery): LiveData<List<MyPackageTelenorModel>> {
    val query_1: androidx.room.RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    return __db.invalidationTracker.createLiveData(arrayOf("Telenor"), false) { _connection ->
      val _sql: String = query_1.sql
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        query_1.getBindingFunction().invoke(_stmt)
        val _result: MutableList<MyPackageTelenorModel> = mutableListOf()
        // Iterates until step() reports no more rows.
        while (_stmt.step()) {
          val _item: MyPackageTelenorModel
          _item = __entityToTelenorModel(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same pattern for its own table, sharing the database handle and tracker with all the others.
   */
  public override fun getAllPackagesUfone(query: SupportSQLiteQuery): LiveData<List<MyPackageUfoneModel>> {
    val query_1: androidx.room.RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    return __db.invalidationTracker.createLiveData(arrayOf("Ufone"), false) { _connection ->
      val _sql: String = query_1.sql
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        query_1.getBindingFunction().invoke(_stmt)
        val _result: MutableList<MyPackageUfoneModel> = mutableListOf()
        // Each model is added in the order the statement yields it.
        while (_stmt.step()) {
          val _item: MyPackageUfoneModel
          _item = __entityToUfoneModel(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Last of the LiveData queries, identical in flow to the ones above.
   */
  public override fun getAllPackagesZong(query: SupportSQLiteQuery): LiveData<List<MyPackageZongModel>> {
    val query_1: androidx.room.RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    return __db.invalidationTracker.createLiveData(arrayOf("Zong"), false) { _connection ->
      val _sql: String = query_1.sql
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        query_1.getBindingFunction().invoke(_stmt)
        val _result: MutableList<MyPackageZongModel> = mutableListOf()
        // An empty table or a filter with no matches gives an empty list value.
        while (_stmt.step()) {
          val _item: MyPackageZongModel
          _item = __entityToZongModel(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Builds one model from the current row by looking up all nine columns by name, so column order
   * in the raw query does not matter but every column must be present. A missing column throws
   * IllegalStateException through error(), with a message naming that column; for example, SELECT
   * ID, TITLE fails at DURATION.
   */
  private fun __entityToJazzWaridModel(_stmt: SQLiteStatement): MyPackageJazzWaridModel {
    // getColumnIndex returns -1 when the name is absent from the result set; these lookups repeat
    // on every call, which means once per row.
    val _columnIndexOfId: Int = getColumnIndex(_stmt, "ID")
    val _columnIndexOfTitle: Int = getColumnIndex(_stmt, "TITLE")
    val _columnIndexOfDuration: Int = getColumnIndex(_stmt, "DURATION")
    val _columnIndexOfVolume: Int = getColumnIndex(_stmt, "VOLUME")
    val _columnIndexOfActivation: Int = getColumnIndex(_stmt, "ACTIVATION")
    val _columnIndexOfDeactivation: Int = getColumnIndex(_stmt, "DEACTIVATION")
    val _columnIndexOfRemaining: Int = getColumnIndex(_stmt, "REMAINING")
    val _columnIndexOfInfo: Int = getColumnIndex(_stmt, "INFO")
    val _columnIndexOfPrice: Int = getColumnIndex(_stmt, "PRICE")
    val _result: MyPackageJazzWaridModel
    // ID's absence is tested before the else block, so the other eight checks run only after ID is
    // known to exist.
    if (_columnIndexOfId == -1) {
      error("Missing value for a NON-NULL column 'ID', found NULL value instead.")
    } else {
      val _tmpId: String
      // Reads the ID text at the position found above, whatever that position is in the caller's
      // SELECT.
      _tmpId = _stmt.getText(_columnIndexOfId)
      val _tmpTitle: String
      // error() has type Nothing, so the compiler treats _tmpTitle as assigned on every path that
      // continues past this if.
      if (_columnIndexOfTitle == -1) {
        error("Missing value for a NON-NULL column 'TITLE', found NULL value instead.")
      } else {
        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
      }
      val _tmpDuration: String
      if (_columnIndexOfDuration == -1) {
        error("Missing value for a NON-NULL column 'DURATION', found NULL value instead.")
      } else {
        // Each branch reads its column only after the presence check succeeds.
        _tmpDuration = _stmt.getText(_columnIndexOfDuration)
      }
      val _tmpVolume: String
      if (_columnIndexOfVolume == -1) {
        error("Missing value for a NON-NULL column 'VOLUME', found NULL value instead.")
      } else {
        _tmpVolume = _stmt.getText(_columnIndexOfVolume)
      }
      val _tmpActivation: String
      if (_columnIndexOfActivation == -1) {
        error("Missing value for a NON-NULL column 'ACTIVATION', found NULL value instead.")
      } else {
        _tmpActivation = _stmt.getText(_columnIndexOfActivation)
      }
      val _tmpDeactivation: String
      if (_columnIndexOfDeactivation == -1) {
        error("Missing value for a NON-NULL column 'DEACTIVATION', found NULL value instead.")
      } else {
        _tmpDeactivation = _stmt.getText(_columnIndexOfDeactivation)
      }
      val _tmpRemaining: String
      if (_columnIndexOfRemaining == -1) {
        error("Missing value for a NON-NULL column 'REMAINING', found NULL value instead.")
      } else {
        _tmpRemaining = _stmt.getText(_columnIndexOfRemaining)
      }
      val _tmpInfo: String
      if (_columnIndexOfInfo == -1) {
        error("Missing value for a NON-NULL column 'INFO', found NULL value instead.")
      } else {
        _tmpInfo = _stmt.getText(_columnIndexOfInfo)
      }
      val _tmpPrice: String
      if (_columnIndexOfPrice == -1) {
        error("Missing value for a NON-NULL column 'PRICE', found NULL value instead.")
      } else {
        _tmpPrice = _stmt.getText(_columnIndexOfPrice)
      }
      // Named arguments pair each temporary with its constructor parameter, so reordering the
      // model's parameters does not change this mapping.
      _result = MyPackageJazzWaridModel(
          ID = _tmpId,
          TITLE = _tmpTitle,
          DURATION = _tmpDuration,
          VOLUME = _tmpVolume,
          ACTIVATION = _tmpActivation,
          DEACTIVATION = _tmpDeactivation,
          REMAINING = _tmpRemaining,
          INFO = _tmpInfo,
          PRICE = _tmpPrice,
        )
    }
    // Reached only when all nine columns were found.
    return _result
  }

  /**
   * Same name-based mapping for its own model type; the column names must match the ones the
   * insert statement writes.
   */
  private fun __entityToOnicModel(_stmt: SQLiteStatement): MyPackageOnicModel {
    val _columnIndexOfId: Int = getColumnIndex(_stmt, "ID")
    val _columnIndexOfTitle: Int = getColumnIndex(_stmt, "TITLE")
    val _columnIndexOfDuration: Int = getColumnIndex(_stmt, "DURATION")
    val _columnIndexOfVolume: Int = getColumnIndex(_stmt, "VOLUME")
    val _columnIndexOfActivation: Int = getColumnIndex(_stmt, "ACTIVATION")
    val _columnIndexOfDeactivation: Int = getColumnIndex(_stmt, "DEACTIVATION")
    val _columnIndexOfRemaining: Int = getColumnIndex(_stmt, "REMAINING")
    val _columnIndexOfInfo: Int = getColumnIndex(_stmt, "INFO")
    val _columnIndexOfPrice: Int = getColumnIndex(_stmt, "PRICE")
    val _result: MyPackageOnicModel
    // A raw query without ID fails here before any other column is read.
    if (_columnIndexOfId == -1) {
      error("Missing value for a NON-NULL column 'ID', found NULL value instead.")
    } else {
      val _tmpId: String
      _tmpId = _stmt.getText(_columnIndexOfId)
      val _tmpTitle: String
      // The checks run in the column order of the insert statement, so the first missing column in
      // that order is the one reported.
      if (_columnIndexOfTitle == -1) {
        error("Missing value for a NON-NULL column 'TITLE', found NULL value instead.")
      } else {
        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
      }
      val _tmpDuration: String
      if (_columnIndexOfDuration == -1) {
        error("Missing value for a NON-NULL column 'DURATION', found NULL value instead.")
      } else {
        _tmpDuration = _stmt.getText(_columnIndexOfDuration)
      }
      val _tmpVolume: String
      if (_columnIndexOfVolume == -1) {
        error("Missing value for a NON-NULL column 'VOLUME', found NULL value instead.")
      } else {
        _tmpVolume = _stmt.getText(_columnIndexOfVolume)
      }
      val _tmpActivation: String
      if (_columnIndexOfActivation == -1) {
        error("Missing value for a NON-NULL column 'ACTIVATION', found NULL value instead.")
      } else {
        _tmpActivation = _stmt.getText(_columnIndexOfActivation)
      }
      val _tmpDeactivation: String
      if (_columnIndexOfDeactivation == -1) {
        error("Missing value for a NON-NULL column 'DEACTIVATION', found NULL value instead.")
      } else {
        _tmpDeactivation = _stmt.getText(_columnIndexOfDeactivation)
      }
      val _tmpRemaining: String
      if (_columnIndexOfRemaining == -1) {
        error("Missing value for a NON-NULL column 'REMAINING', found NULL value instead.")
      } else {
        _tmpRemaining = _stmt.getText(_columnIndexOfRemaining)
      }
      val _tmpInfo: String
      if (_columnIndexOfInfo == -1) {
        error("Missing value for a NON-NULL column 'INFO', found NULL value instead.")
      } else {
        _tmpInfo = _stmt.getText(_columnIndexOfInfo)
      }
      val _tmpPrice: String
      if (_columnIndexOfPrice == -1) {
        error("Missing value for a NON-NULL column 'PRICE', found NULL value instead.")
      } else {
        _tmpPrice = _stmt.getText(_columnIndexOfPrice)
      }
      // The constructor receives all nine texts exactly as read, with no trimming or parsing.
      _result = MyPackageOnicModel(
          ID = _tmpId,
          TITLE = _tmpTitle,
          DURATION = _tmpDuration,
          VOLUME = _tmpVolume,
          ACTIVATION = _tmpActivation,
          DEACTIVATION = _tmpDeactivation,
          REMAINING = _tmpRemaining,
          INFO = _tmpInfo,
          PRICE = _tmpPrice,
        )
    }
    return _result
  }

  /**
   * Maps one row to its model; it relies on the caller having already stepped onto a row.
   */
  private fun __entityToPtclModel(_stmt: SQLiteStatement): MyPackagePtclModel {
    val _columnIndexOfId: Int = getColumnIndex(_stmt, "ID")
    val _columnIndexOfTitle: Int = getColumnIndex(_stmt, "TITLE")
    val _columnIndexOfDuration: Int = getColumnIndex(_stmt, "DURATION")
    val _columnIndexOfVolume: Int = getColumnIndex(_stmt, "VOLUME")
    val _columnIndexOfActivation: Int = getColumnIndex(_stmt, "ACTIVATION")
    val _columnIndexOfDeactivation: Int = getColumnIndex(_stmt, "DEACTIVATION")
    val _columnIndexOfRemaining: Int = getColumnIndex(_stmt, "REMAINING")
    val _columnIndexOfInfo: Int = getColumnIndex(_stmt, "INFO")
    val _columnIndexOfPrice: Int = getColumnIndex(_stmt, "PRICE")
    val _result: MyPackagePtclModel
    // The -1 comparison is the only check before the value is read.
    if (_columnIndexOfId == -1) {
      error("Missing value for a NON-NULL column 'ID', found NULL value instead.")
    } else {
      val _tmpId: String
      _tmpId = _stmt.getText(_columnIndexOfId)
      val _tmpTitle: String
      if (_columnIndexOfTitle == -1) {
        error("Missing value for a NON-NULL column 'TITLE', found NULL value instead.")
      } else {
        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
      }
      val _tmpDuration: String
      if (_columnIndexOfDuration == -1) {
        error("Missing value for a NON-NULL column 'DURATION', found NULL value instead.")
      } else {
        _tmpDuration = _stmt.getText(_columnIndexOfDuration)
      }
      val _tmpVolume: String
      if (_columnIndexOfVolume == -1) {
        error("Missing value for a NON-NULL column 'VOLUME', found NULL value instead.")
      } else {
        _tmpVolume = _stmt.getText(_columnIndexOfVolume)
      }
      val _tmpActivation: String
      if (_columnIndexOfActivation == -1) {
        error("Missing value for a NON-NULL column 'ACTIVATION', found NULL value instead.")
      } else {
        _tmpActivation = _stmt.getText(_columnIndexOfActivation)
      }
      val _tmpDeactivation: String
      if (_columnIndexOfDeactivation == -1) {
        error("Missing value for a NON-NULL column 'DEACTIVATION', found NULL value instead.")
      } else {
        _tmpDeactivation = _stmt.getText(_columnIndexOfDeactivation)
      }
      val _tmpRemaining: String
      if (_columnIndexOfRemaining == -1) {
        error("Missing value for a NON-NULL column 'REMAINING', found NULL value instead.")
      } else {
        _tmpRemaining = _stmt.getText(_columnIndexOfRemaining)
      }
      val _tmpInfo: String
      if (_columnIndexOfInfo == -1) {
        error("Missing value for a NON-NULL column 'INFO', found NULL value instead.")
      } else {
        _tmpInfo = _stmt.getText(_columnIndexOfInfo)
      }
      val _tmpPrice: String
      if (_columnIndexOfPrice == -1) {
        error("Missing value for a NON-NULL column 'PRICE', found NULL value instead.")
      } else {
        _tmpPrice = _stmt.getText(_columnIndexOfPrice)
      }
      // Builds a new model instance for every row; instances are not shared between runs.
      _result = MyPackagePtclModel(
          ID = _tmpId,
          TITLE = _tmpTitle,
          DURATION = _tmpDuration,
          VOLUME = _tmpVolume,
          ACTIVATION = _tmpActivation,
          DEACTIVATION = _tmpDeactivation,
          REMAINING = _tmpRemaining,
          INFO = _tmpInfo,
          PRICE = _tmpPrice,
        )
    }
    return _result
  }

  /**
   * Same mapping shape; a column renamed in the table would need its name changed here and in both
   * adapters.
   */
  private fun __entityToScoModel(_stmt: SQLiteStatement): MyPackageScoModel {
    val _columnIndexOfId: Int = getColumnIndex(_stmt, "ID")
    val _columnIndexOfTitle: Int = getColumnIndex(_stmt, "TITLE")
    val _columnIndexOfDuration: Int = getColumnIndex(_stmt, "DURATION")
    val _columnIndexOfVolume: Int = getColumnIndex(_stmt, "VOLUME")
    val _columnIndexOfActivation: Int = getColumnIndex(_stmt, "ACTIVATION")
    val _columnIndexOfDeactivation: Int = getColumnIndex(_stmt, "DEACTIVATION")
    val _columnIndexOfRemaining: Int = getColumnIndex(_stmt, "REMAINING")
    val _columnIndexOfInfo: Int = getColumnIndex(_stmt, "INFO")
    val _columnIndexOfPrice: Int = getColumnIndex(_stmt, "PRICE")
    val _result: MyPackageScoModel
    // SELECT * from this table satisfies every lookup, since all nine columns exist.
    if (_columnIndexOfId == -1) {
      error("Missing value for a NON-NULL column 'ID', found NULL value instead.")
    } else {
      val _tmpId: String
      _tmpId = _stmt.getText(_columnIndexOfId)
      val _tmpTitle: String
      if (_columnIndexOfTitle == -1) {
        error("Missing value for a NON-NULL column 'TITLE', found NULL value instead.")
      } else {
        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
      }
      val _tmpDuration: String
      if (_columnIndexOfDuration == -1) {
        error("Missing value for a NON-NULL column 'DURATION', found NULL value instead.")
      } else {
        _tmpDuration = _stmt.getText(_columnIndexOfDuration)
      }
      val _tmpVolume: String
      if (_columnIndexOfVolume == -1) {
        error("Missing value for a NON-NULL column 'VOLUME', found NULL value instead.")
      } else {
        _tmpVolume = _stmt.getText(_columnIndexOfVolume)
      }
      val _tmpActivation: String
      if (_columnIndexOfActivation == -1) {
        error("Missing value for a NON-NULL column 'ACTIVATION', found NULL value instead.")
      } else {
        _tmpActivation = _stmt.getText(_columnIndexOfActivation)
      }
      val _tmpDeactivation: String
      if (_columnIndexOfDeactivation == -1) {
        error("Missing value for a NON-NULL column 'DEACTIVATION', found NULL value instead.")
      } else {
        _tmpDeactivation = _stmt.getText(_columnIndexOfDeactivation)
      }
      val _tmpRemaining: String
      if (_columnIndexOfRemaining == -1) {
        error("Missing value for a NON-NULL column 'REMAINING', found NULL value instead.")
      } else {
        _tmpRemaining = _stmt.getText(_columnIndexOfRemaining)
      }
      val _tmpInfo: String
      if (_columnIndexOfInfo == -1) {
        error("Missing value for a NON-NULL column 'INFO', found NULL value instead.")
      } else {
        _tmpInfo = _stmt.getText(_columnIndexOfInfo)
      }
      val _tmpPrice: String
      if (_columnIndexOfPrice == -1) {
        error("Missing value for a NON-NULL column 'PRICE', found NULL value instead.")
      } else {
        _tmpPrice = _stmt.getText(_columnIndexOfPrice)
      }
      // Values are passed by name, so only the column strings above tie this model to the table.
      _result = MyPackageScoModel(
          ID = _tmpId,
          TITLE = _tmpTitle,
          DURATION = _tmpDuration,
          VOLUME = _tmpVolume,
          ACTIVATION = _tmpActivation,
          DEACTIVATION = _tmpDeactivation,
          REMAINING = _tmpRemaining,
          INFO = _tmpInfo,
          PRICE = _tmpPrice,
        )
    }
    return _result
  }

  /**
   * Same per-row mapper for its own model type.
   */
  private fun __entityToTelenorModel(_stmt: SQLiteStatement): MyPackageTelenorModel {
    val _columnIndexOfId: Int = getColumnIndex(_stmt, "ID")
    val _columnIndexOfTitle: Int = getColumnIndex(_stmt, "TITLE")
    val _columnIndexOfDuration: Int = getColumnIndex(_stmt, "DURATION")
    val _columnIndexOfVolume: Int = getColumnIndex(_stmt, "VOLUME")
    val _columnIndexOfActivation: Int = getColumnIndex(_stmt, "ACTIVATION")
    val _columnIndexOfDeactivation: Int = getColumnIndex(_stmt, "DEACTIVATION")
    val _columnIndexOfRemaining: Int = getColumnIndex(_stmt, "REMAINING")
    val _columnIndexOfInfo: Int = getColumnIndex(_stmt, "INFO")
    val _columnIndexOfPrice: Int = getColumnIndex(_stmt, "PRICE")
    val _result: MyPackageTelenorModel
    // Missing ID stops the mapping at once with an exception.
    if (_columnIndexOfId == -1) {
      error("Missing value for a NON-NULL column 'ID', found NULL value instead.")
    } else {
      val _tmpId: String
      _tmpId = _stmt.getText(_columnIndexOfId)
      val _tmpTitle: String
      if (_columnIndexOfTitle == -1) {
        error("Missing value for a NON-NULL column 'TITLE', found NULL value instead.")
      } else {
        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
      }
      val _tmpDuration: String
      if (_columnIndexOfDuration == -1) {
        error("Missing value for a NON-NULL column 'DURATION', found NULL value instead.")
      } else {
        _tmpDuration = _stmt.getText(_columnIndexOfDuration)
      }
      val _tmpVolume: String
      if (_columnIndexOfVolume == -1) {
        error("Missing value for a NON-NULL column 'VOLUME', found NULL value instead.")
      } else {
        _tmpVolume = _stmt.getText(_columnIndexOfVolume)
      }
      val _tmpActivation: String
      if (_columnIndexOfActivation == -1) {
        error("Missing value for a NON-NULL column 'ACTIVATION', found NULL value instead.")
      } else {
        _tmpActivation = _stmt.getText(_columnIndexOfActivation)
      }
      val _tmpDeactivation: String
      if (_columnIndexOfDeactivation == -1) {
        error("Missing value for a NON-NULL column 'DEACTIVATION', found NULL value instead.")
      } else {
        _tmpDeactivation = _stmt.getText(_columnIndexOfDeactivation)
      }
      val _tmpRemaining: String
      if (_columnIndexOfRemaining == -1) {
        error("Missing value for a NON-NULL column 'REMAINING', found NULL value instead.")
      } else {
        _tmpRemaining = _stmt.getText(_columnIndexOfRemaining)
      }
      val _tmpInfo: String
      if (_columnIndexOfInfo == -1) {
        error("Missing value for a NON-NULL column 'INFO', found NULL value instead.")
      } else {
        _tmpInfo = _stmt.getText(_columnIndexOfInfo)
      }
      val _tmpPrice: String
      if (_columnIndexOfPrice == -1) {
        error("Missing value for a NON-NULL column 'PRICE', found NULL value instead.")
      } else {
        _tmpPrice = _stmt.getText(_columnIndexOfPrice)
      }
      // Built only after all nine columns have been found and read.
      _result = MyPackageTelenorModel(
          ID = _tmpId,
          TITLE = _tmpTitle,
          DURATION = _tmpDuration,
          VOLUME = _tmpVolume,
          ACTIVATION = _tmpActivation,
          DEACTIVATION = _tmpDeactivation,
          REMAINING = _tmpRemaining,
          INFO = _tmpInfo,
          PRICE = _tmpPrice,
        )
    }
    return _result
  }

  /**
   * Same name-based mapping; lookups cost nine name searches per row.
   */
  private fun __entityToUfoneModel(_stmt: SQLiteStatement): MyPackageUfoneModel {
    val _columnIndexOfId: Int = getColumnIndex(_stmt, "ID")
    val _columnIndexOfTitle: Int = getColumnIndex(_stmt, "TITLE")
    val _columnIndexOfDuration: Int = getColumnIndex(_stmt, "DURATION")
    val _columnIndexOfVolume: Int = getColumnIndex(_stmt, "VOLUME")
    val _columnIndexOfActivation: Int = getColumnIndex(_stmt, "ACTIVATION")
    val _columnIndexOfDeactivation: Int = getColumnIndex(_stmt, "DEACTIVATION")
    val _columnIndexOfRemaining: Int = getColumnIndex(_stmt, "REMAINING")
    val _columnIndexOfInfo: Int = getColumnIndex(_stmt, "INFO")
    val _columnIndexOfPrice: Int = getColumnIndex(_stmt, "PRICE")
    val _result: MyPackageUfoneModel
    // As in every mapper, ID is required before anything else is read.
    if (_columnIndexOfId == -1) {
      error("Missing value for a NON-NULL column 'ID', found NULL value instead.")
    } else {
      val _tmpId: String
      _tmpId = _stmt.getText(_columnIndexOfId)
      val _tmpTitle: String
      if (_columnIndexOfTitle == -1) {
        error("Missing value for a NON-NULL column 'TITLE', found NULL value instead.")
      } else {
        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
      }
      val _tmpDuration: String
      if (_columnIndexOfDuration == -1) {
        error("Missing value for a NON-NULL column 'DURATION', found NULL value instead.")
      } else {
        _tmpDuration = _stmt.getText(_columnIndexOfDuration)
      }
      val _tmpVolume: String
      if (_columnIndexOfVolume == -1) {
        error("Missing value for a NON-NULL column 'VOLUME', found NULL value instead.")
      } else {
        _tmpVolume = _stmt.getText(_columnIndexOfVolume)
      }
      val _tmpActivation: String
      if (_columnIndexOfActivation == -1) {
        error("Missing value for a NON-NULL column 'ACTIVATION', found NULL value instead.")
      } else {
        _tmpActivation = _stmt.getText(_columnIndexOfActivation)
      }
      val _tmpDeactivation: String
      if (_columnIndexOfDeactivation == -1) {
        error("Missing value for a NON-NULL column 'DEACTIVATION', found NULL value instead.")
      } else {
        _tmpDeactivation = _stmt.getText(_columnIndexOfDeactivation)
      }
      val _tmpRemaining: String
      if (_columnIndexOfRemaining == -1) {
        error("Missing value for a NON-NULL column 'REMAINING', found NULL value instead.")
      } else {
        _tmpRemaining = _stmt.getText(_columnIndexOfRemaining)
      }
      val _tmpInfo: String
      if (_columnIndexOfInfo == -1) {
        error("Missing value for a NON-NULL column 'INFO', found NULL value instead.")
      } else {
        _tmpInfo = _stmt.getText(_columnIndexOfInfo)
      }
      val _tmpPrice: String
      if (_columnIndexOfPrice == -1) {
        error("Missing value for a NON-NULL column 'PRICE', found NULL value instead.")
      } else {
        _tmpPrice = _stmt.getText(_columnIndexOfPrice)
      }
      // All nine text fields go into the model unchanged.
      _result = MyPackageUfoneModel(
          ID = _tmpId,
          TITLE = _tmpTitle,
          DURATION = _tmpDuration,
          VOLUME = _tmpVolume,
          ACTIVATION = _tmpActivation,
          DEACTIVATION = _tmpDeactivation,
          REMAINING = _tmpRemaining,
          INFO = _tmpInfo,
          PRICE = _tmpPrice,
        )
    }
    return _result
  }

  /**
   * Last per-table mapper, identical in rules to the six above.
   */
  private fun __entityToZongModel(_stmt: SQLiteStatement): MyPackageZongModel {
    val _columnIndexOfId: Int = getColumnIndex(_stmt, "ID")
    val _columnIndexOfTitle: Int = getColumnIndex(_stmt, "TITLE")
    val _columnIndexOfDuration: Int = getColumnIndex(_stmt, "DURATION")
    val _columnIndexOfVolume: Int = getColumnIndex(_stmt, "VOLUME")
    val _columnIndexOfActivation: Int = getColumnIndex(_stmt, "ACTIVATION")
    val _columnIndexOfDeactivation: Int = getColumnIndex(_stmt, "DEACTIVATION")
    val _columnIndexOfRemaining: Int = getColumnIndex(_stmt, "REMAINING")
    val _columnIndexOfInfo: Int = getColumnIndex(_stmt, "INFO")
    val _columnIndexOfPrice: Int = getColumnIndex(_stmt, "PRICE")
    val _result: MyPackageZongModel
    // Any raw query feeding this mapper must include ID.
    if (_columnIndexOfId == -1) {
      error("Missing value for a NON-NULL column 'ID', found NULL value instead.")
    } else {
      val _tmpId: String
      _tmpId = _stmt.getText(_columnIndexOfId)
      val _tmpTitle: String
      if (_columnIndexOfTitle == -1) {
        error("Missing value for a NON-NULL column 'TITLE', found NULL value instead.")
      } else {
        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
      }
      val _tmpDuration: String
      if (_columnIndexOfDuration == -1) {
        error("Missing value for a NON-NULL column 'DURATION', found NULL value instead.")
      } else {
        _tmpDuration = _stmt.getText(_columnIndexOfDuration)
      }
      val _tmpVolume: String
      if (_columnIndexOfVolume == -1) {
        error("Missing value for a NON-NULL column 'VOLUME', found NULL value instead.")
      } else {
        _tmpVolume = _stmt.getText(_columnIndexOfVolume)
      }
      val _tmpActivation: String
      if (_columnIndexOfActivation == -1) {
        error("Missing value for a NON-NULL column 'ACTIVATION', found NULL value instead.")
      } else {
        _tmpActivation = _stmt.getText(_columnIndexOfActivation)
      }
      val _tmpDeactivation: String
      if (_columnIndexOfDeactivation == -1) {
        error("Missing value for a NON-NULL column 'DEACTIVATION', found NULL value instead.")
      } else {
        _tmpDeactivation = _stmt.getText(_columnIndexOfDeactivation)
      }
      val _tmpRemaining: String
      if (_columnIndexOfRemaining == -1) {
        error("Missing value for a NON-NULL column 'REMAINING', found NULL value instead.")
      } else {
        _tmpRemaining = _stmt.getText(_columnIndexOfRemaining)
      }
      val _tmpInfo: String
      if (_columnIndexOfInfo == -1) {
        error("Missing value for a NON-NULL column 'INFO', found NULL value instead.")
      } else {
        _tmpInfo = _stmt.getText(_columnIndexOfInfo)
      }
      val _tmpPrice: String
      if (_columnIndexOfPrice == -1) {
        error("Missing value for a NON-NULL column 'PRICE', found NULL value instead.")
      } else {
        _tmpPrice = _stmt.getText(_columnIndexOfPrice)
      }
      // The result depends only on the current row; the statement's position is not moved here.
      _result = MyPackageZongModel(
          ID = _tmpId,
          TITLE = _tmpTitle,
          DURATION = _tmpDuration,
          VOLUME = _tmpVolume,
          ACTIVATION = _tmpActivation,
          DEACTIVATION = _tmpDeactivation,
          REMAINING = _tmpRemaining,
          INFO = _tmpInfo,
          PRICE = _tmpPrice,
        )
    }
    return _result
  }

  public companion object {
    /**
     * Returns an empty list because this DAO needs no type converter classes; every column is
     * plain text bound and read with bindText and getText.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
