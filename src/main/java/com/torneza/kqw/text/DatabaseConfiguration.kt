/*
 * Holds the settings used to build a Room database: its context, name, open-helper factory,
 * migrations, callbacks, executors, journal mode and prepackaged-copy sources. Most values are
 * exposed as plain JVM fields. A few constructor parameters are stored under other names, and
 * whether multi-instance mode is on is derived from one of them. isMigrationRequired combines the
 * migration flags with a set of exempt start versions.
 */
package com.torneza.kqw.text

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.annotation.RestrictTo
import androidx.room.RoomDatabase
import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.io.File
import java.io.InputStream
import java.util.concurrent.Callable
import java.util.concurrent.Executor

/**
 * Configuration class for a [RoomDatabase].
 */
open class DatabaseConfiguration @SuppressLint("LambdaLast")
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX) constructor(
            @JvmField val context: Context,
            @JvmField val name: String?,
            sqliteOpenHelperFactory: SupportSQLiteOpenHelper.Factory,
            @JvmField val migrationContainer: RoomDatabase.MigrationContainer,
            @JvmField val callbacks: List<RoomDatabase.Callback>?,
            @JvmField val allowMainThreadQueries: Boolean,
            @JvmField val journalMode: RoomDatabase.JournalMode,
            @JvmField val queryExecutor: Executor,
            @JvmField val transactionExecutor: Executor,
            multiInstanceInvalidationServiceIntent: Intent?,
            @JvmField val requireMigration: Boolean,
            @JvmField val allowDestructiveMigrationOnDowngrade: Boolean,
            private val migrationNotRequiredFrom: Set<Int?>?,
            @JvmField val copyFromAssetPath: String?,
            @JvmField val copyFromFile: File?,
            @JvmField val copyFromInputStream: Callable<InputStream?>?,
            prepackagedDatabaseCallback: RoomDatabase.PrepackagedDatabaseCallback?,
            @JvmField val typeConverters: List<Any>, @JvmField val autoMigrationSpecs: List<AutoMigrationSpec>
    ) {

        /**
         * Holds the sqliteOpenHelperFactory constructor argument under a public field name.
         */
        @JvmField
        val openHelperFactory: SupportSQLiteOpenHelper.Factory = sqliteOpenHelperFactory

        @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
        @JvmField
        val multiInstanceIntent: Intent? = multiInstanceInvalidationServiceIntent

        /**
         * Multi-instance mode is on exactly when a service intent was given. A null intent turns
         * it off.
         */
        @JvmField
        val multiInstanceEnabled: Boolean = multiInstanceIntent != null

        /**
         * Returns false at once when the local flag is set. Otherwise it returns true unless
         * fromVersion is in migrationNotRequiredFrom. Example: with requireMigration true, going
         * from 2 to 3 with the set {2} gives false, and with a null set it gives true.
         */
        fun isMigrationRequired(fromVersion: Int, toVersion: Int): Boolean {
            // Set when moving to a lower version with destructive downgrade allowed, or when
            // requireMigration is false. Either case makes the method return false. Example: going
            // from 5 to 3 with the downgrade flag true gives false.
            val migrationRequired = fromVersion > toVersion && allowDestructiveMigrationOnDowngrade
                    || !requireMigration
            return if (migrationRequired) false
            else migrationNotRequiredFrom == null || !migrationNotRequiredFrom.contains(fromVersion)
        }
    }
