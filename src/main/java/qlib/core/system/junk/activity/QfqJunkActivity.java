package qlib.core.system.junk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;

import java.util.Collections;

import app.optimizer.OptimizerManager;
import cn.app.dialer.R;

/**
 * 垃圾清理页：扫描存储里的垃圾文件，点按钮清理
 */
public class QfqJunkActivity extends Activity {

    private TextView statusView;
    private View cleanButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_junk);
        statusView = findViewById(R.id.qfq_junk_status);
        cleanButton = findViewById(R.id.qfq_junk_clean);
        cleanButton.setEnabled(false);
        cleanButton.setOnClickListener(v -> clean());
        statusView.setText(R.string.qfq_junk_scanning);
        OptimizerManager.getInstance().scanJunk(
                Collections.singletonList(Environment.getExternalStorageDirectory().getPath()),
                (junkPaths, totalSize) -> {
                    statusView.setText(getString(R.string.qfq_junk_found, junkPaths.size(),
                            Formatter.formatFileSize(this, totalSize)));
                    cleanButton.setEnabled(true);
                });
    }

    private void clean() {
        cleanButton.setEnabled(false);
        OptimizerManager.getInstance().cleanJunk(this, cleanedSize ->
                statusView.setText(getString(R.string.qfq_junk_cleaned, Formatter.formatFileSize(this, cleanedSize))));
    }
}
