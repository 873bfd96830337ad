package com.quavitro.onstaruserpayment.bean;

import java.util.ArrayList;

/**
 * Holds four fields left at their defaults, since no constructor sets them.
 */
public class OnstarRoleLoginResult {
    volatile ArrayList<Double> activityResultSmall_list;
    private volatile int googleItemsInterface_1__tag = 0;
    volatile double itemConfig_margin = 0;
    volatile long bodyLogger_tag = 0;
}
