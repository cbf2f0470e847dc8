/*
 * Defines how a Room database of seven package tables is created, dropped, opened and checked
 * against its expected schema. Every table has the same shape: nine non-null TEXT columns, with ID
 * as the single-column primary key. The open delegate built in createOpenDelegate holds that
 * schema. The invalidation tracker, clearAllTables and the checks in onValidateSchema all list the
 * same seven table names. A table added to one of these places has to be added to the others. The
 * DAO is built lazily and shared through modelPackageDao.
 */
package com.zentetor.simpackages.databases

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

import com.zentetor.simpackages.dao.MyPackageDao
import com.zentetor.simpackages.dao.MyPackageDao_Impl

import kotlin.reflect.KClass

/**
 * Concrete database for MyPackageDatabase; it supplies the schema callbacks, change tracking,
 * table clearing and DAO access that the base class calls into.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION"])
public class MyPackageDatabase_Impl : MyPackageDatabase() {
  /**
   * Lazily builds a single DAO on the first modelPackageDao call and reuses it afterwards.
   * Kotlin's default lazy is synchronized, so concurrent first calls still produce one instance.
   * Passing this lets the DAO run its queries through this database.
   */
  private val _myPackageDao: Lazy<MyPackageDao> = lazy {
    MyPackageDao_Impl(this)
  }

  /**
   * Room uses the returned delegate while opening the database to create, drop, migrate and
   * validate the tables, so its methods run against a live connection.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Schema version is 1. The first hash must equal the value that createAllTables writes into
    // room_master_table, so a schema change has to update both places together.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "34c976f9b14e5760f8f36f068a245b4b", "08d8bf00d3fecda6cce62ff0d9a2b24f") {
      // Creates all seven tables in one pass. IF NOT EXISTS makes a repeat call harmless. Every
      // column is NOT NULL TEXT, so prices, volumes and durations are stored as strings. A row
      // with a duplicate ID collides on the primary key.
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `JazzWarid` (`ID` TEXT NOT NULL, `TITLE` TEXT NOT NULL, `DURATION` TEXT NOT NULL, `VOLUME` TEXT NOT NULL, `ACTIVATION` TEXT NOT NULL, `DEACTIVATION` TEXT NOT NULL, `REMAINING` TEXT NOT NULL, `INFO` TEXT NOT NULL, `PRICE` TEXT NOT NULL, PRIMARY KEY(`ID`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Onic` (`ID` TEXT NOT NULL, `TITLE` TEXT NOT NULL, `DURATION` TEXT NOT NULL, `VOLUME` TEXT NOT NULL, `ACTIVATION` TEXT NOT NULL, `DEACTIVATION` TEXT NOT NULL, `REMAINING` TEXT NOT NULL, `INFO` TEXT NOT NULL, `PRICE` TEXT NOT NULL, PRIMARY KEY(`ID`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Ptcl` (`ID` TEXT NOT NULL, `TITLE` TEXT NOT NULL, `DURATION` TEXT NOT NULL, `VOLUME` TEXT NOT NULL, `ACTIVATION` TEXT NOT NULL, `DEACTIVATION` TEXT NOT NULL, `REMAINING` TEXT NOT NULL, `INFO` TEXT NOT NULL, `PRICE` TEXT NOT NULL, PRIMARY KEY(`ID`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Sco` (`ID` TEXT NOT NULL, `TITLE` TEXT NOT NULL, `DURATION` TEXT NOT NULL, `VOLUME` TEXT NOT NULL, `ACTIVATION` TEXT NOT NULL, `DEACTIVATION` TEXT NOT NULL, `REMAINING` TEXT NOT NULL, `INFO` TEXT NOT NULL, `PRICE` TEXT NOT NULL, PRIMARY KEY(`ID`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Telenor` (`ID` TEXT NOT NULL, `TITLE` TEXT NOT NULL, `DURATION` TEXT NOT NULL, `VOLUME` TEXT NOT NULL, `ACTIVATION` TEXT NOT NULL, `DEACTIVATION` TEXT NOT NULL, `REMAINING` TEXT NOT NULL, `INFO` TEXT NOT NULL, `PRICE` TEXT NOT NULL, PRIMARY KEY(`ID`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Ufone` (`ID` TEXT NOT NULL, `TITLE` TEXT NOT NULL, `DURATION` TEXT NOT NULL, `VOLUME` TEXT NOT NULL, `ACTIVATION` TEXT NOT NULL, `DEACTIVATION` TEXT NOT NULL, `REMAINING` TEXT NOT NULL, `INFO` TEXT NOT NULL, `PRICE` TEXT NOT NULL, PRIMARY KEY(`ID`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Zong` (`ID` TEXT NOT NULL, `TITLE` TEXT NOT NULL, `DURATION` TEXT NOT NULL, `VOLUME` TEXT NOT NULL, `ACTIVATION` TEXT NOT NULL, `DEACTIVATION` TEXT NOT NULL, `REMAINING` TEXT NOT NULL, `INFO` TEXT NOT NULL, `PRICE` TEXT NOT NULL, PRIMARY KEY(`ID`))")
        // Bookkeeping table with a single row that records the schema identity hash for later
        // opens to compare against.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on the fixed primary key keeps exactly one row, even after a
        // drop-and-recreate cycle.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '34c976f9b14e5760f8f36f068a245b4b')")
      }

      // Drops the seven data tables but leaves room_master_table in place, since createAllTables
      // overwrites its row. Drop order does not matter because no table declares foreign keys.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `JazzWarid`")
        connection.execSQL("DROP TABLE IF EXISTS `Onic`")
        connection.execSQL("DROP TABLE IF EXISTS `Ptcl`")
        connection.execSQL("DROP TABLE IF EXISTS `Sco`")
        connection.execSQL("DROP TABLE IF EXISTS `Telenor`")
        connection.execSQL("DROP TABLE IF EXISTS `Ufone`")
        connection.execSQL("DROP TABLE IF EXISTS `Zong`")
      }

      // Adds nothing after first creation, so new tables start with no rows from this class.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Starts change tracking on this connection, so observers of the seven tables registered in
      // createInvalidationTracker receive notifications.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Clears full-text-search sync triggers before a migration runs; none of these seven tables
      // is created as a virtual FTS table.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Checks the tables one at a time in a fixed order and returns at the first mismatch, so
      // tables later in the order go unchecked once an earlier one fails. The result is valid only
      // when all seven match. The failure message names the table, its model class, the expected
      // layout and the found layout.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsJazzWarid: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Column arguments are name, type, not-null flag, primary-key position, default value and
        // origin. ID gets position 1 as the only key column, while every other column gets 0,
        // meaning it is not part of the key.
        _columnsJazzWarid.put("ID", TableInfo.Column("ID", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsJazzWarid.put("TITLE", TableInfo.Column("TITLE", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsJazzWarid.put("DURATION", TableInfo.Column("DURATION", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsJazzWarid.put("VOLUME", TableInfo.Column("VOLUME", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsJazzWarid.put("ACTIVATION", TableInfo.Column("ACTIVATION", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsJazzWarid.put("DEACTIVATION", TableInfo.Column("DEACTIVATION", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJazzWarid.put("REMAINING", TableInfo.Column("REMAINING", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsJazzWarid.put("INFO", TableInfo.Column("INFO", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsJazzWarid.put("PRICE", TableInfo.Column("PRICE", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Both sets stay empty, so the real table must also have no foreign keys and no indices.
        // An index added to the database file alone would fail validation.
        val _foreignKeysJazzWarid: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesJazzWarid: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoJazzWarid: TableInfo = TableInfo("JazzWarid", _columnsJazzWarid, _foreignKeysJazzWarid,
            _indicesJazzWarid)
        // Reads the table's actual columns, keys and indices from the open connection for
        // comparison.
        val _existingJazzWarid: TableInfo = read(connection, "JazzWarid")
        // Compares name, columns, foreign keys and indices together. For example, if the file's
        // PRICE column were INTEGER rather than TEXT, or were missing, equals would be false and
        // validation would stop here.
        if (!_infoJazzWarid.equals(_existingJazzWarid)) {
          // trimMargin strips everything up to each leading pipe, so the message lines up as the
          // table and model, then the expected layout, then the found layout.
          return ValidationResult(false, """
              |JazzWarid(com.zentetor.simpackages.models.MyPackageJazzWaridModel).
              | Expected:
              |$_infoJazzWarid
              | Found:
              |$_existingJazzWarid
              """.trimMargin())
        }
        // The same check is repeated for Onic; it is reached only after JazzWarid has matched.
        val _columnsOnic: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsOnic.put("ID", TableInfo.Column("ID", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOnic.put("TITLE", TableInfo.Column("TITLE", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOnic.put("DURATION", TableInfo.Column("DURATION", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOnic.put("VOLUME", TableInfo.Column("VOLUME", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOnic.put("ACTIVATION", TableInfo.Column("ACTIVATION", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOnic.put("DEACTIVATION", TableInfo.Column("DEACTIVATION", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOnic.put("REMAINING", TableInfo.Column("REMAINING", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOnic.put("INFO", TableInfo.Column("INFO", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOnic.put("PRICE", TableInfo.Column("PRICE", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysOnic: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesOnic: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoOnic: TableInfo = TableInfo("Onic", _columnsOnic, _foreignKeysOnic, _indicesOnic)
        val _existingOnic: TableInfo = read(connection, "Onic")
        if (!_infoOnic.equals(_existingOnic)) {
          return ValidationResult(false, """
              |Onic(com.zentetor.simpackages.models.MyPackageOnicModel).
              | Expected:
              |$_infoOnic
              | Found:
              |$_existingOnic
              """.trimMargin())
        }
        // The same check for Ptcl; it runs only if JazzWarid and Onic both matched.
        val _columnsPtcl: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPtcl.put("ID", TableInfo.Column("ID", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPtcl.put("TITLE", TableInfo.Column("TITLE", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPtcl.put("DURATION", TableInfo.Column("DURATION", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPtcl.put("VOLUME", TableInfo.Column("VOLUME", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPtcl.put("ACTIVATION", TableInfo.Column("ACTIVATION", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPtcl.put("DEACTIVATION", TableInfo.Column("DEACTIVATION", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPtcl.put("REMAINING", TableInfo.Column("REMAINING", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPtcl.put("INFO", TableInfo.Column("INFO", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPtcl.put("PRICE", TableInfo.Column("PRICE", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPtcl: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPtcl: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPtcl: TableInfo = TableInfo("Ptcl", _columnsPtcl, _foreignKeysPtcl, _indicesPtcl)
        val _existingPtcl: TableInfo = read(connection, "Ptcl")
        if (!_infoPtcl.equals(_existingPtcl)) {
          return ValidationResult(false, """
              |Ptcl(com.zentetor.simpackages.models.MyPackagePtclModel).
              | Expected:
              |$_infoPtcl
              | Found:
              |$_existingPtcl
              """.trimMargin())
        }
        // The same check for Sco, following the three tables above.
        val _columnsSco: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSco.put("ID", TableInfo.Column("ID", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSco.put("TITLE", TableInfo.Column("TITLE", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSco.put("DURATION", TableInfo.Column("DURATION", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSco.put("VOLUME", TableInfo.Column("VOLUME", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSco.put("ACTIVATION", TableInfo.Column("ACTIVATION", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSco.put("DEACTIVATION", TableInfo.Column("DEACTIVATION", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSco.put("REMAINING", TableInfo.Column("REMAINING", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSco.put("INFO", TableInfo.Column("INFO", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSco.put("PRICE", TableInfo.Column("PRICE", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSco: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSco: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSco: TableInfo = TableInfo("Sco", _columnsSco, _foreignKeysSco, _indicesSco)
        val _existingSco: TableInfo = read(connection, "Sco")
        if (!_infoSco.equals(_existingSco)) {
          return ValidationResult(false, """
              |Sco(com.zentetor.simpackages.models.MyPackageScoModel).
              | Expected:
              |$_infoSco
              | Found:
              |$_existingSco
              """.trimMargin())
        }
        // The same check for Telenor.
        val _columnsTelenor: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTelenor.put("ID", TableInfo.Column("ID", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTelenor.put("TITLE", TableInfo.Column("TITLE", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTelenor.put("DURATION", TableInfo.Column("DURATION", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTelenor.put("VOLUME", TableInfo.Column("VOLUME", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTelenor.put("ACTIVATION", TableInfo.Column("ACTIVATION", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTelenor.put("DEACTIVATION", TableInfo.Column("DEACTIVATION", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTelenor.put("REMAINING", TableInfo.Column("REMAINING", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTelenor.put("INFO", TableInfo.Column("INFO", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTelenor.put("PRICE", TableInfo.Column("PRICE", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTelenor: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTelenor: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTelenor: TableInfo = TableInfo("Telenor", _columnsTelenor, _foreignKeysTelenor,
            _indicesTelenor)
        val _existingTelenor: TableInfo = read(connection, "Telenor")
        if (!_infoTelenor.equals(_existingTelenor)) {
          return ValidationResult(false, """
              |Telenor(com.zentetor.simpackages.models.MyPackageTelenorModel).
              | Expected:
              |$_infoTelenor
              | Found:
              |$_existingTelenor
              """.trimMargin())
        }
        // The same check for Ufone.
        val _columnsUfone: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsUfone.put("ID", TableInfo.Column("ID", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUfone.put("TITLE", TableInfo.Column("TITLE", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUfone.put("DURATION", TableInfo.Column("DURATION", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUfone.put("VOLUME", TableInfo.Column("VOLUME", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUfone.put("ACTIVATION", TableInfo.Column("ACTIVATION", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUfone.put("DEACTIVATION", TableInfo.Column("DEACTIVATION", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUfone.put("REMAINING", TableInfo.Column("REMAINING", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUfone.put("INFO", TableInfo.Column("INFO", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUfone.put("PRICE", TableInfo.Column("PRICE", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUfone: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUfone: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoUfone: TableInfo = TableInfo("Ufone", _columnsUfone, _foreignKeysUfone, _indicesUfone)
        val _existingUfone: TableInfo = read(connection, "Ufone")
        if (!_infoUfone.equals(_existingUfone)) {
          return ValidationResult(false, """
              |Ufone(com.zentetor.simpackages.models.MyPackageUfoneModel).
              | Expected:
              |$_infoUfone
              | Found:
              |$_existingUfone
              """.trimMargin())
        }
        // The same check for Zong, the last table; passing it leads straight to the success
        // result.
        val _columnsZong: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsZong.put("ID", TableInfo.Column("ID", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsZong.put("TITLE", TableInfo.Column("TITLE", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsZong.put("DURATION", TableInfo.Column("DURATION", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsZong.put("VOLUME", TableInfo.Column("VOLUME", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsZong.put("ACTIVATION", TableInfo.Column("ACTIVATION", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsZong.put("DEACTIVATION", TableInfo.Column("DEACTIVATION", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsZong.put("REMAINING", TableInfo.Column("REMAINING", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsZong.put("INFO", TableInfo.Column("INFO", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsZong.put("PRICE", TableInfo.Column("PRICE", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysZong: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesZong: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoZong: TableInfo = TableInfo("Zong", _columnsZong, _foreignKeysZong, _indicesZong)
        val _existingZong: TableInfo = read(connection, "Zong")
        if (!_infoZong.equals(_existingZong)) {
          return ValidationResult(false, """
              |Zong(com.zentetor.simpackages.models.MyPackageZongModel).
              | Expected:
              |$_infoZong
              | Found:
              |$_existingZong
              """.trimMargin())
        }
        // All seven tables matched, so no message is needed.
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * Both maps are empty because the schema declares no FTS shadow tables and no views. The name
   * list must cover every created table, or writes to a missing table would not notify observers.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "JazzWarid", "Onic", "Ptcl",
        "Sco", "Telenor", "Ufone", "Zong")
  }

  /**
   * Deletes the rows from all seven tables while keeping the tables themselves. The false flag
   * agrees with the empty foreign-key sets in the schema check.
   */
  public override fun clearAllTables() {
    super.performClear(false, "JazzWarid", "Onic", "Ptcl", "Sco", "Telenor", "Ufone", "Zong")
  }

  /**
   * Registers one entry, the DAO class, mapped to whatever converter classes its implementation
   * reports as required.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(MyPackageDao::class, MyPackageDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Returns an empty set because no auto-migration specs are declared.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>>
      {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns an empty list, so moving past schema version 1 relies on migrations supplied some
   * other way.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Returns the shared lazy DAO, building it on the first call.
   */
  public override fun modelPackageDao(): MyPackageDao = _myPackageDao.value
}
