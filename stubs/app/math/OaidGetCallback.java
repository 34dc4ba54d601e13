// Stand-in for the MSA (OAID) SDK's result callback (see MsaSdk).
package app.math;

public interface OaidGetCallback {
    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception exception);
}
