/*
 * Client side of a download service that runs in another process. Each download operation first
 * checks the connection, then either calls the remote service through its AIDL interface or hands
 * the call to the not-connected helper. Remote failures are printed and turned into a fixed
 * fallback value instead of being thrown, so a caller cannot tell a RemoteException from a real
 * answer. Snapshots travel the other way: createCallback builds a SnapshotCallback,
 * registerCallback hands it to the service, and it feeds the shared snapshot flow.
 */
package app.download;

import android.app.Notification;
import android.os.IBinder;
import android.os.RemoteException;

import com.liulishuo.filedownloader.i.IFileDownloadIPCCallback;
import com.liulishuo.filedownloader.i.IFileDownloadIPCService;
import com.liulishuo.filedownloader.message.MessageSnapshot;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;
import com.liulishuo.filedownloader.model.FileDownloadHeader;
import com.liulishuo.filedownloader.services.BaseFileServiceUIGuard;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.liulishuo.filedownloader.util.DownloadServiceNotConnectedHelper;

/**
 * Talks to the download service running in a separate process; while that service is not
 * connected, each call is handed to {@link DownloadServiceNotConnectedHelper} instead.
 */
public class SeparateProcessClient extends BaseFileServiceUIGuard<SeparateProcessClient.SnapshotCallback, IFileDownloadIPCService> {

    /**
     * Names the separate-process service class for the base guard, so the connected calls below
     * cross a process boundary through binder.
     */
    public SeparateProcessClient() {
        super(FileDownloadService.SeparateProcessService.class);
    }

    @Override
    public void registerCallback(IFileDownloadIPCService service, SnapshotCallback callback) throws RemoteException {
        service.registerCallback(callback);
    }

    @Override
    public void unregisterCallback(IFileDownloadIPCService service, SnapshotCallback callback) throws RemoteException {
        service.unregisterCallback(callback);
    }

    @Override
    public SnapshotCallback createCallback() {
        return new SnapshotCallback();
    }

    @Override
    public boolean isIdle() {
        if (!isConnected()) {
            return DownloadServiceNotConnectedHelper.isIdle();
        }

        try {
            return getService().isIdle();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        // Reached only when the remote call threw, so an unreachable service reports idle rather
        // than busy.
        return true;
    }

    @Override
    public boolean pause(int id) {
        if (!isConnected()) {
            return DownloadServiceNotConnectedHelper.pause(id);
        }

        try {
            return getService().pause(id);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        // Reached only after a RemoteException; false here means the pause could not be requested,
        // not that the task was already paused.
        return false;
    }

    @Override
    public void pauseAllTasks() {
        if (!isConnected()) {
            DownloadServiceNotConnectedHelper.pauseAllTasks();
            return;
        }

        try {
            getService().pauseAllTasks();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void startForeground(int id, Notification notification) {
        if (!isConnected()) {
            DownloadServiceNotConnectedHelper.startForeground(id, notification);
            return;
        }

        try {
            getService().startForeground(id, notification);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void stopForeground(boolean removeNotification) {
        if (!isConnected()) {
            DownloadServiceNotConnectedHelper.stopForeground(removeNotification);
            return;
        }

        try {
            getService().stopForeground(removeNotification);
        } catch (RemoteException e) {
            e.printStackTrace();
        } finally {
            // Cleared even when the remote call throws, so a failed stop still resets the flag;
            // the disconnected branch returns before this try and leaves the flag as it was.
            runServiceForeground = false;
        }
    }

    @Override
    public long getSofar(int id) {
        if (!isConnected()) {
            return DownloadServiceNotConnectedHelper.getSofar(id);
        }

        // Stays 0 if the remote call throws, and a caller cannot tell that apart from a task that
        // has downloaded nothing yet.
        long val = 0;
        try {
            val = getService().getSofar(id);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return val;
    }

    /**
     * This uses the same 0 fallback on failure as getSofar.
     */
    @Override
    public long getTotal(int id) {
        if (!isConnected()) {
            return DownloadServiceNotConnectedHelper.getTotal(id);
        }

        long val = 0;
        try {
            val = getService().getTotal(id);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return val;
    }

    @Override
    public boolean clearTaskData(int id) {
        if (!isConnected()) {
            return DownloadServiceNotConnectedHelper.clearTaskData(id);
        }

        try {
            return getService().clearTaskData(id);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // Reached only after a RemoteException, so false covers both a failed call and a service
        // that found nothing to clear.
        return false;
    }

    @Override
    public boolean setMaxNetworkThreadCount(int count) {
        if (!isConnected()) {
            return DownloadServiceNotConnectedHelper.setMaxNetworkThreadCount(count);
        }

        try {
            return getService().setMaxNetworkThreadCount(count);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void clearAllTaskData() {
        if (!isConnected()) {
            DownloadServiceNotConnectedHelper.clearAllTaskData();
        } else {
            try {
                getService().clearAllTaskData();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean isDownloading(String path, String fileName) {
        if (!isConnected()) {
            return DownloadServiceNotConnectedHelper.isDownloading(path, fileName);
        }

        try {
            // The remote method is named checkDownloading; a failed call falls through to false,
            // meaning not downloading.
            return getService().checkDownloading(path, fileName);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean start(String path, String url, boolean pathAsDirectory, int callbackProgressMinInterval,
               int minIntervalUpdateSpeed, int callbackProgressTimes, boolean autoRetry,
               FileDownloadHeader header, boolean isWifiRequired) {
        if (!isConnected()) {
            // Only path, url and pathAsDirectory reach the helper; the progress interval, speed
            // interval, callback count, retry, header and Wi-Fi settings are dropped on this
            // branch.
            return DownloadServiceNotConnectedHelper.start(path, url, pathAsDirectory);
        }

        try {
            getService().start(path, url, pathAsDirectory, callbackProgressMinInterval, minIntervalUpdateSpeed,
                    callbackProgressTimes, autoRetry, header, isWifiRequired);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
        // true only means the remote call did not throw; any result of the remote start is not
        // read here.
        return true;
    }

    @Override
    public byte getStatus(int id) {
        if (!isConnected()) {
            return DownloadServiceNotConnectedHelper.getStatus(id);
        }

        // A failed remote call leaves the status at 0, the same value an unset byte would have.
        byte val = 0;
        try {
            val = getService().getStatus(id);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return val;
    }

    @Override
    public IFileDownloadIPCService asInterface(IBinder service) {
        // Wraps the raw binder from the service connection in the AIDL proxy, or returns the local
        // implementation when the binder belongs to the same process.
        return IFileDownloadIPCService.Stub.asInterface(service);
    }

    /**
     * This receives snapshots pushed from the service process and forwards each one to the shared
     * MessageSnapshotFlow instance.
     */
    public static class SnapshotCallback extends IFileDownloadIPCCallback.Stub {

        @Override
        public void callback(MessageSnapshot snapshot) throws RemoteException {
            // Forwards each snapshot as received, with no filtering here; the flow decides how it
            // is dispatched.
            MessageSnapshotFlow.getImpl().inflow(snapshot);
        }
    }
}
