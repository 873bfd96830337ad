package com.quavitro.onstarmax;

import java.util.ArrayList;

public abstract class DoublePairs{
    /**
     * Appends first and then second, so the list grows by exactly two, in that order.
     */
    public static void addDoublePair(double first, ArrayList groupdata, double second) {
        groupdata.add(first);
        groupdata.add(second);
    }
}
