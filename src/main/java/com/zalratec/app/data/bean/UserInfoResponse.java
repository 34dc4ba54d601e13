/*
 * User-info response wrapping a Serializable QfqUserInfoModel with an id string, a time string and
 * a new-member flag; jsonObjToJavaBean returns null, so no model is built here and getModel
 * returns null until the field is filled elsewhere. Setters store values as given, and their
 * helper calls return constants that are never read.
 */
package com.zalratec.app.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoResponse extends BaseResponse {

    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Inner class, so an instance needs an enclosing UserInfoResponse; time is kept as a raw
     * string with no parsing.
     */
    public class QfqUserInfoModel implements Serializable {
        private String id, time;
        private boolean isNewMember;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            hashLabel("jcvd", -261882731, 0.8001309F, 0.37661487F);
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
            hashLabel("uykgplik", -997195886, 0.3987742F, 0.50249255F);
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        /**
         * Writes the isNewMember field, which the getter above reads; it defaults to false.
         */
        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
        }

        /**
         * Returns one constant long for any key, code, weight and offset.
         */
        public static long hashLabel(String key, int code, float weight, float offset) {
            return -4953457196846292402L;
        }

        public static long defaultSeed() {
            return -6356310522886995722L;
        }

        public static double computeMix(boolean flag, String label) {
            return 0.9534883116600165;
        }
    }

    /**
     * Returns one fixed int whether flag is true or false.
     */
    public static int pickCode(boolean flag) {
        return -1914864528;
    }

    public static float scoreRatio(double weight, double limit, int max, int step) {
        return 0.72933644F;
    }
}
