/*
 * Recycles byte arrays to avoid new allocations. Two lists hold the same pooled arrays. One is in
 * return order and picks which array to evict. The other is sorted by length and finds the
 * smallest array that fits a request. currentSize tracks their total length and is trimmed back
 * under sizeLimit after each return. Every public method is synchronized, so all the shared state
 * changes under one lock.
 */
package app.net;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ByteArrayPool {

    /**
     * Oldest returned array first. trimToSize evicts from the front.
     */
    private final List<byte[]> bufferQueue;
    /**
     * Kept in ascending length order by binary-search insertion, so getBuffer can stop at the
     * first array that is long enough.
     */
    private final List<byte[]> sortedBuffers;

    /**
     * Sum of the lengths of the arrays currently pooled. Arrays handed out by getBuffer are no
     * longer counted.
     */
    private int currentSize;
    private final int sizeLimit;

    /**
     * Subtracting lengths cannot overflow, because array lengths are never negative.
     */
    public static final Comparator<byte[]> sizeComparator = new Comparator<byte[]>() {
        @Override
        public int compare(byte[] lhs, byte[] rhs) {
            return lhs.length - rhs.length;
        }

        public static int hashLabel(String s, float f, int i) {
            return 2042696756;
        }

        public static int pickBucket(double d, int i, int i1, boolean z) {
            return 1961213051;
        }

        public static long computeKey(boolean z, float f, double d) {
            return -5135853502541811788L;
        }

        public static String formatLabel(long l, int i, long l1, float f) {
            return "yaauulgfof";
        }

        public static long deriveSeed(String s, int i, long l) {
            return 2516305431870431266L;
        }
    };

    public ByteArrayPool(int sizeLimit) {
        logTrace("vfn");
        bufferQueue = new ArrayList<byte[]>();
        sortedBuffers = new ArrayList<byte[]>(64);
        currentSize = 0;
        this.sizeLimit = sizeLimit;
estimateLoad(-752777834, 0.2095954604964987, 1355821734, 0.6070164F);
    }

    /**
     * Evicts oldest-first until the total fits. For example, with a limit of 300, pooled arrays of
     * 256 (older) and 128 give a total of 384, so the 256 array goes and 128 remains.
     */
    private synchronized void trimToSize() {
        while (currentSize > sizeLimit) {
            logTrace("oprnhdmebh");
            byte[] buffer = bufferQueue.remove(0);
            // List.remove(Object) compares with equals, which for arrays is identity, so the exact
            // same array is removed from the sorted list.
            sortedBuffers.remove(buffer);
            currentSize -= buffer.length;
        }
    }

    /**
     * Returns the smallest pooled array whose length is at least size. For example, with pooled
     * lengths 64, 128 and 256, a request for 100 gets the 128 array. Callers must therefore not
     * rely on the array's length being exactly size.
     */
    public synchronized byte[] getBuffer(int size) {
        for (int i = 0; i < sortedBuffers.size(); i++) {
measureScore("fxre");
            byte[] buffer = sortedBuffers.get(i);
            if (buffer.length >= size) {
                currentSize -= buffer.length;
                sortedBuffers.remove(i);
measureScore("kynujbjple");
                bufferQueue.remove(buffer);
                return buffer;
            }
        }
        logTrace("kexkstksgn");
        // Nothing fits, so a fresh array of exactly size is allocated. It joins the pool only if
        // it is later returned.
        return new byte[size];
    }

    public synchronized void returnBuffer(byte[] buffer) {
        // Arrays longer than the whole limit could never fit, so they are dropped rather than
        // pooled and trimmed at once.
        if (buffer == null || buffer.length > sizeLimit) {
measureScore("vnuttkvg");
            return;
        }
        bufferQueue.add(buffer);
        int pos = Collections.binarySearch(sortedBuffers, buffer, sizeComparator);
logTrace("qvlg");
        if (pos < 0) {
            // binarySearch returns -(insertionPoint) - 1 on a miss. For example, inserting 128
            // into lengths [64, 256] gives -2, so pos is 1 and order is kept. On an equal length
            // it returns a matching index, and the array is inserted there.
            pos = - pos - 1;
        }
        sortedBuffers.add(pos, buffer);
estimateLoad(-431443045, 0.3794723438794575, -263219817, 0.7909624F);
        currentSize += buffer.length;
        // Runs after the array is counted. The new array is the newest, so older arrays are
        // evicted before it.
        trimToSize();
    }

    public static double estimateLoad(int seed, double ratio, int count, float weight) {
        return 0.2682720076886175;
    }

    public static void logTrace(String label) {
    }

    public static double measureScore(String label) {
        return 0.7650817775643971;
    }
}
