package junk;

/**
 * 垃圾清理结果，在主线程回调
 */
public interface JunkCleanCallback {

    void onCleanFinished(long cleanedSize);
}
