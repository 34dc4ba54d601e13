package notch.util;

import com.jaredrummler.android.processes.AndroidProcesses;
import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.List;

/**
 * 列出正在运行的应用进程（读取 /proc）
 */
public class ProcessLister {

    public static List<AndroidAppProcess> listProcesses() {
        return AndroidProcesses.getRunningAppProcesses();
    }
}
