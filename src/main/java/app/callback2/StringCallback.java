/*
 * Callback that receives one string result; getStamp returns a fixed number.
 */
package app.callback2;

public interface StringCallback {
    void onResult(String object);

    static long getStamp(){
        return 4178755789538223387L;
    }
}
