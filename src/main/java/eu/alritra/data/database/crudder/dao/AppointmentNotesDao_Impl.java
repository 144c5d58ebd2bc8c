/*
 * Stores and reads appointment notes in the appointment_notes table through the RoomDatabase given
 * to the constructor. The constructor prepares one insert adapter and two reusable delete
 * statements. Each write method runs its single statement inside a transaction that is marked
 * successful only after the statement ran, and ends the transaction in finally. Each read method
 * binds a pooled query, walks the cursor and builds a DbAppointmentNotes from the four columns of
 * each row. It then closes the cursor and releases the query in finally.
 */
package eu.alritra.data.database.crudder.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import eu.alritra.data.database.model.DbAppointmentNotes;

import java.util.ArrayList;
import java.util.List;

public class AppointmentNotesDao_Impl implements AppointmentNotesDao {
  /**
   * All statements and queries of this DAO run on this database, and every write opens its
   * transaction here.
   */
  private final RoomDatabase __db;

  /**
   * Converts one DbAppointmentNotes into one execution of the INSERT OR REPLACE below; it is
   * reused for every save.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDbAppointmentNotes;

  private final SharedSQLiteStatement __deleteStatement;

  private final SharedSQLiteStatement __clearStatement;

  public AppointmentNotesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbAppointmentNotes = new EntityInsertionAdapter<DbAppointmentNotes>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a note whose unique key matches an existing row overwrites that row
        // instead of failing. The placeholder order fixes the bind indices used in bind.
        return "INSERT OR REPLACE INTO `appointment_notes`(`card_id`,`topic_id`,`appointment_title`,`appointment_content`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbAppointmentNotes value) {
        // Indices are 1-based and follow the column list: 1 card_id, 2 topic_id, 3
        // appointment_title, 4 appointment_content.
        stmt.bindLong(1, value.getCardId());
        stmt.bindLong(2, value.getTopicId());
        // A null title or content is bound as SQL NULL through bindNull, because bindString does
        // not accept null.
        if (value.getAppointmentTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAppointmentTitle());
        }
        if (value.getAppointmentContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAppointmentContent());
        }
      }
    };
    // Shared statement that deletes every note of one card; the card id is bound anew on each
    // call.
    this.__deleteStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM appointment_notes WHERE card_id = (?)";
        return _query;
      }
    };
    // Shared statement without arguments that empties the whole table.
    this.__clearStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM appointment_notes";
        return _query;
      }
    };
  }

  @Override
  public void saveAppointmentNote(DbAppointmentNotes dbAppointmentNotes) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the insert
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDbAppointmentNotes.insert(dbAppointmentNotes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAppointmentNote(int cardId) {
    // The shared statement is acquired before the transaction and released in finally, after
    // endTransaction, so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __deleteStatement.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, cardId);
      // Removes all rows with this card_id; zero matching rows is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __deleteStatement.release(_stmt);
    }
  }

  @Override
  public void clearAppointmentNotes() {
    final SupportSQLiteStatement _stmt = __clearStatement.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row; on an empty table it simply changes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __clearStatement.release(_stmt);
    }
  }

  @Override
  public DbAppointmentNotes getAppointmentNote(int cardId) {
    final String _sql = "SELECT * FROM appointment_notes WHERE card_id = (?)";
    // The second argument is the number of placeholders, 1 here. The query goes back to the pool
    // in finally, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cardId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Throws if the result has no column of this name, so renaming a column in the table breaks
      // these reads.
      final int _cursorIndexOfCardId = _cursor.getColumnIndexOrThrow("card_id");
      final int _cursorIndexOfTopicId = _cursor.getColumnIndexOrThrow("topic_id");
      final int _cursorIndexOfAppointmentTitle = _cursor.getColumnIndexOrThrow("appointment_title");
      final int _cursorIndexOfAppointmentContent = _cursor.getColumnIndexOrThrow("appointment_content");
      final DbAppointmentNotes _result;
      // Only the first matching row is read. With no match the method returns null, so callers
      // must handle null.
      if(_cursor.moveToFirst()) {
        final int _tmpCardId;
        _tmpCardId = _cursor.getInt(_cursorIndexOfCardId);
        final int _tmpTopicId;
        _tmpTopicId = _cursor.getInt(_cursorIndexOfTopicId);
        final String _tmpAppointmentTitle;
        _tmpAppointmentTitle = _cursor.getString(_cursorIndexOfAppointmentTitle);
        final String _tmpAppointmentContent;
        _tmpAppointmentContent = _cursor.getString(_cursorIndexOfAppointmentContent);
        _result = new DbAppointmentNotes(_tmpCardId,_tmpTopicId,_tmpAppointmentTitle,_tmpAppointmentContent);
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
  public List<DbAppointmentNotes> getAppointmentNotes() {
    final String _sql = "SELECT * FROM appointment_notes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCardId = _cursor.getColumnIndexOrThrow("card_id");
      final int _cursorIndexOfTopicId = _cursor.getColumnIndexOrThrow("topic_id");
      final int _cursorIndexOfAppointmentTitle = _cursor.getColumnIndexOrThrow("appointment_title");
      final int _cursorIndexOfAppointmentContent = _cursor.getColumnIndexOrThrow("appointment_content");
      // The list is presized to the row count. An empty table gives an empty list, not null.
      final List<DbAppointmentNotes> _result = new ArrayList<DbAppointmentNotes>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext reads each row once, including the
      // first.
      while(_cursor.moveToNext()) {
        final DbAppointmentNotes _item;
        final int _tmpCardId;
        _tmpCardId = _cursor.getInt(_cursorIndexOfCardId);
        final int _tmpTopicId;
        _tmpTopicId = _cursor.getInt(_cursorIndexOfTopicId);
        final String _tmpAppointmentTitle;
        _tmpAppointmentTitle = _cursor.getString(_cursorIndexOfAppointmentTitle);
        final String _tmpAppointmentContent;
        _tmpAppointmentContent = _cursor.getString(_cursorIndexOfAppointmentContent);
        _item = new DbAppointmentNotes(_tmpCardId,_tmpTopicId,_tmpAppointmentTitle,_tmpAppointmentContent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
