/*
 * Room entity for a summary row with a generated int key, title, note, enabled and visible flags,
 * a count and a sort order. It also holds income, expense and balance as boxed Double. Unlike the
 * other entities it is not Serializable.
 */
package com.ixrotra.new_accounting_1557.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class Summary {

    @PrimaryKey(autoGenerate = true)
    private int rowId;

    private String title;

    private String note;

    private boolean enabled;

    private boolean visible;

    private int count;

    /**
     * Boxed Double columns can be null; the getters then return null, and unboxing that into
     * double arithmetic throws NullPointerException.
     */
    private Double income;

    private Double expense;

    /**
     * Stored as given; no method here computes balance from income and expense.
     */
    private Double balance;

    /**
     * Only stored here; nothing in this class orders by it.
     */
    private int sortOrder;

    public Double getIncome() {
        return income;
    }

    public Double getBalance() {
        return balance;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public Double getExpense() {
        return expense;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    public String getTitle() {
        return title;
    }

    public int getRowId() {
        return rowId;
    }

    public int getCount() {
        return count;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setExpense(Double expense) {
        this.expense = expense;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setIncome(Double income) {
        this.income = income;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getNote() {
        return note;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
