package com.ixrotra.new_accounting_1557.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.new_accounting_1557.entity.Summary;

import java.util.List;

/**
 * 分类。A category keeps its name in note, its icon's mipmap resource id in count, whether it is an
 * income category in visible, and whether it is shown (true) or only offered in the icon pool of
 * AddCategoryActivity (false) in enabled.
 */
@Dao
public interface IconCategoryDao {

    /**
     * Returns the new row id.
     */
    @Insert
    long insert(Summary summary);

    @Update
    void update(Summary summary);

    @Delete
    void delete(Summary summary);

    /**
     * Icon pool first, so a shown category overrides a pool entry of the same name in a map
     * built from this list.
     */
    @Query("SELECT * FROM Summary ORDER BY enabled ASC, rowId ASC")
    List<Summary> getAll();

    /**
     * A shown category is preferred over a pool entry of the same name; null when none matches.
     */
    @Query("SELECT * FROM Summary WHERE note = :name ORDER BY enabled DESC, rowId ASC LIMIT 1")
    Summary getByName(String name);

    /**
     * The shown categories (show true) or the icon pool (show false) of one type, in list order.
     */
    @Query("SELECT * FROM Summary WHERE visible = :isIncome AND enabled = :show"
            + " ORDER BY sortOrder ASC, rowId ASC")
    List<Summary> getByIncomeAndShow(boolean isIncome, boolean show);

    /**
     * 0 when the type has no shown category.
     */
    @Query("SELECT COALESCE(MAX(sortOrder), 0) FROM Summary WHERE visible = :isIncome AND enabled = 1")
    int getMaxOrderIndex(boolean isIncome);
}
