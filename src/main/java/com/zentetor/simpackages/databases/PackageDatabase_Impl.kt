/*
 * Provides the Room database for one table, your_dynamic_table_name, with ten non-null columns
 * keyed by the text column ID. Room calls createOpenDelegate when it opens a connection.
 * createAllTables builds the table and records the identity hash in room_master_table,
 * onValidateSchema checks the live table against the expected layout, and onOpen starts change
 * tracking. The invalidation tracker and clearAllTables repeat the same table name as a literal,
 * so a rename must change every occurrence.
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
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.zentetor.simpackages.dao.PackageDao
import com.zentetor.simpackages.dao.PackageDao_Impl
import kotlin.reflect.KClass

@Suppress("ClassName", "RemoveRedundantQualifierName", "UNCHECKED_CAST")
internal class PackageDatabase_Impl : PackageDatabase() {
  /**
   * Kotlin's default lazy is synchronized, so concurrent first calls to modelPackageDao still
   * build only one PackageDao_Impl.
   */
  private val _packageDao: Lazy<PackageDao> = lazy {
    PackageDao_Impl(this as RoomDatabase)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Schema version is 1, and the first hash must match the one inserted into room_master_table
    // below, so both literals change together.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "2e4693441741b84c038eb74e6e2275a9", "51f11635b90a327abc9d1e725bd9bcea") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // IF NOT EXISTS leaves an existing table and its rows untouched. The column exists is
        // backtick-quoted because EXISTS is an SQL keyword.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `your_dynamic_table_name` (`ID` TEXT NOT NULL, `TITLE` TEXT NOT NULL, `DURATION` TEXT NOT NULL, `VOLUME` TEXT NOT NULL, `ACTIVATION` TEXT NOT NULL, `DEACTIVATION` TEXT NOT NULL, `REMAINING` TEXT NOT NULL, `INFO` TEXT NOT NULL, `PRICE` TEXT NOT NULL, `exists` INTEGER NOT NULL, PRIMARY KEY(`ID`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on the fixed id 42 overwrites any earlier row, so only one hash row is
        // kept.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2e4693441741b84c038eb74e6e2275a9')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        // Only the data table is dropped here, and room_master_table is left in place.
        connection.execSQL("DROP TABLE IF EXISTS `your_dynamic_table_name`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // This runs on every open so that writes on this connection notify observers of the table.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Clears full-text-search sync triggers before any migration alters tables.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected TableInfo and compares it with what SQLite reports. If PRICE were
      // stored as INTEGER, the Expected and Found dumps would differ in that column and validation
      // would fail.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsYourDynamicTableName: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The arguments are name, type, not-null, primary-key position (1 for ID, 0 for every
        // other column), and default value (none).
        _columnsYourDynamicTableName.put("ID", TableInfo.Column("ID", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsYourDynamicTableName.put("TITLE", TableInfo.Column("TITLE", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsYourDynamicTableName.put("DURATION", TableInfo.Column("DURATION", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsYourDynamicTableName.put("VOLUME", TableInfo.Column("VOLUME", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsYourDynamicTableName.put("ACTIVATION", TableInfo.Column("ACTIVATION", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsYourDynamicTableName.put("DEACTIVATION", TableInfo.Column("DEACTIVATION", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsYourDynamicTableName.put("REMAINING", TableInfo.Column("REMAINING", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsYourDynamicTableName.put("INFO", TableInfo.Column("INFO", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsYourDynamicTableName.put("PRICE", TableInfo.Column("PRICE", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsYourDynamicTableName.put("exists", TableInfo.Column("exists", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // These sets stay empty because the expected table has no foreign keys or indices. A live
        // table that had any would fail the equality check.
        val _foreignKeysYourDynamicTableName: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesYourDynamicTableName: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoYourDynamicTableName: TableInfo = TableInfo("your_dynamic_table_name",
            _columnsYourDynamicTableName, _foreignKeysYourDynamicTableName,
            _indicesYourDynamicTableName)
        val _existingYourDynamicTableName: TableInfo = read(connection, "your_dynamic_table_name")
        if (!_infoYourDynamicTableName.equals(_existingYourDynamicTableName)) {
          return ValidationResult(false,
              """
              |your_dynamic_table_name(com.zentetor.simpackages.models.PackageModel).
              | Expected:
              |""".trimMargin() + _infoYourDynamicTableName + """
              |
              | Found:
              |""".trimMargin() + _existingYourDynamicTableName)
        }
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Both maps are empty because there are no shadow tables or views, so only the one named table
    // is observed.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "your_dynamic_table_name")
  }

  public override fun clearAllTables() {
    // The flag is false because the schema declares no foreign keys.
    super.performClear(false, "your_dynamic_table_name")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Registers the converters the DAO requires under its interface type, so Room can check that
    // they were supplied to the builder.
    _typeConvertersMap.put(PackageDao::class, PackageDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Returns an empty set because the schema declares no automatic migration specs, and
   * createAutoMigrations likewise returns an empty list.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun modelPackageDao(): PackageDao = _packageDao.value
}
