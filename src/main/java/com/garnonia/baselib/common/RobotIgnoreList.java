/*
 * Keeps one process-wide set of activity class names, created on first use and seeded with one
 * entry; callers add names and query membership through it.
 */
package com.garnonia.baselib.common;

import java.util.HashSet;
import java.util.Set;

public class RobotIgnoreList {
    /**
     * Null until the first call to getInstanceIgnoreList, which creates it; add and
     * containActivity both go through that method, so neither sees null.
     */
    private static Set<String> robotIgnoreList;

    public static void add(String node) {
        getInstanceIgnoreList().add(node);
    }

    /**
     * Creates the set lazily with a check, a lock on the class, then a second check, so only the
     * first thread through builds and seeds it.
     */
    public static Set<String> getInstanceIgnoreList() {
        if (robotIgnoreList == null) {
            synchronized (RobotIgnoreList.class) {
                if (robotIgnoreList == null) {
                    robotIgnoreList = new HashSet<>();
                    robotIgnoreList.add("com.garnonia.drp.demo.MainActivity");
                }
            }
        }
        return robotIgnoreList;
    }

    /**
     * An instance method, yet it reads the same static set, so every instance gives the same
     * answer.
     */
    public boolean containActivity(String node) {
        return getInstanceIgnoreList().contains(node);
    }
}
