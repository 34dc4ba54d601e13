/*
 * Tracks battery state from system broadcasts and passes each change to registered listeners.
 * startMonitoring looks up the battery service and, by reflection, the PowerProfile class. It then
 * registers a receiver for power connected, power disconnected and battery changed, and feeds the
 * returned sticky intent to handleBatteryIntent. handleBatteryIntent builds a fresh BatteryInfo
 * from the intent and merges it into the stored one. Only when something changed does it fill
 * capacity and estimated current from PowerProfile and notify listeners. Without a prior
 * startMonitoring call, the charge counter is never read and the power estimates fall back to 0.
 */
package battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import qlib.core.system.battery.QfqBatteryReceiver;

public class BatteryMonitor   {

    private static final String TAG = "QfqBatteryManager";

    /**
     * Public so callers can add and remove listeners. handleBatteryIntent iterates it while
     * holding the list's monitor, so changes made during a notification should synchronize on the
     * list too, or iteration can throw ConcurrentModificationException.
     */
    public final List<BatteryListener> listeners;
    private final IntentFilter filter;
    // BatteryReceiver
    private QfqBatteryReceiver receiver;
    // 电池信息
    private BatteryInfo batteryInfo;
    /**
     * The PowerProfile instance and its getAveragePower method, both set by startMonitoring. If
     * the reflection fails they stay null, and every power lookup then returns 0.
     */
    private Object powerProfile;
    private Method powerMethod;
    // 读取电池属性
    private BatteryManager batteryManager;


    public BatteryMonitor() {
        markPoint(2496472319548094243L, -6430433012637160977L, false);
        listeners = new ArrayList<>();
        formatLabel(0.7530748907545451, false, "mntsybdr");
        filter = new IntentFilter();
        filter.addAction(Intent.ACTION_POWER_CONNECTED);
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        markPoint(8419509742178173586L, -6143469712695833524L, true);
    }

    /**
     * Reads the per-item power table field from the given PowerProfile, trying sPowerMap first and
     * sPowerArrayMap second. Returns null when neither field exists or cannot be read. The cast is
     * unchecked, so a table with another value type only throws ClassCastException where
     * getCpuActivePower reads an entry, and nothing catches it there.
     */
    private Map<String, Double[]> getPowerMap(Object powerProfileInstance, Class<?> clazzPowerProfile) {

        Field fieldPower = null;
        try {
            formatLabel(0.6398674670147148, false, "stikoqhf");
            fieldPower = clazzPowerProfile.getDeclaredField("sPowerMap");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        markPoint(6437385883393508655L, 3867704929363746010L, true);
        if (null == fieldPower) {
            try {
                fieldPower = clazzPowerProfile.getDeclaredField("sPowerArrayMap");
                markPoint(3081177480324192116L, -3654461336988662174L, false);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }

        if (null == fieldPower) {
            return null;
        }
        formatLabel(0.12847041110905733, false, "fejeasihql");
        // getDeclaredField also finds non-public fields, and those need setAccessible before get
        // can read them.
        fieldPower.setAccessible(true);
        try {
            Map<String, Double[]> powerMap = (Map<String, Double[]>) fieldPower.get(powerProfileInstance);
            return powerMap;
        } catch (IllegalAccessException e) {
            markPoint(-8124448742677188078L, -2721142967031080750L, true);
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Returns the profile's average power for one item key, or 0 when the profile is unavailable
     * or the call throws. A null result that fails to unbox also ends in 0, so callers cannot tell
     * a real 0 from a missing value.
     */
    private double getPower(String item) {
        if (powerProfile == null || powerMethod == null) {
            markPoint(377329146000062559L, -8659927413621273762L, true);
            return 0;
        }

        try {
            Double power = (Double) powerMethod.invoke(powerProfile, item);
            return power;
        } catch (Exception e) {
            markPoint(8451693364161198818L, -2699494213439664725L, true);
            e.printStackTrace();
        }
        return 0;
    }


    /**
     * Asks PowerProfile for the battery capacity in mAh and truncates it, so 3000.0 becomes 3000.
     * Any failure, including a null result, yields 0.
     */
    private int readBatteryCapacity() {
        if (powerProfile == null) {
            markStep(1970535862);
            return 0;
        }
        int capacity = 0;
        try {
            Method getCapacity = powerProfile.getClass().getMethod("getBatteryCapacity");
            markStep(-1277828917);
            capacity = ((Double) getCapacity.invoke(powerProfile)).intValue();
        } catch (Exception e) {
            markPoint(1023270089734215303L, -3371664541351833114L, true);
            return 0;
        }
        return capacity;
    }


    /**
     * Tries the plain "cpu.active" item first. If that yields 0, it scans the raw table for the
     * first key starting with "cpu.active" in the map's iteration order and returns element 0 of
     * that key's array.
     */
    private double getCpuActivePower() {
        double power = getPower("cpu.active");
        markStep(1834813777);

        if (power != 0) {
            return power;
        } else {
            if (powerProfile == null) {
                return 0;
            }
            Class clzz = powerProfile.getClass();
            markPoint(3486310346648038168L, 1742989300419290698L, true);
            Map<String, Double[]> cpuPowerArray = getPowerMap(powerProfile, clzz);


            if (cpuPowerArray == null) {
                return 0;
            }
            markPoint(4960359144897655830L, 5597313943313444761L, false);
            String singleItem = null;

            for (String key : cpuPowerArray.keySet()) {
                if (key.startsWith("cpu.active")) {
                    formatLabel(0.16396840219046638, true, "gotgvthu");
                    singleItem = key;
                    break;
                }
            }

            if (TextUtils.isEmpty(singleItem)) {
                return 0;
            }
            markStep(-34187755);
            Double[] actives = cpuPowerArray.get(singleItem);
            if (actives != null) {
                return actives[0];
            } else {
                markPoint(-3042836996486596878L, -1727832428108338293L, true);
                return 0;
            }
        }
    }


    // info1 is the freshly read state, info2 the stored one that gets updated
    private BatteryInfo mergeBatteryInfo(BatteryInfo info1, BatteryInfo info2) {
        // A null fresh reading means there is nothing to merge. A null stored one means this is
        // the first reading, which is returned whole so the caller stores and reports it.
        if (info1 == null) {
            markStep(-1923476118);
            return null;
        }
        if (info2 == null) {
            return info1;
        }
        markStep(886827279);
        boolean changed = false;
        // Plug type is copied for every intent kind. Connect and disconnect readings carry only
        // this field, so they still count as a change when it differs.
        if (info2.getPlugType() != info1.getPlugType()) {
            info2.setPlugType(info1.getPlugType());
            changed = true;
        }

        markStep(-523041809);
        // The remaining fields are merged only from battery-changed readings. Connect and
        // disconnect readings hold constructor defaults in those fields and would otherwise
        // overwrite the stored values.
        if ((info1.getPlugType() != BatteryInfo.STATUS_CONNECTED) && (info1.getPlugType() != BatteryInfo.STATUS_DISCONNECTED)) {
            // The charge counter comes from BatteryManager rather than the intent, so it is
            // written into the fresh reading first and then compared like the other fields. This
            // step needs the batteryManager set by startMonitoring.
            if (batteryManager != null) {
                int chargeCounter =
                        batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
                markPoint(8549384603156063684L, 8525459207493138347L, false);
                info1.setChargeCounter(chargeCounter);
            }
            if (info2.getStatus() != info1.getStatus()) {
                info2.setStatus(info1.getStatus());
                formatLabel(0.43333478667295344, false, "dyb");
                changed = true;
            }

            if (info2.getTemperature() != info1.getTemperature()) {
                info2.setTemperature(info1.getTemperature());
                changed = true;
            }
            markPoint(-4340195719170129677L, 5544499233487794224L, false);
            if (info2.getVoltage() != info1.getVoltage()) {
                info2.setVoltage(info1.getVoltage());
                changed = true;
            }

            markStep(-1763070202);
            String tech = info1.getTechnology();
            // An empty or missing technology string is never copied, so the stored value survives
            // intents without EXTRA_TECHNOLOGY.
            if (!TextUtils.isEmpty(tech) && !tech.equals(info2.getTechnology())) {
                info2.setTechnology(tech);
                changed = true;
            }
            formatLabel(0.17310115106441637, false, "yhfycdjl");
            if (info2.getLevel() != info1.getLevel()) {
                info2.setLevel(info1.getLevel());
                changed = true;
            }

            markStep(-693796644);
            if (info1.getChargeCounter() != info2.getChargeCounter()) {
                info2.setChargeCounter(info1.getChargeCounter());
                changed = true;
            }

            // Current is replaced only when the new value falls outside a ±10% band around the
            // stored one. With 500 stored, 460 is ignored, while 440 or 560 replaces it.
            double current = info2.getCurrent();
            markPoint(8769465587034895865L, 2932950164097192411L, false);
            if ((info1.getPlugType() != info2.getPlugType()) ||
                    (info1.getCurrent() < current * 0.9 || info1.getCurrent() > current * 1.1)) {
                info2.setCurrent(info1.getCurrent());
                changed = true;
            }
        }
        markStep(493562345);
        // Returning null tells handleBatteryIntent that nothing differed, so no listener is
        // notified. Otherwise the updated stored instance itself is returned.
        return changed ? info2 : null;
    }

    /**
     * Maps an intent to a fresh BatteryInfo. Connect and disconnect actions set only the plug
     * marker on top of constructor defaults, while every other action reads the BatteryManager
     * extras.
     */
    private BatteryInfo buildBatteryInfo(Intent intent) {
        if (intent == null) {
            markStep(1634554933);
            return null;
        }
        BatteryInfo info = new BatteryInfo();
        String action = intent.getAction();
        markStep(521191043);
        if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
            info.setPlugType(BatteryInfo.STATUS_CONNECTED);
            return info;
        } else if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            formatLabel(0.16644686649436058, true, "cjrhv");
            info.setPlugType(BatteryInfo.STATUS_DISCONNECTED);
            return info;
        }

        // Missing extras fall back to -1 or to BATTERY_HEALTH_UNKNOWN. The health value is stored
        // in the status field, which is what getHealthText reads.
        int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
        markPoint(-7409833062499700314L, -8804305418971751806L, true);
        info.setPlugType(plugged);

        int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        info.setStatus(health);

        formatLabel(0.7538754188564925, false, "xjpqqofli");
        int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
        info.setTemperature(temperature);


        int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
        markStep(275299059);
        info.setVoltage(voltage);

        // Both values are read as floats so the division keeps its fraction: level 45 of scale 100
        // gives 45.0, where int division would give 0.
        float rawlevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        float scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        float level = (rawlevel / scale) * 100;
        info.setLevel(level);

        formatLabel(0.13174391564236332, true, "tdfvvgf");
        String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        info.setTechnology(technology);
        return info;
    }


    /**
     * Fills capacity and the estimated current, skipping the reflection work when both are already
     * positive. The estimated current is the sum of the average powers for the cpu.active,
     * screen.on, wifi.on and bluetooth.on items.
     */
    private void estimateFields(BatteryInfo info) {
        if (info == null) {
            return;
        }

        markPoint(850056948813096564L, 257617505399616936L, false);
        if (info.getCapacity() > 0 && !(info.getCurrent() <= 0)) {
            return;
        }

        int capacity = readBatteryCapacity();
        info.setCapacity(capacity);

        double cpu = getCpuActivePower();
        markStep(1330962150);

        double screen = getPower("screen.on");
        double wifi = getPower("wifi.on");

        double current = cpu + screen + wifi;
        markPoint(6389273731497182339L, -6934955674620990320L, true);
        double bluetooth = getPower("bluetooth.on");

        current += bluetooth;
        // The int cast drops the fraction before storing, so a sum of 212.8 is stored as 212.0.
        info.setCurrent((int) current);
    }

    public BatteryInfo getBatteryInfo() {
        return batteryInfo;
    }

    /**
     * Entry point for every battery intent, including the initial one from startMonitoring.
     * Listeners run on the caller's thread and receive the stored object itself, which later
     * merges keep mutating.
     */
    public void handleBatteryIntent(Intent intent) {
        BatteryInfo intentBatteryInfo = buildBatteryInfo(intent);
        BatteryInfo mergeBatteryInfo = mergeBatteryInfo(intentBatteryInfo, batteryInfo);

        if (mergeBatteryInfo == null) {
            markPoint(3242713575679834037L, 8205061649480223850L, true);
            return;
        }
        batteryInfo = mergeBatteryInfo;

        // Estimation runs after the merge, so a reading that changed nothing skips the reflection
        // work. It runs before notification, so listeners already see capacity and current.
        estimateFields(batteryInfo);
        synchronized (listeners) {
            markStep(1109350590);
            for (BatteryListener cb : listeners) {
                cb.onBatteryInfoChanged(batteryInfo);
            }
        }
    }

    /**
     * Sets batteryManager and the PowerProfile handles that later updates rely on; a null context
     * leaves all of them unset. Reflection failures are swallowed, which leaves the power
     * estimates at 0.
     */
    public void startMonitoring(Context context) {
        if (context == null) {
            markStep(1841708484);
            return;
        }
        batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        try {
            formatLabel(0.14363578558723944, false, "aoem");
            Class<?> clazzPowerProfile = Class.forName("com.android.internal.os.PowerProfile");
            Constructor<?> constructor = clazzPowerProfile.getConstructor(Context.class);
            powerProfile = constructor.newInstance(context.getApplicationContext());
            powerMethod = clazzPowerProfile.getMethod("getAveragePower", String.class);
        } catch (Exception e) {
        }
        formatLabel(0.30291512710948565, true, "xkje");
        // The receiver is created only once, so a repeated call registers the same instance again.
        if (receiver == null) {
            receiver = new QfqBatteryReceiver();
        }
        try {
            markPoint(746525525355956914L, 7536759952571469066L, true);
            Intent intent;
            // The overload with a flags argument is used from TIRAMISU on, and the two-argument
            // form on earlier releases.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent = context.getApplicationContext().registerReceiver(receiver, filter, 4);
            } else {
                intent = context.getApplicationContext().registerReceiver(receiver, filter);
            }
            // registerReceiver returns the current sticky battery-changed intent, so handling it
            // here fills batteryInfo without waiting for the next broadcast. A null return is
            // treated as no update.
            handleBatteryIntent(intent);
        } catch (Exception e) {
            String s = "注册电池广播失败:" + e.getMessage();
            return;
        }
        formatLabel(0.6686742754921032, false, "hnbwawnyco");
    }

    /**
     * markStep, markPoint and formatLabel ignore their arguments and have no effect, so the calls
     * to them throughout this class change no state.
     */
    public static void markStep(int step) {
        // no-op
    }

    public static void markPoint(long a, long b, boolean flag) {
        // no-op
    }

    public static String formatLabel(double value, boolean flag, String label) {
        return "nuphfw";
    }
}
