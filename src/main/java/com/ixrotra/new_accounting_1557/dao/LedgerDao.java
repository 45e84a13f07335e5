package com.ixrotra.new_accounting_1557.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.new_accounting_1557.entity.Ledger;

import java.util.List;

/**
 * 账本。A ledger keeps its bill count in createdAt, its expense total in budget and its income
 * total in limit; the callers keep them up to date.
 */
@Dao
public interface LedgerDao {

    @Insert
    void insert(Ledger ledger);

    @Update
    void update(Ledger ledger);

    @Delete
    void delete(Ledger ledger);

    /**
     * Oldest first, so position 0 is the ledger seeded on first launch.
     */
    @Query("SELECT * FROM Ledger ORDER BY rowId ASC")
    List<Ledger> getAll();

    @Query("SELECT COUNT(*) FROM Ledger")
    int count();

    /**
     * null when no ledger has this id.
     */
    @Query("SELECT * FROM Ledger WHERE rowId = :id")
    Ledger getById(long id);
}
