/*
 * Stores, for each card, the checked position of a value assessment in the value_assessment table.
 * saveAppointmentNote writes one DbValueAssessment with insert-or-replace, clearValueAssessments
 * empties the table, and getAppointmentNote and getAppointmentNotes return the row for one card or
 * all rows. Writes run in a transaction that commits only after the statement has succeeded. Reads
 * close their cursor and release their pooled query in finally.
 */
package eu.alritra.data.database.crudder.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import eu.alritra.data.database.model.DbValueAssessment;

import java.util.ArrayList;
import java.util.List;

public class ValueAssessmentDao_Impl implements ValueAssessmentDao {
  private final RoomDatabase __db;

  /**
   * Binds one DbValueAssessment per save: card_id at index 1 and checked_position at index 2.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDbValueAssessment;

  private final SharedSQLiteStatement __clearStatement;

  public ValueAssessmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbValueAssessment = new EntityInsertionAdapter<DbValueAssessment>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns a save whose unique key matches an existing row into an overwrite of
        // that row.
        return "INSERT OR REPLACE INTO `value_assessment`(`card_id`,`checked_position`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbValueAssessment value) {
        stmt.bindLong(1, value.getCardId());
        // The checked position is bound as a plain number, with no range check, so any int the
        // getter returns is stored.
        stmt.bindLong(2, value.getCheckedPosition());
      }
    };
    this.__clearStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM value_assessment";
        return _query;
      }
    };
  }

  @Override
  public void saveAppointmentNote(DbValueAssessment dbValueAssessment) {
    __db.beginTransaction();
    try {
      // A failing insert leaves the transaction unmarked, so endTransaction rolls it back.
      __insertionAdapterOfDbValueAssessment.insert(dbValueAssessment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearValueAssessments() {
    // Acquired before the transaction and released in finally, after endTransaction, so the shared
    // statement is reusable on the next call.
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
  public DbValueAssessment getAppointmentNote(int cardId) {
    final String _sql = "SELECT * FROM value_assessment WHERE card_id = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The card id fills the single placeholder at index 1.
    _statement.bindLong(_argIndex, cardId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCardId = _cursor.getColumnIndexOrThrow("card_id");
      final int _cursorIndexOfCheckedPosition = _cursor.getColumnIndexOrThrow("checked_position");
      final DbValueAssessment _result;
      // Only the first matching row is mapped; null is returned when the card has no stored
      // assessment.
      if(_cursor.moveToFirst()) {
        final int _tmpCardId;
        _tmpCardId = _cursor.getInt(_cursorIndexOfCardId);
        final int _tmpCheckedPosition;
        _tmpCheckedPosition = _cursor.getInt(_cursorIndexOfCheckedPosition);
        _result = new DbValueAssessment(_tmpCardId,_tmpCheckedPosition);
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
  public List<DbValueAssessment> getAppointmentNotes() {
    final String _sql = "SELECT * FROM value_assessment";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCardId = _cursor.getColumnIndexOrThrow("card_id");
      final int _cursorIndexOfCheckedPosition = _cursor.getColumnIndexOrThrow("checked_position");
      // Presized to the row count; an empty table yields an empty list rather than null.
      final List<DbValueAssessment> _result = new ArrayList<DbValueAssessment>(_cursor.getCount());
      // Each row becomes one DbValueAssessment built from card_id and checked_position, in cursor
      // order.
      while(_cursor.moveToNext()) {
        final DbValueAssessment _item;
        final int _tmpCardId;
        _tmpCardId = _cursor.getInt(_cursorIndexOfCardId);
        final int _tmpCheckedPosition;
        _tmpCheckedPosition = _cursor.getInt(_cursorIndexOfCheckedPosition);
        _item = new DbValueAssessment(_tmpCardId,_tmpCheckedPosition);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
