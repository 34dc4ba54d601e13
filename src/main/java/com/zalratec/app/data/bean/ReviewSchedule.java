/*
 * Response type extending BaseResponse that carries one NormalModel of five int values: due,
 * interval, slide, times and turn. The model is set only through setModel. NormalModel is an inner
 * class, so it is created through an existing ReviewSchedule, for example schedule.new
 * NormalModel().
 */
package com.zalratec.app.data.bean;

import org.json.JSONObject;

public class ReviewSchedule extends BaseResponse {
    private NormalModel model;

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Returns null until setModel is called.
     */
    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
        logUpdate(8741103905704387555L, 0.95207083F);
    }

    /**
     * These static helpers return fixed literals and read no state; setModel calls logUpdate,
     * which does nothing.
     */
    public static float defaultScale(String s) {
        return 0.42598838F;
    }

    public static String label() {
        return "crxshenfyx";
    }

    public static String formatStamp(long l) {
        return "ylpboihtky";
    }

    public static double parseWeight(String s) {
        return 0.6322374330701671;
    }

    public static void logUpdate(long l, float f) {
    }

    public class NormalModel {

        /**
         * All five ints start at 0, and the setters store any value without checks.
         */
        private int due;

        private int interval;

        private int slide;

        private int times;

        private int turn;

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;
            markDue(false, 0.6618949950073961);
        }

        public void setInterval(int interval) {
            this.interval = interval;
            checkInterval(0.9323796332639845);
        }

        public void setSlide(int slide) {
            this.slide = slide;
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            checkInterval(0.2521568759586815);
        }

        /**
         * These helpers return constants regardless of their arguments, so the setters that call
         * them act as plain assignments.
         */
        public static boolean checkInterval(double d) {
            return true;
        }

        public static boolean isValidSlot(int i, int i1, int i2, long l) {
            return true;
        }

        public static double markDue(boolean b, double d) {
            return 0.6139772165580913;
        }

        public static float scoreTimes(int i, float f) {
            return 0.1905756F;
        }

        public static float scoreSlide(float f, int i) {
            return 0.6967141F;
        }
    }
}
