/*
 * Records whether each topic is finished in the topic_progress table, storing the flag as the
 * integer 1 or 0. Saves use insert-or-replace inside a transaction, clear deletes every row, and
 * the two reads turn the stored integer back into a boolean. Every write commits only after its
 * statement ran, and every read closes its cursor and releases its pooled query in finally.
 */
package eu.alritra.data.database.crudder.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import eu.alritra.data.database.model.DbTopicProgress;

import java.util.ArrayList;
import java.util.List;

public class TopicProgressDao_Impl implements TopicProgressDao {
  private final RoomDatabase __db;

  /**
   * Binds a DbTopicProgress to the two placeholders of the INSERT OR REPLACE: topic_id first, then
   * finished.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDbTopicProgress;

  private final SharedSQLiteStatement __clearStatement;

  public TopicProgressDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbTopicProgress = new EntityInsertionAdapter<DbTopicProgress>(__db) {
      @Override
      public String createQuery() {
        // A row whose unique key clashes with the new one is overwritten rather than making the
        // save fail.
        return "INSERT OR REPLACE INTO `topic_progress`(`topic_id`,`finished`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbTopicProgress value) {
        stmt.bindLong(1, value.getTopicId());
        final int _tmp;
        // The boolean has no direct bind, so it is stored as a number: true becomes 1 and false
        // becomes 0.
        _tmp = value.getFinished() ? 1 : 0;
        stmt.bindLong(2, _tmp);
      }
    };
    this.__clearStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM topic_progress";
        return _query;
      }
    };
  }

  @Override
  public void saveTopicProgress(DbTopicProgress dbTopicProgress) {
    __db.beginTransaction();
    try {
      // If insert throws, the transaction is ended without being marked successful and the write
      // is rolled back.
      __insertionAdapterOfDbTopicProgress.insert(dbTopicProgress);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTopicProgress() {
    // The shared statement is released only after endTransaction, in finally, so it is returned
    // even when the delete throws.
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
  public DbTopicProgress getTopicProgress(int topicId) {
    final String _sql = "SELECT * FROM topic_progress WHERE topic_id = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, topicId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfTopicId = _cursor.getColumnIndexOrThrow("topic_id");
      final int _cursorIndexOfFinished = _cursor.getColumnIndexOrThrow("finished");
      final DbTopicProgress _result;
      // Reads the first row for this topic, or returns null when the topic has none.
      if(_cursor.moveToFirst()) {
        final int _tmpTopicId;
        _tmpTopicId = _cursor.getInt(_cursorIndexOfTopicId);
        final boolean _tmpFinished;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFinished);
        // Any nonzero value counts as finished. A stored 1, or a stored 2 written by other code,
        // gives true; only 0 gives false.
        _tmpFinished = _tmp != 0;
        _result = new DbTopicProgress(_tmpTopicId,_tmpFinished);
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
  public List<DbTopicProgress> getTopicProgresses() {
    final String _sql = "SELECT * FROM topic_progress";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfTopicId = _cursor.getColumnIndexOrThrow("topic_id");
      final int _cursorIndexOfFinished = _cursor.getColumnIndexOrThrow("finished");
      // Presized to the row count; with no rows the result is an empty list.
      final List<DbTopicProgress> _result = new ArrayList<DbTopicProgress>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DbTopicProgress _item;
        final int _tmpTopicId;
        _tmpTopicId = _cursor.getInt(_cursorIndexOfTopicId);
        final boolean _tmpFinished;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFinished);
        // Uses the same nonzero-means-finished rule as getTopicProgress.
        _tmpFinished = _tmp != 0;
        _item = new DbTopicProgress(_tmpTopicId,_tmpFinished);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
