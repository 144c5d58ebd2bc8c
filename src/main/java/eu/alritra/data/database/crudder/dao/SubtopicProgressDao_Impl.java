/*
 * Keeps per-subtopic progress counts in the subtopic_progress table. Save writes one row with
 * insert-or-replace, clear empties the table, and the two reads return either the row for one
 * subtopic id or all rows. Writes run in a transaction that commits only once the statement has
 * succeeded. Reads close their cursor and release their pooled query in finally, even when reading
 * a row throws.
 */
package eu.alritra.data.database.crudder.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import eu.alritra.data.database.model.DbSubtopicProgress;

import java.util.ArrayList;
import java.util.List;

public class SubtopicProgressDao_Impl implements SubtopicProgressDao {
  private final RoomDatabase __db;

  /**
   * Binds one DbSubtopicProgress per save to the three placeholders of its INSERT OR REPLACE.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDbSubtopicProgress;

  private final SharedSQLiteStatement __clearStatement;

  public SubtopicProgressDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbSubtopicProgress = new EntityInsertionAdapter<DbSubtopicProgress>(__db) {
      @Override
      public String createQuery() {
        // A save whose unique key matches an existing row replaces that row rather than failing.
        return "INSERT OR REPLACE INTO `subtopic_progress`(`subtopic_id`,`current_progress`,`max_progress`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbSubtopicProgress value) {
        // All three values are bound as numbers in column order (subtopic_id, current_progress,
        // max_progress), so there is no null branch as there is for text columns.
        stmt.bindLong(1, value.getSubtopicId());
        stmt.bindLong(2, value.getCurrentProgress());
        stmt.bindLong(3, value.getMaxProgress());
      }
    };
    this.__clearStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM subtopic_progress";
        return _query;
      }
    };
  }

  @Override
  public void saveSubtopicProgress(DbSubtopicProgress dbSubtopicProgress) {
    __db.beginTransaction();
    try {
      // An exception in insert skips setTransactionSuccessful, so endTransaction rolls the write
      // back.
      __insertionAdapterOfDbSubtopicProgress.insert(dbSubtopicProgress);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearSubtopicProgress() {
    // The one shared delete statement is taken for this call and handed back after the transaction
    // ends.
    final SupportSQLiteStatement _stmt = __clearStatement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __clearStatement.release(_stmt);
    }
  }

  @Override
  public DbSubtopicProgress getSubtopicProgress(int subtopicId) {
    final String _sql = "SELECT * FROM subtopic_progress WHERE subtopic_id = (?)";
    // Pooled query with one placeholder, which subtopicId fills at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, subtopicId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfSubtopicId = _cursor.getColumnIndexOrThrow("subtopic_id");
      final int _cursorIndexOfCurrentProgress = _cursor.getColumnIndexOrThrow("current_progress");
      final int _cursorIndexOfMaxProgress = _cursor.getColumnIndexOrThrow("max_progress");
      final DbSubtopicProgress _result;
      // Only the first matching row is used; null is returned when no row has this subtopic id.
      if(_cursor.moveToFirst()) {
        final int _tmpSubtopicId;
        _tmpSubtopicId = _cursor.getInt(_cursorIndexOfSubtopicId);
        final int _tmpCurrentProgress;
        _tmpCurrentProgress = _cursor.getInt(_cursorIndexOfCurrentProgress);
        final int _tmpMaxProgress;
        _tmpMaxProgress = _cursor.getInt(_cursorIndexOfMaxProgress);
        // The values go to the constructor in column order: id, current progress, max progress.
        _result = new DbSubtopicProgress(_tmpSubtopicId,_tmpCurrentProgress,_tmpMaxProgress);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DbSubtopicProgress> getSubtopicProgresses() {
    final String _sql = "SELECT * FROM subtopic_progress";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfSubtopicId = _cursor.getColumnIndexOrThrow("subtopic_id");
      final int _cursorIndexOfCurrentProgress = _cursor.getColumnIndexOrThrow("current_progress");
      final int _cursorIndexOfMaxProgress = _cursor.getColumnIndexOrThrow("max_progress");
      // Presized to the row count; an empty table yields an empty list, not null.
      final List<DbSubtopicProgress> _result = new ArrayList<DbSubtopicProgress>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DbSubtopicProgress _item;
        final int _tmpSubtopicId;
        _tmpSubtopicId = _cursor.getInt(_cursorIndexOfSubtopicId);
        final int _tmpCurrentProgress;
        _tmpCurrentProgress = _cursor.getInt(_cursorIndexOfCurrentProgress);
        final int _tmpMaxProgress;
        _tmpMaxProgress = _cursor.getInt(_cursorIndexOfMaxProgress);
        _item = new DbSubtopicProgress(_tmpSubtopicId,_tmpCurrentProgress,_tmpMaxProgress);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
