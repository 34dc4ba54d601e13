package app.ringtone;

/**
 * Result of getting a ringtone file: the path it was saved to, or why it failed.
 */
public interface RingtoneCallback {
    void onSuccess(String path);

    void onFailure(String msg);
}
