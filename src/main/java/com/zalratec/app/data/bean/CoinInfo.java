/*
 * Serializable holder of an id string and an int coin count with plain accessors, plus two static
 * helpers that ignore their arguments.
 */
package com.zalratec.app.data.bean;

import java.io.Serializable;

public class CoinInfo implements Serializable {

    private String id;
    private int    coin;

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }



    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns one constant float whatever key, weight, offset or limit are.
     */
    public static float blendScore(long key, float weight, long offset, long limit){return 0.80052024F;}

    public static void logAction(String token, float weight, String label){}
}
