/*
 * Provides the one Room database holding the seven per-operator package tables and hands out
 * MyPackageDao. getInstance builds the database on its first call and returns that same object on
 * every later call, so all callers share one database.
 */
package com.zentetor.simpackages.databases

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.zentetor.simpackages.dao.MyPackageDao
import com.zentetor.simpackages.models.MyPackageJazzWaridModel
import com.zentetor.simpackages.models.MyPackageOnicModel
import com.zentetor.simpackages.models.MyPackagePtclModel
import com.zentetor.simpackages.models.MyPackageScoModel
import com.zentetor.simpackages.models.MyPackageTelenorModel
import com.zentetor.simpackages.models.MyPackageUfoneModel
import com.zentetor.simpackages.models.MyPackageZongModel

@Database(entities = arrayOf(MyPackageJazzWaridModel::class,MyPackageZongModel::class,MyPackageOnicModel::class
                                ,MyPackagePtclModel::class,MyPackageTelenorModel::class,MyPackageScoModel::class
                            ,MyPackageUfoneModel::class), version = 1)
abstract class MyPackageDatabase : RoomDatabase() {


    abstract fun modelPackageDao(): MyPackageDao

    companion object{

        /**
         * File name of the database on the device; changing it makes the app open a new, empty
         * database.
         */
        private const val DB_NAME = "MY_PACKAGES_TABLE.db"

        @Volatile
        private var instance: MyPackageDatabase? = null

        fun getInstance(context: Context): MyPackageDatabase {
            // The lock is taken only while instance is null, and the second check inside it stops
            // two threads that both saw null from each building a database.
            return instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also { instance = it }
            }
        }

        private fun buildDatabase(context: Context): MyPackageDatabase {
            return Room.databaseBuilder(
                context.applicationContext,
                MyPackageDatabase::class.java,
                DB_NAME
            ).fallbackToDestructiveMigration()
                .build()
        }

    }










}
