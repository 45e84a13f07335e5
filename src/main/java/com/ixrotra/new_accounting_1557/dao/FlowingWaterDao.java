package com.ixrotra.new_accounting_1557.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.new_accounting_1557.entity.Bill;

import java.util.List;

/**
 * 流水（账单）。A bill keeps its date "yyyy-MM-dd" in memo, its ledger id in createdAt, its account
 * id in timestamp and its category name in remark. Months are passed as "yyyy-MM". Lists are
 * newest first and keep the bills of one date together, as FlowingWaterAdapter expects.
 */
@Dao
public interface FlowingWaterDao {

    @Insert
    void insertOne(Bill bill);

    @Update
    void update(Bill bill);

    @Delete
    void delete(Bill bill);

    @Query("DELETE FROM Bill WHERE createdAt = :ledgerId")
    void deleteByLedgerId(long ledgerId);

    @Query("DELETE FROM Bill WHERE categoryId = :categoryId")
    void deleteByCategoryId(long categoryId);

    @Query("UPDATE Bill SET remark = :newName WHERE categoryId = :categoryId")
    void updateCategoryName(long categoryId, String newName);

    /**
     * Bills of every ledger in the month.
     */
    @Query("SELECT COUNT(*) FROM Bill WHERE substr(memo, 1, 7) = :yearMonth")
    int countByBelongingMonth(String yearMonth);

    /**
     * Sum over every ledger; month is 1 to 12.
     */
    @Query("SELECT COALESCE(SUM(amount), 0) FROM Bill WHERE type = :type"
            + " AND CAST(substr(memo, 1, 4) AS INTEGER) = :year"
            + " AND CAST(substr(memo, 6, 2) AS INTEGER) = :month")
    float sumAmountByYearMonthType(String type, int year, int month);

    /**
     * Sum over one ledger; month is 1 to 12.
     */
    @Query("SELECT COALESCE(SUM(amount), 0) FROM Bill WHERE type = :type"
            + " AND CAST(substr(memo, 1, 4) AS INTEGER) = :year"
            + " AND CAST(substr(memo, 6, 2) AS INTEGER) = :month"
            + " AND createdAt = :ledgerId")
    float sumAmountByYearMonthTypeAndLedger(String type, int year, int month, long ledgerId);

    @Query("SELECT COALESCE(SUM(amount), 0) FROM Bill WHERE type = :type"
            + " AND substr(memo, 1, 7) = :month AND createdAt = :ledgerId")
    double getMonthTotalByType(String type, String month, long ledgerId);

    @Query("SELECT * FROM Bill WHERE substr(memo, 1, 7) = :month AND createdAt = :ledgerId"
            + " ORDER BY memo DESC, rowId DESC")
    List<Bill> getByMonthAndLedger(String month, long ledgerId);

    /**
     * Oldest first.
     */
    @Query("SELECT * FROM Bill WHERE type = :type AND substr(memo, 1, 7) = :month"
            + " AND createdAt = :ledgerId ORDER BY memo ASC, rowId ASC")
    List<Bill> findByTypeAndBelongingMonth(String type, String month, long ledgerId);

    /**
     * Bills dated sinceDate ("yyyy-MM-dd") or later.
     */
    @Query("SELECT * FROM Bill WHERE createdAt = :ledgerId AND memo >= :sinceDate"
            + " ORDER BY memo DESC, rowId DESC")
    List<Bill> findByLedgerSince(String sinceDate, long ledgerId);

    @Query("SELECT * FROM Bill WHERE memo = :date AND createdAt = :ledgerId ORDER BY rowId DESC")
    List<Bill> findByDateAndLedger(String date, long ledgerId);

    /**
     * Bills of every ledger whose category name (remark) or remarks (category) contain the
     * keyword.
     */
    @Query("SELECT * FROM Bill WHERE remark LIKE '%' || :keyword || '%'"
            + " OR category LIKE '%' || :keyword || '%' ORDER BY memo DESC, rowId DESC")
    List<Bill> searchByNameOrRemarks(String keyword);
}
