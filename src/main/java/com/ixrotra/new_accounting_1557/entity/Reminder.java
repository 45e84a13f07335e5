/*
 * Room entity for one reminder with a generated int key. It has text fields for title, message,
 * note and sound, a long due time, and int repeat count, interval and priority. It only stores and
 * returns values.
 */
package com.ixrotra.new_accounting_1557.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class Reminder implements Serializable {

    /**
     * Room fills the key on insert when it is 0; setRowId with an existing value lets an update
     * find that row.
     */
    @PrimaryKey(autoGenerate = true)
    private int rowId;

    private String title;

    private String message;

    private String note;

    private long dueTime;

    private String sound;

    /**
     * repeatCount, interval and priority accept any int, zero and negatives included; no check is
     * made here.
     */
    private int repeatCount;

    private int interval;

    private int priority;

    public String getMessage() {
        return message;
    }

    public String getNote() {
        return note;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public int getInterval() {
        return interval;
    }

    public String getSound() {
        return sound;
    }

    public long getDueTime() {
        return dueTime;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getPriority() {
        return priority;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setDueTime(long dueTime) {
        this.dueTime = dueTime;
    }

    public int getRowId() {
        return rowId;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
