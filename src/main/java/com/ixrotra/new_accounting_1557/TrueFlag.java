/*
 * Holds a single shared Boolean constant whose value is true.
 */
package com.ixrotra.new_accounting_1557;

public final class TrueFlag {

    public static final Boolean trueFlag = true;
}
