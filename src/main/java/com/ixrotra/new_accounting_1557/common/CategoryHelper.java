package com.ixrotra.new_accounting_1557.common;

import android.content.Context;

import com.lsrqmlz.csym.R;
import com.ixrotra.new_accounting_1557.dao.DatabaseManager;
import com.ixrotra.new_accounting_1557.dao.IconCategoryDao;
import com.ixrotra.new_accounting_1557.entity.Summary;

import java.util.List;

/**
 * Default categories. A category is a Summary: note is the name, count the icon's mipmap resource
 * id, visible the income flag, enabled whether it is shown (false for the icon pool that
 * AddCategoryActivity offers) and sortOrder its place in the list.
 */
public class CategoryHelper {

    private static final String[] EXPENSE_NAMES = {
            "餐饮", "购物", "日用", "交通", "住房", "娱乐", "医疗", "通讯", "教育", "其他"};
    private static final int[] EXPENSE_ICONS = {
            R.mipmap.ic_cat_1, R.mipmap.ic_cat_2, R.mipmap.ic_cat_3, R.mipmap.ic_cat_4,
            R.mipmap.ic_cat_5, R.mipmap.ic_cat_6, R.mipmap.ic_cat_7, R.mipmap.ic_cat_8,
            R.mipmap.ic_cat_9, R.mipmap.ic_cat_10};

    private static final String[] INCOME_NAMES = {"工资", "奖金", "理财", "兼职", "其他收入"};
    private static final int[] INCOME_ICONS = {
            R.mipmap.ic_cat_11, R.mipmap.ic_cat_12, R.mipmap.ic_cat_13, R.mipmap.ic_cat_14,
            R.mipmap.ic_cat_15};

    private static final String[] EXPENSE_POOL_NAMES = {
            "零食", "水果", "服饰", "美容", "运动", "旅行", "宠物", "礼物", "维修", "烟酒"};
    private static final int[] EXPENSE_POOL_ICONS = {
            R.mipmap.ic_cat_16, R.mipmap.ic_cat_17, R.mipmap.ic_cat_18, R.mipmap.ic_cat_19,
            R.mipmap.ic_cat_20, R.mipmap.ic_cat_21, R.mipmap.ic_cat_22, R.mipmap.ic_cat_23,
            R.mipmap.ic_cat_24, R.mipmap.ic_cat_25};

    private static final String[] INCOME_POOL_NAMES = {"红包", "租金", "分红", "报销", "礼金"};
    private static final int[] INCOME_POOL_ICONS = {
            R.mipmap.ic_cat_26, R.mipmap.ic_cat_27, R.mipmap.ic_cat_28, R.mipmap.ic_cat_29,
            R.mipmap.ic_cat_30};

    /**
     * Seeds the shown categories and the icon pool of both types, only while no category exists,
     * so calling it again does nothing.
     */
    public static void initDefaultCategories(Context context) {
        DatabaseManager databaseManager = DatabaseManager.getInstance(context);
        IconCategoryDao dao = databaseManager.getIconCategoryDao();
        if (!dao.getAll().isEmpty()) {
            return;
        }
        databaseManager.runInTransaction(() -> {
            insertCategories(dao, EXPENSE_NAMES, EXPENSE_ICONS, false, true);
            insertCategories(dao, INCOME_NAMES, INCOME_ICONS, true, true);
            insertCategories(dao, EXPENSE_POOL_NAMES, EXPENSE_POOL_ICONS, false, false);
            insertCategories(dao, INCOME_POOL_NAMES, INCOME_POOL_ICONS, true, false);
        });
    }

    private static void insertCategories(IconCategoryDao dao, String[] names, int[] icons,
                                         boolean isIncome, boolean shown) {
        for (int i = 0; i < names.length; i++) {
            Summary category = new Summary();
            category.setNote(names[i]);
            category.setCount(icons[i]);
            category.setVisible(isIncome);
            category.setEnabled(shown);
            category.setSortOrder(i + 1);
            dao.insert(category);
        }
    }

    /**
     * 支出分类, in display order.
     */
    public static List<Summary> getExpenseCategories(Context context) {
        return DatabaseManager.getInstance(context).getIconCategoryDao().getByIncomeAndShow(false, true);
    }

    /**
     * 收入分类, in display order.
     */
    public static List<Summary> getIncomeCategories(Context context) {
        return DatabaseManager.getInstance(context).getIconCategoryDao().getByIncomeAndShow(true, true);
    }
}
