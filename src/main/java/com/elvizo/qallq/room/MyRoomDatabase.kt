package com.elvizo.qallq.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.data.dao.BookDao
import app.data.dao.CollectionDao
import app.data.dao.CollectionStarDao
import app.data.dao.DownloadDao
import app.data.entity.BookReadEntity
import app.data.entity.DownloadFinishEntity
import app.data.entity.RecordEntity
import app.data.entity.StarEntity
import global.AppContext

@Database(
    entities = [RecordEntity::class, StarEntity::class,DownloadFinishEntity::class,BookReadEntity::class],
    version = 4,
    exportSchema = false
)
abstract class MyRoomDatabase : RoomDatabase() {
    companion object {
        @Volatile
        private var instance: MyRoomDatabase? = null
        /**
         * Builds the single database from the application context on the first call, then returns
         * it.
         */
        fun getInstance(): MyRoomDatabase {
            return instance ?: synchronized(this) {
                // Checked again inside the lock, so a caller that waited gets the database the
                // first one built. fallbackToDestructiveMigration drops and recreates the tables
                // whenever the stored version differs from 4, so stored records are lost on a
                // schema change.
                instance ?: Room.databaseBuilder(AppContext.get(), MyRoomDatabase::class.java, "record_database").fallbackToDestructiveMigration().build().also { instance = it }
            }
        }
    }


    abstract fun recordDao(): CollectionStarDao
    abstract fun historyDao(): DownloadDao
    abstract fun bookmarkDao(): BookDao
    abstract fun cacheDao(): CollectionDao
}
