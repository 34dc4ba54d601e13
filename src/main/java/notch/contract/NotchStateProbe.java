/*
 * Declares a contract with a single apply step. Its static helpers return a fixed label and code
 * whatever the arguments.
 */
package notch.contract;

public interface NotchStateProbe {

    void apply();
    static String getLabel(double weight, double bias, double min, int quality) {
        return "puhy";
    }
    static int getCode(String label, double scale, boolean forceRecalc) {
        return 1784857333;
    }

}
