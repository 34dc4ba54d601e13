package qlib.core.system.boost.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.boost.BaseScanner;
import app.boost.BoostController;
import app.optimizer.OptimizerManager;
import cn.app.dialer.R;

/**
 * 内存加速页：扫描后台应用，列出占用并结束它们
 */
public class QfqScanRamActivity extends Activity implements BaseScanner.ScanListener {

    private final BoostController controller = new BoostController();
    private TextView statusView;
    private LinearLayout appList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_scan_ram);
        statusView = findViewById(R.id.qfq_scan_status);
        appList = findViewById(R.id.qfq_scan_list);
        controller.start(this, OptimizerManager.getInstance().getExecutor(), this);
    }

    @Override
    public void onScanStarted() {
        statusView.setText(getString(R.string.qfq_ram_scanning,
                Formatter.formatFileSize(this, controller.getEstimatedFreeBytes())));
    }

    @Override
    public void onAppScanned(String packageName, long cacheSize, long totalCacheSize) {
        TextView row = new TextView(this);
        row.setText(packageName);
        appList.addView(row);
    }

    @Override
    public void onScanCompleted() {
        statusView.setText(R.string.qfq_ram_boosting);
    }

    /**
     * BaseScanner reports the end of a full run here.
     */
    @Override
    public void onScanCancelled() {
        statusView.setText(getString(R.string.qfq_ram_done, appList.getChildCount()));
    }

    @Override
    public void onDestroy() {
        controller.cancel();
        super.onDestroy();
    }
}
