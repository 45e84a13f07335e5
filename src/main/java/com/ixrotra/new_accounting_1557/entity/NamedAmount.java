/*
 * Plain holder, not a Room entity, that pairs a name with a float amount; count has no setter or
 * constructor argument, so it stays 0.
 */
package com.ixrotra.new_accounting_1557.entity;

public class NamedAmount {

    private String name;

    private float amount;

    private int count;

    public NamedAmount(String name, float amount) {
        this.name = name;
        this.amount = amount;
    }

    public int getCount() {
        return count;
    }

    public float getAmount() {
        return amount;
    }

    public String getName() {
        return name;
    }
}
