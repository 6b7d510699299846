/*
 * Holds int identifiers for array resources, so code can refer to each array by a constant field.
 */
package com.rennonia.kplus;

public final class R$array {
    /**
     * Values run consecutively from 2131492864 to 2131492875 but not in listing order: langset is
     * 2131492866 while langsetval is 2131492869.
     */
    public static final int swips = 2131492864;
    public static final int swipsval = 2131492865;
    public static final int langset = 2131492866;
    public static final int downrowval = 2131492867;
    public static final int downrow = 2131492868;
    public static final int langsetval = 2131492869;
    public static final int ordertype = 2131492870;
    public static final int ordertypeval = 2131492871;
    public static final int theme = 2131492872;
    public static final int themeval = 2131492873;
    public static final int time = 2131492874;
    public static final int timeval = 2131492875;
}
