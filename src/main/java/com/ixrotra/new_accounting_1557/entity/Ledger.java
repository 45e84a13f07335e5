/*
 * Room entity for one ledger: a generated long key, name, a default flag, creation time, and a
 * float budget and limit, with plain accessors only.
 */
package com.ixrotra.new_accounting_1557.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class Ledger implements Serializable {

    /**
     * A fixed serialVersionUID stops Java serialization from computing one from the class shape,
     * so adding compatible fields does not break reading older serialized ledgers.
     */
    private static final long serialVersionUID = 1L;

    @PrimaryKey(autoGenerate = true)
    private long rowId;

    private String name;

    /**
     * A plain flag; nothing in this class stops more than one ledger from having it set.
     */
    private boolean defaultLedger;

    private long createdAt;

    /**账本预算
     *
     */
    private float budget;

    /**账本限额
     *
     */
    private float limit;

    public String getName() {
        return name;
    }

    public void setBudget(float budget) {
        this.budget = budget;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setLimit(float limit) {
        this.limit = limit;
    }

    public long getRowId() {
        return rowId;
    }

    public float getLimit() {
        return limit;
    }

    public float getBudget() {
        return budget;
    }

    public boolean isDefaultLedger() {
        return defaultLedger;
    }

    public void setRowId(long rowId) {
        this.rowId = rowId;
    }

    public void setDefaultLedger(boolean defaultLedger) {
        this.defaultLedger = defaultLedger;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }
}
