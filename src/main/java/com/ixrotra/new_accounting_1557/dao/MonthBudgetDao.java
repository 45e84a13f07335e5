package com.ixrotra.new_accounting_1557.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ixrotra.new_accounting_1557.entity.Reminder;

/**
 * 月预算。The budget is the Reminder whose message is "global"; its note holds the amount as text.
 */
@Dao
public interface MonthBudgetDao {

    /**
     * null before the first save. The newest row wins, because saving a Reminder that still has
     * rowId 0 adds a row.
     */
    @Query("SELECT * FROM Reminder WHERE message = 'global' ORDER BY rowId DESC LIMIT 1")
    Reminder getGlobalBudget();

    /**
     * Replaces the row with the same rowId; rowId 0 adds a new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertBudget(Reminder reminder);
}
