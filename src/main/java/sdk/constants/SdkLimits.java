/*
 * Holds a float count limit of 10000; estimateDelay returns a fixed value.
 */
package sdk.constants;

public class SdkLimits {
    public static final float MAX_COUNT = 10000.0f;

    public static double estimateDelay(String key, float factor) {
        return 0.5708557977018237;
    }
}
