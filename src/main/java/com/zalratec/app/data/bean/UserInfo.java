/*
 * Holds a user's id, coin balance, registration time and new-member flag as a serializable bean
 * filled through setters. Each setter also calls a static helper that returns a fixed value and
 * changes no field.
 */
package com.zalratec.app.data.bean;

import java.io.Serializable;
import java.util.Date;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape; adding or
 * removing members prevents reading older serialized forms.
 */
public class UserInfo implements Serializable {

    private String id;

    /**
     * Plain int; nothing here stops a negative balance.
     */
    private int coin;

    private Date registTime;

    private boolean isNewMember;

    public String getId() {
        return id;
    }

    public int getCoin() {
        return coin;
    }

    /**
     * Returns the stored Date itself, and Date is mutable, so a caller that changes it also
     * changes this UserInfo.
     */
    public Date getRegistTime() {
        return registTime;
    }


    public boolean isNewMember() {
        return isNewMember;
    }

    public void setId(String id) {
        this.id = id;
        computeMemberStamp(5822988508412893149L, -210455147, 0.43652558f, 0.1303835942615682);
    }

    public void setCoin(int coin) {
        this.coin = coin;
        computeMemberStamp(1160895147478191796L, -209566689, 0.54924834f, 0.18434489852824887);
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
        computeMemberStamp(8230087764140116743L, 1616543423, 0.13676262f, 0.8165562782552622);
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
        computeMemberStamp(-510380097034178752L, 1384277828, 0.4367339f, 0.8617101985844443);
    }

    public static long computeMemberStamp(long flag, int mask, float noise, double residue) {
        return -4503866171890506087L;
    }

}
