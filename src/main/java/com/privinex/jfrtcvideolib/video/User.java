/*
 * Holds a user's id, a numeric type and an online flag; only the online flag has a setter.
 */
package com.privinex.jfrtcvideolib.video;

public class User {
    /**
     * The sole constructor always replaces this initial 1 with its argument.
     */
    public int userType = 1;
    public String uid;
    public boolean online = false;

    public User(String uid, int userType, boolean online) {
        this.uid = uid;
        this.userType = userType;
        this.online = online;
    }

    public String getUid() {
        return uid;
    }

    public int getUserType() {
        return userType;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }
}
