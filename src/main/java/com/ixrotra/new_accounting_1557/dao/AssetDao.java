package com.ixrotra.new_accounting_1557.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.new_accounting_1557.entity.Account;

import java.util.List;

/**
 * 账户（资产）。type 0 is an asset and 1 a debt.
 */
@Dao
public interface AssetDao {

    @Insert
    void insert(Account account);

    @Update
    void update(Account account);

    /**
     * Oldest first.
     */
    @Query("SELECT * FROM Account ORDER BY rowId ASC")
    List<Account> getAll();

    /**
     * null when no account has this id.
     */
    @Query("SELECT * FROM Account WHERE rowId = :id")
    Account getById(long id);

    /**
     * Sum of the balances of one type. Only accounts saved with the "计入总资产" box checked are
     * counted: AddEntryActivity stores the box cleared as excluded = 1.
     */
    @Query("SELECT COALESCE(SUM(balance), 0) FROM Account WHERE type = :type AND excluded = 0")
    float getTotalAmount(int type);
}
