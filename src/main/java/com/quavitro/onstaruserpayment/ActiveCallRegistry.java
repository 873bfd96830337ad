/*
 * Holds one static, unsynchronized raw HashSet that any code in the process can reach.
 */
package com.quavitro.onstaruserpayment;

import java.util.HashSet;

public abstract class ActiveCallRegistry {
    public static final HashSet activeCalls = new HashSet();
}
