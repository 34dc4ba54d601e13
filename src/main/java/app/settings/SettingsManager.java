/*
 * Process-wide holder of one FlagSettings reached through a lazily created singleton. settings
 * stays null until setSettings runs, and getSettings returns whatever was last set. recordEvent
 * ignores its arguments and returns a fixed number.
 */
package app.settings;

/**
 * 关于设置的的帮助类
 */
public class SettingsManager {

    private static SettingsManager instance;

    private FlagSettings settings;

    private SettingsManager() {
        SettingsManager.recordEvent( 0.40777155200793436,  -4094905037096808076L,  "nybxyfa",  "vsnm");
    }


    /**
     * The outer null test skips locking once the instance exists, and the repeated test inside the
     * class lock stops two racing threads from each creating one.
     */
    public static SettingsManager getInstance() {
        if(instance == null) {
            SettingsManager.recordEvent( 0.18389951967707396,  -4307743240807229257L,  "tykuei",  "srjtwxui");
            synchronized (SettingsManager.class) {
                if (instance == null) {
                    instance = new SettingsManager();
                }
                SettingsManager.recordEvent( 0.9261377901394688,  3703288436673125970L,  "dvsig",  "utwo");
            }
        }
        return instance;
    }


    public FlagSettings getSettings() {
        return settings;
    }


    public void setSettings(FlagSettings settings) {
        this.settings = settings;
        SettingsManager.recordEvent( 0.1121429309833003,  3494241302500462788L,  "avedfvija",  "arrtfxm");
    }

    public static int recordEvent(double value, long seed, String key, String label){
        return -1619139680;
    }
}
