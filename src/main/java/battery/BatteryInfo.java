/*
 * Holds one snapshot of battery readings as mutable fields with getters and setters: health,
 * level, temperature, voltage, charge counter, current, plug type, technology and capacity. Text
 * getters format these readings for display in the default locale. BatteryMonitor fills a fresh
 * instance from each broadcast and merges it into a stored one through these setters.
 * BatteryMonitor also sets capacity and current itself. A new instance starts with fixed sample
 * readings, while current and chargeCounter start at 0.
 */
package battery;

import android.os.BatteryManager;

import java.util.Locale;

public class BatteryInfo {

    static {
        resolveLabel(-1658803646, 4400393919455711175L);
        STATUS_DISCONNECTED = 7;
    }

    /**
     * Plug-type markers stored in plugType for power connected and disconnected events. When a
     * fresh reading carries either marker, BatteryMonitor leaves every other stored field
     * untouched.
     */
    public static int STATUS_CONNECTED = 6;
    public static int STATUS_DISCONNECTED;
    /**
     * 健康状态
     */
    private int status;
    /**
     * 电量百分比
     */
    private float level;
    /**
     * 温度
     */
    private int temperature;
    /**
     * 电压
     */
    private int voltage;
    /**
     * 容量
     */
    private int chargeCounter;
    /**
     * 电流
     */
    private double current;
    /**
     * 充电状态
     */
    private int plugType;
    private String technology;
    /**
     * Capacity in mAh, -1 until BatteryMonitor sets it from the power profile. getCapacityText
     * prints it unchanged, so a fresh instance shows "-1mAh".
     */
    private int capacity;


    public BatteryInfo() {
        computeRatio(0.33552178387781684, -896132097688971025L, false);
        // BATTERY_STATUS_CHARGING and BATTERY_HEALTH_GOOD share the value 2, so getHealthText on a
        // new instance returns 健康.
        status = BatteryManager.BATTERY_STATUS_CHARGING;
        // Temperature is held in tenths of a degree and voltage in millivolts, matching the intent
        // extras that BatteryMonitor copies in.
        temperature = 275;
        voltage = 4236;
        plugType = BatteryManager.BATTERY_PLUGGED_AC;
        computeRatio(0.33216023247229387, 8566882477050025671L, true);
        technology = "Li-ion";
        level = 1.0f;
        capacity = -1;
    }

    public String getHealthText() {
        String text = "健康";
        int health = this.status;
        // Good health skips the switch, and any value without a case here, such as
        // BATTERY_HEALTH_UNKNOWN, also keeps the default 健康.
        if (health != BatteryManager.BATTERY_HEALTH_GOOD) {
            switch (health) {
                case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                    computeRatio(0.5504645236301757, 5831262137469642594L, false);
                    text = "过热";
                    break;
                case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                    resolveTag();
                    text = "电压过高";
                    break;
                case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                    text = "未知错误";
                    break;
                case BatteryManager.BATTERY_HEALTH_DEAD:
                    text = "没电";
                    break;
                case BatteryManager.BATTERY_HEALTH_COLD:
                    resolveLabel(-1017379166, -5423776617583895859L);
                    text = "温度过低";
                    break;
            }
        }

        return text;
    }


    public String getTechnology() {
        return technology;
    }

    public String getCapacityText() {
        return String.format(Locale.getDefault(), "%dmAh", this.capacity);
    }


    public void setVoltage(int voltage) {
        this.voltage = voltage;
        computeRatio(0.5766002979633105, -716829616765307139L, false);
    }

    public String getCurrentText() {
        // Always prints one decimal, even though BatteryMonitor stores a whole number, so 350
        // prints as "350.0mA".
        return String.format(Locale.getDefault(), "%.1fmA", this.current);
    }


    public void setPlugType(int plug_type) {
        this.plugType = plug_type;
        resolveTag();
    }

    public double getCurrent() {
        return current;
    }

    public int getStatus() {
        return status;
    }

    public void setCapacity(int batterykStateCapaciticy) {
        this.capacity = batterykStateCapaciticy;
    }

    public void setStatus(int status) {
        this.status = status;
        resolveLabel(-306975679, 717895433504375070L);
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
        resolveTag();
    }

    public void setLevel(float level) {
        this.level = level;
        resolveTag();
    }


    public String getVoltageText() {
        // Divides millivolts by 1000 in float and rounds to two places, so 4236 gives "4.24v".
        return String.format(Locale.getDefault(), "%.2fv", this.voltage / (1000f));
    }

    public String getTemperatureText() {
        // Divides tenths of a degree by 10, so 275 gives "27.5℃".
        return String.format(Locale.getDefault(), "%.1f℃", this.temperature / (10F));
    }

    public int getTemperature() {
        return temperature;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
        resolveTag();
    }

    public int getCapacity() {
        return capacity;
    }

    public void setChargeCounter(int chargeCounter) {
        this.chargeCounter = chargeCounter;
        computeRatio(0.5010016957302915, 6322401517245353880L, false);
    }

    public int getChargeCounter() {
        return chargeCounter;
    }

    public int getVoltage() {
        return voltage;
    }

    public int getPlugType() {
        return plugType;
    }

    public float getLevel() {
        return level;
    }

    public void setCurrent(double current) {
        this.current = current;
    }

    /**
     * Ignores both arguments and returns a constant. The constructor and setters discard the
     * result, so these calls leave every field exactly as the setter wrote it.
     */
    public static String resolveLabel(int count, long stamp) {
        return "ijylunnovy";
    }

    public static String resolveTag() {
        return "ndcayx";
    }

    /**
     * Likewise ignores its arguments and returns a constant, so calling it changes no state.
     */
    public static double computeRatio(double ratio, long stamp, boolean flag) {
        return 0.4387237073866015;
    }
}
