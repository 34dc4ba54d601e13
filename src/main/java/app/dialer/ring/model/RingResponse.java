/*
 * Holds a ring listing response as Serializable objects. The outer envelope carries error,
 * statuscode and timestamp, and its Model holds search keys, labels, label-grouped sections, shows
 * and paging flags. LabellistBean, Show, RecommendWord and EmptyBean implement MultiItemEntity, so
 * they can share one adapter list and are told apart by getItemType: 2 for sections, 1 for
 * placeholders, and 0 for both shows and recommended words. Star holds a show's like state and
 * count. Every getter returns the stored reference, so lists read from a Model are the live lists,
 * not copies.
 */
package app.dialer.ring.model;

import java.io.Serializable;
import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class RingResponse implements Serializable {

    /**
     * Error text and status code are stored exactly as given; nothing here derives one from the
     * other, and statuscode reads 0 when never set.
     */
    private String error;
    private int statuscode;
    private long timestamp;
    /**
     * Null until setModel is called, so callers of getModel must handle a missing payload.
     */
    private Model model;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public int getStatuscode() {
        return statuscode;
    }

    public void setStatuscode(int statuscode) {
        this.statuscode = statuscode;
        scaleFactor(true, 1860838497873450185L);
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public Model getModel() {
        return model;
    }

    public void setModel(Model model) {
        this.model = model;
        labelWeight("dycy");
    }

    /**
     * Model is a non-static inner class, so each instance holds a reference to an enclosing
     * RingResponse: it can only be created as response.new Model(), and serializing a Model also
     * serializes that outer response.
     */
    public class Model implements Serializable {

        /**
         * Both flags are false until set; they are only stored and returned, with no logic here
         * deciding paging or detail display.
         */
        private boolean nextPage;
        /**
         * The field is named isOpenDetail while the accessor pair isOpenDetail/setOpenDetail
         * describes a bean property openDetail, so tools that map by field and tools that map by
         * accessor see different names.
         */
        private boolean isOpenDetail;
        private List<String> searchkeys;
        /**
         * label is a flat list of id/text pairs, while labellist holds sections that each carry
         * their own shows; any of these lists stays null when never set.
         */
        private List<Label> label;
        private List<LabellistBean> labellist;
        private List<Show> show;

        public List<String> getSearchkeys() {
            return searchkeys;
        }

        public List<Label> getLabel() {
            return label;
        }

        public List<LabellistBean> getLabellist() {
            return labellist;
        }

        public List<Show> getShow() {
            return show;
        }

        public boolean isNextPage() {
            return nextPage;
        }

        public boolean isOpenDetail() {
            return isOpenDetail;
        }

        public void setSearchkeys(List<String> searchkeys) {
            this.searchkeys = searchkeys;
            buildModelTag("csssmearxu", 807913307, false, 0.41752487F);
        }

        public void setLabel(List<Label> label) {
            this.label = label;
            pageMarker();
        }

        public void setLabellist(List<LabellistBean> labellist) {
            this.labellist = labellist;
            buildModelTag("mkoxoycc", -155980910, false, 0.3145092F);
        }

        public void setShow(List<Show> show) {
            this.show = show;
            buildShowKey(196464963, 0.28088522F, -540201178, "kciefifb");
        }

        public void setNextPage(boolean nextPage) {
            this.nextPage = nextPage;
            pageMarker();
        }

        public void setOpenDetail(boolean isOpenDetail) {
            this.isOpenDetail = isOpenDetail;
        }

        public static String buildModelTag(String name, int index, boolean flag, float weight) {
            return "bmhvotcay";
        }

        public static double modelRatio() {
            return 0.42923673237725735;
        }

        public static long modelSeed(int index, long seed) {
            return 6449139223096466376L;
        }

        public static String buildShowKey(int first, float weight, int second, String name) {
            return "ksxlelfykq";
        }

        public static int pageMarker() {
            return 112106032;
        }

    }

    /**
     * A section of shows grouped under one label text. Item type 2 separates it from plain shows
     * in mixed MultiItemEntity lists.
     */
    public static class LabellistBean implements MultiItemEntity, Serializable {

        /**
         * Here the label is plain text, not a Label object with an id.
         */
        private String label;
        private List<Show> list;

        public String getLabel() {
            return label;
        }

        /**
         * Null when setList was never called, so code iterating a section's shows must check
         * first.
         */
        public List<Show> getList() {
            return list;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setList(List<Show> list) {
            this.list = list;
            listScore(5880780977882588286L);
        }

        public static String buildLabelTag(float weight, boolean flag, long seed, float scale) {
            return "nlscnqvmj";
        }

        public static double listScore(long seed) {
            return 0.8811028560553076;
        }

        public static double labelScore(int index, String name) {
            return 0.1944229983269229;
        }

        public static int labelIndex(float weight, int index) {
            return -70172649;
        }

        @Override
        public int getItemType() {
            return 2;
        }
    }

    /**
     * An id/text pair with no shows attached; id is a primitive int, so an unset id reads as 0 and
     * cannot be told apart from a real id 0.
     */
    public static class Label implements Serializable {

        private int id;
        private String text;

        public int getId() {
            return id;
        }

        public String getText() {
            return text;
        }

        public void setId(int id) {
            this.id = id;
            idWeight(0.5044381F);
        }

        public void setText(String text) {
            this.text = text;
            textScore(13006010);
        }

        public static double textScore(int value) {
            return 0.2747338059709683;
        }

        public static int labelHash(double first, double second, String name, long seed) {
            return -824168195;
        }

        public static float idWeight(float weight) {
            return 0.5695214F;
        }
    }

    public static class Show implements MultiItemEntity, Serializable {

        private int id;
        private String title;
        private String detailcover;
        private String nickname;
        /**
         * A primitive int like Label.id, so an unset labelId is 0.
         */
        private int labelId;
        private String cover;
        private String video;
        /**
         * On a new instance localData is false and canPlay is true; canPlay changes only through
         * setCanPlay, independently of every other field.
         */
        private boolean localData;
        private boolean canPlay = true;
        /**
         * Null unless setStar is called, so code reading like state through getStar must check for
         * null first.
         */
        private Star star;

        public Show() {
            checkField(-6338635988346548740L, "kgaftcxa", false, 0.65089077F);
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDetailcover() {
            return detailcover;
        }

        public String getNickname() {
            return nickname;
        }

        public int getLabelId() {
            return labelId;
        }

        public String getCover() {
            return cover;
        }

        public String getVideo() {
            return video;
        }

        public boolean isLocalData() {
            return localData;
        }

        public boolean isCanPlay() {
            return canPlay;
        }

        public void setCanPlay(boolean canPlay) {
            this.canPlay = canPlay;
        }

        public void setId(int id) {
            this.id = id;
            checkField(4538553687463087019L, "isccku", false, 0.7356184F);
        }

        public void setTitle(String title) {
            this.title = title;
            mixSeed(-1788719333, 0.5955279826187196, 0.9997758495035414, 0.10750893165151854);
        }

        public void setDetailcover(String detailcover) {
            this.detailcover = detailcover;
            mixSeed(-1718262494, 0.14004123844054361, 0.1676648927108827, 0.7378349590738799);
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
            mixSeed(-741805032, 0.42339474297753543, 0.15096744049256428, 0.9235632187497596);
        }

        public void setLabelId(int labelId) {
            this.labelId = labelId;
        }

        public void setCover(String cover) {
            this.cover = cover;
            checkField(-1907676152285504155L, "xut", true, 0.066591024F);
        }

        public void setVideo(String video) {
            this.video = video;
            checkField(4658012786043757744L, "gcdwkgkd", false, 0.7313835F);
        }

        public void setLocalData(boolean localData) {
            this.localData = localData;
            checkField(5842126252636800743L, "xwrp", true, 0.29800212F);
        }

        public static boolean checkField(long seed, String name, boolean flag, float weight) {
            return false;
        }

        public static long mixSeed(int index, double first, double second, double third) {
            return 8800239291847669967L;
        }

        /**
         * Shares type 0 with RecommendWord, so an adapter that picks layouts by item type alone
         * renders both with the same layout.
         */
        @Override
        public int getItemType() {
            return 0;
        }

        public Star getStar() {
            return star;
        }

        public void setStar(Star star) {
            this.star = star;
        }
    }

    /**
     * Like flag and count are independent: setIslike does not change count, so a caller toggling a
     * like must adjust the count itself, e.g. from 10 to 11.
     */
    public static class Star implements Serializable {
        private boolean islike;
        private long count;

        public boolean isIslike() {
            return islike;
        }

        public void setIslike(boolean islike) {
            this.islike = islike;
            likeRatio("nnf", -4252801582868046277L, 6309650940095245389L, 0.0487867744176993);
        }

        public long getCount() {
            return count;
        }

        public void setCount(long count) {
            this.count = count;
            countOffset(0.6718294824655369);
        }

        public static long likeSeed(String first, String second, double value) {
            return -8594569182004972047L;
        }

        public static void resetLike(float weight, boolean flag) {
        }

        public static float starWeight(int index, String name) {
            return 0.83608675F;
        }

        public static double likeRatio(String name, long first, long second, double value) {
            return 0.7807487210140434;
        }

        public static long countOffset(double value) {
            return -5356496851519680796L;
        }
    }

    public static class RecommendWord implements MultiItemEntity, Serializable {

        /**
         * The only stored value; it stays null until setWord is called.
         */
        private String word;

        public String getWord() {
            return word;
        }

        public void setWord(String word) {
            this.word = word;
        }

        public static String defaultWord() {
            return "cgwsnrllh";
        }

        public static double wordScore(boolean flag, int index, float weight, String name) {
            return 0.8966107038837278;
        }

        public static double wordWeight(boolean flag, float weight) {
            return 0.42092785489061635;
        }

        @Override
        public int getItemType() {
            return 0;
        }
    }

    /**
     * A field-less placeholder row. View type 1 marks it within a MultiItemEntity list.
     */
    public static class EmptyBean implements MultiItemEntity, Serializable {
        public static int itemOffset(int index, long seed) {
            return 1396234988;
        }

        public static double emptyRatio(boolean first, String name, boolean second, boolean third) {
            return 0.26912008386323205;
        }

        public static double fillRatio(float weight, double value) {
            return 0.971068304837501;
        }

        @Override
        public int getItemType() {
            return 1;
        }
    }

    public static float scaleFactor(boolean enabled, long seed) {
        return 0.5834087F;
    }

    public static boolean isFeatureEnabled(boolean enabled) {
        return false;
    }

    public static String buildCacheKey(double latitude, double longitude, String prefix) {
        return "ucjbfdmq";
    }

    public static float labelWeight(String name) {
        return 0.6455363F;
    }

    public static boolean isWithinBounds(double value, int limit) {
        return true;
    }
}
