/*
 * Builds the SQLite side of the IlluminaDatabase: it creates the four progress, note and
 * assessment tables, checks their shape after a migration, and hands out one DAO object per table.
 * createOpenHelper wraps a RoomOpenHelper delegate for schema version 2 in the helper factory from
 * the configuration, so creating, opening and upgrading the file all go through the delegate's
 * callbacks. The invalidation tracker watches the same four tables, and each DAO getter builds its
 * object lazily, shares it across threads, and passes this database in.
 */
package eu.alritra.data.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import eu.alritra.data.database.crudder.dao.AppointmentNotesDao;
import eu.alritra.data.database.crudder.dao.AppointmentNotesDao_Impl;
import eu.alritra.data.database.crudder.dao.SubtopicProgressDao;
import eu.alritra.data.database.crudder.dao.SubtopicProgressDao_Impl;
import eu.alritra.data.database.crudder.dao.TopicProgressDao;
import eu.alritra.data.database.crudder.dao.TopicProgressDao_Impl;
import eu.alritra.data.database.crudder.dao.ValueAssessmentDao;
import eu.alritra.data.database.crudder.dao.ValueAssessmentDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public class IlluminaDatabase_Impl extends IlluminaDatabase {
  // Each DAO field is volatile so that a thread reading it without the lock in its getter sees a
  // fully built object. They start null and are filled at most once.
  private volatile SubtopicProgressDao _subtopicProgressDao;

  private volatile AppointmentNotesDao _appointmentNotesDao;

  private volatile ValueAssessmentDao _valueAssessmentDao;

  private volatile TopicProgressDao _topicProgressDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The hash passed to RoomOpenHelper after the delegate must match the one written into
    // room_master_table in createAllTables. On open, Room compares the stored hash with this one
    // to detect a schema that changed without a version bump.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column is NOT NULL with a single-column INTEGER primary key. Any change here must
        // also be made to the matching TableInfo in validateMigration, or opening after a
        // migration will throw.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `subtopic_progress` (`subtopic_id` INTEGER NOT NULL, `current_progress` INTEGER NOT NULL, `max_progress` INTEGER NOT NULL, PRIMARY KEY(`subtopic_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `appointment_notes` (`card_id` INTEGER NOT NULL, `topic_id` INTEGER NOT NULL, `appointment_title` TEXT NOT NULL, `appointment_content` TEXT NOT NULL, PRIMARY KEY(`card_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `value_assessment` (`card_id` INTEGER NOT NULL, `checked_position` INTEGER NOT NULL, PRIMARY KEY(`card_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `topic_progress` (`topic_id` INTEGER NOT NULL, `finished` INTEGER NOT NULL, PRIMARY KEY(`topic_id`))");
        // room_master_table is not dropped in dropAllTables. After a destructive rebuild,
        // createAllTables still finds it in place, and the INSERT OR REPLACE overwrites the single
        // row with fixed id 42 instead of adding a second one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"7f873a8adead3ebbbaa7eb8119787a45\")");
      }

      // Drops only the four entity tables. RoomOpenHelper calls this before createAllTables when
      // it rebuilds the schema instead of migrating, which deletes all stored progress, notes and
      // assessments.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `subtopic_progress`");
        _db.execSQL("DROP TABLE IF EXISTS `appointment_notes`");
        _db.execSQL("DROP TABLE IF EXISTS `value_assessment`");
        _db.execSQL("DROP TABLE IF EXISTS `topic_progress`");
      }

      // Table creation is not done here, since RoomOpenHelper calls createAllTables itself. This
      // only forwards the first-creation event to any callbacks registered on the database.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the tracker is initialised and before user callbacks run,
        // so that queries made from those callbacks have an open connection to use.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after migrations have been applied. It rebuilds the expected schema of each table and
      // compares it with what TableInfo.read finds in the file, stopping at the first table that
      // differs.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsSubtopicProgress = new HashMap<String, TableInfo.Column>(3);
        // In each TableInfo.Column, the last argument is the column's position in the primary key:
        // 1 marks the sole key column, and 0 marks a column outside the key.
        _columnsSubtopicProgress.put("subtopic_id", new TableInfo.Column("subtopic_id", "INTEGER", true, 1));
        _columnsSubtopicProgress.put("current_progress", new TableInfo.Column("current_progress", "INTEGER", true, 0));
        _columnsSubtopicProgress.put("max_progress", new TableInfo.Column("max_progress", "INTEGER", true, 0));
        // The empty foreign-key and index sets state that none are expected. If a migration added
        // an index to this table, the equality check below would fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubtopicProgress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubtopicProgress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubtopicProgress = new TableInfo("subtopic_progress", _columnsSubtopicProgress, _foreignKeysSubtopicProgress, _indicesSubtopicProgress);
        final TableInfo _existingSubtopicProgress = TableInfo.read(_db, "subtopic_progress");
        // TableInfo equality compares table name, columns, foreign keys and indices. For example,
        // if current_progress were found nullable, the check fails and the exception prints the
        // expected and found schemas.
        if (! _infoSubtopicProgress.equals(_existingSubtopicProgress)) {
          throw new IllegalStateException("Migration didn't properly handle subtopic_progress(eu.alritra.data.database.model.DbSubtopicProgress).\n"
                  + " Expected:\n" + _infoSubtopicProgress + "\n"
                  + " Found:\n" + _existingSubtopicProgress);
        }
        // Same check for appointment_notes, whose two TEXT columns must also be NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsAppointmentNotes = new HashMap<String, TableInfo.Column>(4);
        _columnsAppointmentNotes.put("card_id", new TableInfo.Column("card_id", "INTEGER", true, 1));
        _columnsAppointmentNotes.put("topic_id", new TableInfo.Column("topic_id", "INTEGER", true, 0));
        _columnsAppointmentNotes.put("appointment_title", new TableInfo.Column("appointment_title", "TEXT", true, 0));
        _columnsAppointmentNotes.put("appointment_content", new TableInfo.Column("appointment_content", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppointmentNotes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppointmentNotes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppointmentNotes = new TableInfo("appointment_notes", _columnsAppointmentNotes, _foreignKeysAppointmentNotes, _indicesAppointmentNotes);
        final TableInfo _existingAppointmentNotes = TableInfo.read(_db, "appointment_notes");
        if (! _infoAppointmentNotes.equals(_existingAppointmentNotes)) {
          throw new IllegalStateException("Migration didn't properly handle appointment_notes(eu.alritra.data.database.model.DbAppointmentNotes).\n"
                  + " Expected:\n" + _infoAppointmentNotes + "\n"
                  + " Found:\n" + _existingAppointmentNotes);
        }
        // Same check for value_assessment, keyed by card_id like appointment_notes, but as a
        // separate table.
        final HashMap<String, TableInfo.Column> _columnsValueAssessment = new HashMap<String, TableInfo.Column>(2);
        _columnsValueAssessment.put("card_id", new TableInfo.Column("card_id", "INTEGER", true, 1));
        _columnsValueAssessment.put("checked_position", new TableInfo.Column("checked_position", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysValueAssessment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesValueAssessment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoValueAssessment = new TableInfo("value_assessment", _columnsValueAssessment, _foreignKeysValueAssessment, _indicesValueAssessment);
        final TableInfo _existingValueAssessment = TableInfo.read(_db, "value_assessment");
        if (! _infoValueAssessment.equals(_existingValueAssessment)) {
          throw new IllegalStateException("Migration didn't properly handle value_assessment(eu.alritra.data.database.model.DbValueAssessment).\n"
                  + " Expected:\n" + _infoValueAssessment + "\n"
                  + " Found:\n" + _existingValueAssessment);
        }
        // Same check for topic_progress. Its finished column is stored as an INTEGER, so the
        // expected type here must stay INTEGER.
        final HashMap<String, TableInfo.Column> _columnsTopicProgress = new HashMap<String, TableInfo.Column>(2);
        _columnsTopicProgress.put("topic_id", new TableInfo.Column("topic_id", "INTEGER", true, 1));
        _columnsTopicProgress.put("finished", new TableInfo.Column("finished", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTopicProgress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTopicProgress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTopicProgress = new TableInfo("topic_progress", _columnsTopicProgress, _foreignKeysTopicProgress, _indicesTopicProgress);
        final TableInfo _existingTopicProgress = TableInfo.read(_db, "topic_progress");
        if (! _infoTopicProgress.equals(_existingTopicProgress)) {
          throw new IllegalStateException("Migration didn't properly handle topic_progress(eu.alritra.data.database.model.DbTopicProgress).\n"
                  + " Expected:\n" + _infoTopicProgress + "\n"
                  + " Found:\n" + _existingTopicProgress);
        }
      }
    }, "7f873a8adead3ebbbaa7eb8119787a45");
    // The file name and context come from the builder-supplied configuration. A null name is
    // passed through unchanged to the helper factory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration decides which SQLite helper implementation actually opens
    // the file. This class only supplies the name and the callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These names must match the table names in createAllTables. A table left out here would not
    // notify observers when its rows change.
    return new InvalidationTracker(this, "subtopic_progress","appointment_notes","value_assessment","topic_progress");
  }

  @Override
  public SubtopicProgressDao subtopicProgress() {
    // Fast path without locking once the DAO exists. The volatile read makes the published object
    // safe to return.
    if (_subtopicProgressDao != null) {
      return _subtopicProgressDao;
    } else {
      // The second null check inside the lock stops two threads that both saw null from each
      // building a DAO. Both then return the same instance.
      synchronized(this) {
        if(_subtopicProgressDao == null) {
          _subtopicProgressDao = new SubtopicProgressDao_Impl(this);
        }
        return _subtopicProgressDao;
      }
    }
  }

  @Override
  public AppointmentNotesDao appointmentNotes() {
    // Same lazy, locked creation as subtopicProgress, giving one AppointmentNotesDao per database
    // object.
    if (_appointmentNotesDao != null) {
      return _appointmentNotesDao;
    } else {
      synchronized(this) {
        if(_appointmentNotesDao == null) {
          _appointmentNotesDao = new AppointmentNotesDao_Impl(this);
        }
        return _appointmentNotesDao;
      }
    }
  }

  @Override
  public ValueAssessmentDao valueAssessment() {
    // Same double-checked creation, giving one shared ValueAssessmentDao.
    if (_valueAssessmentDao != null) {
      return _valueAssessmentDao;
    } else {
      synchronized(this) {
        if(_valueAssessmentDao == null) {
          _valueAssessmentDao = new ValueAssessmentDao_Impl(this);
        }
        return _valueAssessmentDao;
      }
    }
  }

  @Override
  public TopicProgressDao topicProgress() {
    // Same double-checked creation, giving one shared TopicProgressDao.
    if (_topicProgressDao != null) {
      return _topicProgressDao;
    } else {
      synchronized(this) {
        if(_topicProgressDao == null) {
          _topicProgressDao = new TopicProgressDao_Impl(this);
        }
        return _topicProgressDao;
      }
    }
  }
}
