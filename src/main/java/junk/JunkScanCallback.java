package junk;

import java.util.List;

/**
 * 垃圾扫描结果，在主线程回调
 */
public interface JunkScanCallback {

    void onScanFinished(List<String> junkPaths, long totalSize);
}
