/*
 * Gives the app one shared Room database, built from a packaged asset file.
 */
package com.zentetor.simpackages.databases

import android.content.Context

import androidx.room.Room
import androidx.room.RoomDatabase

import com.zentetor.simpackages.dao.PackageDao

abstract class PackageDatabase : RoomDatabase() {
    abstract fun modelPackageDao(): PackageDao

    companion object {
        /**
         * Serves as both the on-disk database name and the asset path, so the bundled file must
         * carry this exact name.
         */
        private const val DB_NAME = "MobilePackages_89.db"

        /**
         * Volatile makes an instance written inside the lock visible to threads that read it
         * without locking.
         */
        @Volatile
        private var instance: PackageDatabase? = null

        // Double-checked locking so only one database instance is ever built
        fun getInstance(context: Context): PackageDatabase {
            return instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also { instance = it }
            }
        }

        /**
         * Uses the application context so the singleton does not hold a shorter-lived context. The
         * asset is copied in when no database exists yet. A missing migration path drops and
         * recreates the tables.
         */
        private fun buildDatabase(context: Context): PackageDatabase {
            return Room.databaseBuilder(
                context.applicationContext,
                PackageDatabase::class.java,
                DB_NAME
            )
                .createFromAsset(DB_NAME)
                .fallbackToDestructiveMigration()
                .build()
        }
    }
}
