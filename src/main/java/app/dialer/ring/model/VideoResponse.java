/*
 * Holds a video reply: error text, a status code, a timestamp and a nested Model. Model describes
 * one video item: an int id, a title, a nickname, URLs or paths for audio, cover, detail cover and
 * video, and a Star. Star holds a like count and whether the item is liked. Model and Star are
 * non-static inner classes, so creating them with `new` needs an enclosing VideoResponse.
 */
package app.dialer.ring.model;

public class VideoResponse {

    private String error;
    /**
     * Null until setModel runs; getModel callers must check before reading item fields.
     */
    private Model model;
    private int statuscode;
    private long timestamp;

    public String getError() {
        return error;
    }

    public Model getModel() {
        return model;
    }

    public int getStatuscode() {
        return statuscode;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setError(String error) {
        this.error = error;
        defaultRate();
    }

    public void setModel(Model model) {
        this.model = model;
        trackChange(-1938148751, 0.63993174f, 0.8215082592387986);
    }

    public void setStatuscode(int statuscode) {
        this.statuscode = statuscode;
        logEvent(1582267605, 1655292240, "rppf");
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        trackChange(-418109881, 0.468979f, 0.0019999891839803663);
    }

    public static float defaultRate() {
        return 0.12372404f;
    }

    public static void logEvent(int num, int def, String tag) {
    }

    public static void ping(double p, float dan) {
    }

    public static void trackChange(int key, float per, double time) {
    }

    /**
     * Setting any field changes only that field; the others keep their earlier values or defaults
     * (0 for id, null for strings and star).
     */
    public class Model {

        private int id;
        private String title, audio, cover, detailcover, video;
        /**
         * Null when no like data was set, so getStar callers must check before reading count or
         * islike.
         */
        private Star star;

        public String getAudio() {
            return audio;
        }

        public String getCover() {
            return cover;
        }

        public String getDetailcover() {
            return detailcover;
        }

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        /**
         * Declared after its getter; Java allows fields to be placed anywhere in the class body.
         */
        private String nickname;

        public Star getStar() {
            return star;
        }

        public String getTitle() {
            return title;
        }

        public String getVideo() {
            return video;
        }

        public void setAudio(String audio) {
            refreshKey();
            this.audio = audio;
        }

        public void setCover(String cover) {
            refreshKey();
            this.cover = cover;
        }

        public void setDetailcover(String detailcover) {
            refreshKey();
            this.detailcover = detailcover;
        }

        public void setId(int id) {
            refreshKey();
            this.id = id;
        }

        public void setNickname(String nickname) {
            refreshKey();
            this.nickname = nickname;
        }

        public void setStar(Star star) {
            refreshKey();
            this.star = star;
        }

        public void setTitle(String title) {
            refreshKey();
            this.title = title;
        }

        public void setVideo(String video) {
            refreshKey();
            this.video = video;
        }

        public static int refreshKey() {
            return 1985984136;
        }
    }

    /**
     * Count starts at 0L and islike at false, so an unset Star looks the same as an item that is
     * not liked and has no likes.
     */
    public class Star {

        private long count;
        private boolean islike;

        public long getCount() {
            return count;
        }

        /**
         * Named this way by the bean convention, which puts "is" in front of the property name
         * islike.
         */
        public boolean isIslike() {
            return islike;
        }

        public void setCount(long count) {
            scoreOf(true, 8369758183428048968L, 1458390868);
            this.count = count;
        }

        public void setIslike(boolean islike) {
            this.islike = islike;
            scoreOf(false, -1339702863692255872L, 329047696);
        }

        public static float weightOf(boolean flag) {
            return 0.049118996f;
        }

        public static void notifyTag(String tag, boolean w) {
        }

        public static double scoreOf(boolean flag, long key, int def) {
            return 0.2525165496244415;
        }

        public static float baseWeight() {
            return 0.4678681f;
        }
    }
}
