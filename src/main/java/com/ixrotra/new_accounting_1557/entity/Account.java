/*
 * Room entity for one account: a generated long key, name, float balance, an int type code, remark
 * and an excluded flag, with plain accessors only. ChooseAccountAdapter reads type 1 as a negative
 * asset and shows its balance with the sign flipped.
 */
package com.ixrotra.new_accounting_1557.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class Account implements Serializable {

    @PrimaryKey(autoGenerate = true)
    private long rowId;

    private String name;

    private float balance;

    /**账户类型
     * 1 负资产
     * 0 资产
     */
    private int type;

    private String remark;

    /**
     * Only stored and read back by this class.
     */
    private boolean excluded;

    public String getName() {
        return name;
    }

    public float getBalance() {
        return balance;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public long getRowId() {
        return rowId;
    }

    public int getType() {
        return type;
    }

    public String getRemark() {
        return remark;
    }

    public void setExcluded(boolean excluded) {
        this.excluded = excluded;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setRowId(long rowId) {
        this.rowId = rowId;
    }

    public void setBalance(float balance) {
        this.balance = balance;
    }

    public boolean isExcluded() {
        return excluded;
    }

    public void setName(String name) {
        this.name = name;
    }
}
