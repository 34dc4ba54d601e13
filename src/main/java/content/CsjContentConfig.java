package content;

/**
 * Content SDK config (assets/csj_content.json), read with Gson.
 */
public class CsjContentConfig {
    /**
     * Time in ms after which a cached copy is no longer used.
     */
    public long expiredAt;
    public LiveConfig live;

    public static class LiveConfig {
        public String live_card_ad_code_id;
    }
}
