package com.ixrotra.new_accounting_1557.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ixrotra.new_accounting_1557.entity.Account;
import com.ixrotra.new_accounting_1557.entity.Bill;
import com.ixrotra.new_accounting_1557.entity.Ledger;
import com.ixrotra.new_accounting_1557.entity.Reminder;
import com.ixrotra.new_accounting_1557.entity.Summary;

/**
 * The app's Room database, one instance per process. Many screens query on the UI thread, so
 * main-thread queries are allowed.
 */
@Database(entities = {Bill.class, Ledger.class, Account.class, Reminder.class, Summary.class},
        version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {

    private static final String DB_NAME = "accounting.db";

    private static volatile DatabaseManager instance;

    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(),
                                    DatabaseManager.class, DB_NAME)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract LedgerDao getLedgerDao();

    public abstract FlowingWaterDao getFlowingWaterDao();

    public abstract AssetDao getAssetDao();

    public abstract MonthBudgetDao getMonthBudgetDao();

    public abstract IconCategoryDao getIconCategoryDao();

    /**
     * Deletes the category's bills (matched by category id) and then the category, in one
     * transaction. Ledger totals and account balances are left as they are.
     */
    public void deleteCategoryAndRelatedFlowingWater(Summary category) {
        runInTransaction(() -> {
            getFlowingWaterDao().deleteByCategoryId(category.getRowId());
            getIconCategoryDao().delete(category);
        });
    }
}
