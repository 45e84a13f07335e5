/*
 * Room entity for one bill row with a generated int key. It holds the amount twice, as float
 * amount and long amountCents. It also holds several free-text fields, the category both by name
 * and by id, and date data both as a long timestamp and as year and year-month strings. The class
 * keeps none of these pairs in step itself. Apart from setDetails, which sets count, repeat type
 * and status together, and copyFrom, which overwrites a subset from another bill, every member is
 * a plain accessor.
 */
package com.ixrotra.new_accounting_1557.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class Bill implements Serializable {

    /**
     * Room assigns the key on insert when it is 0; a nonzero value set through setRowId targets
     * that existing row.
     */
    @PrimaryKey(autoGenerate = true)
    private int rowId;

    /**付 款 方
     *
     */
    private String payee;

    /**
     * 金额
     */
    private long amountCents;

    /**
     * 账本名称
     */
    private String ledger;

    /**
     * 账单类型
     */
    private String type;

    /**
     * 账单日期时间戳
     */
    private long timestamp;

    /**
     * 账单分类
     */
    private String category;

    private String tag;

    private String title;

    /**
     * The account is kept as a string, and accountName further down is a separate field; no method
     * here keeps the two in step.
     */
    private String account;

    /**
     * remark, note and memo are three independent text fields with their own accessors; none is
     * derived from another.
     */
    private String remark;

    private String note;

    private String subject;

    /**
     * 账单金额
     */
    private float amount;

    /**
     * Stored as given; nothing here checks that the path exists.
     */
    private String imagePath;

    private boolean checked;

    /**
     * createdAt and createTime are both longs with separate accessors and no link between them in
     * this class.
     */
    private long createdAt;

    private long updatedAt;

    /**
     * Set either alone through setRepeatType or together with count and status through setDetails.
     */
    private int repeatType;

    public String getCategory() {
        return category;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setAmountCents(long amountCents) {
        this.amountCents = amountCents;
    }

    public long getAmountCents() {
        return amountCents;
    }

    public String getNote() {
        return note;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public float getAmount() {
        return amount;
    }

    public void setNote(String note) {
        this.note = note;
    }


    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    public int getRowId() {
        return rowId;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setPayee(String payee) {
        this.payee = payee;
    }

    public String getPayee() {
        return payee;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getLedger() {
        return ledger;
    }

    public void setLedger(String ledger) {
        this.ledger = ledger;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    private String accountName;

    private int count;

    private boolean favorite;

    /**
     * sortIndex, status and favorite are plain stored values; this class never sorts or filters by
     * them.
     */
    private long sortIndex;

    private int status;

    private String memo;

    public int getCount() {
        return count;
    }

    public long getSortIndex() {
        return sortIndex;
    }

    public int getStatus() {
        return status;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setSortIndex(long sortIndex) {
        this.sortIndex = sortIndex;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public int getRepeatType() {
        return repeatType;
    }

    public void setRepeatType(int repeatType) {
        this.repeatType = repeatType;
    }

    /**
     * Makes three assignments in one call: setDetails(3, 1, 0) leaves count 3, repeatType 1 and
     * status 0, and nothing is validated.
     */
    public void setDetails(int count, int repeatType, int status) {
        this.count = count;
        this.repeatType = repeatType;
        this.status = status;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getMemo() {
        return memo;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Category id (the Summary's rowId). Renaming or deleting a category finds its bills by it.
     */
    private long categoryId;

    /**
     * Stored next to categoryId; this class never derives it from category or categoryId.
     */
    private int categoryIcon;

    private long createTime;

    /**
     * "yyyy" and "yyyy-MM" of the date in memo.
     */
    private String year;

    /**
     * year and yearMonth are plain strings set by callers. No method here computes them from
     * timestamp, so changing one date field leaves the others as they were.
     */
    private String yearMonth;

    public long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public int getCategoryIcon() {
        return categoryIcon;
    }

    public void setCategoryIcon(int categoryIcon) {
        this.categoryIcon = categoryIcon;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getYearMonth() {
        return yearMonth;
    }

    public void setYearMonth(String yearMonth) {
        this.yearMonth = yearMonth;
    }

    /**
     * Only rowId, payee, amount, type, createdAt and timestamp (the account id) are copied; every
     * other field of this bill keeps its value, amountCents included. Because rowId is copied, this
     * bill then has the same primary key as source and refers to the same row. A null source throws
     * NullPointerException.
     */
    public void copyFrom(Bill source) {
        this.rowId = source.rowId;
        this.payee = source.payee;
        this.amount = source.amount;
        this.type = source.type;
        this.createdAt = source.createdAt;
        this.timestamp = source.timestamp;
    }
}
