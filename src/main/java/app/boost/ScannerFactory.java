/*
 * Picks a scanner by API level. Levels 23 and below use process listing, 24 and 25 use running
 * services, and newer levels use usage events with storage stats. Returns null for a null context.
 */
package app.boost;

import android.content.Context;
import android.os.Build;

public class ScannerFactory {
    public static BaseScanner create(Context context, BaseScanner.ScanListener listener) {
        if (context == null) {
            return null;
        }
        
        BaseScanner scanner;
        if (Build.VERSION.SDK_INT <= 23) {
            scanner = new LegacyProcessScanner(context);
        } else if (Build.VERSION.SDK_INT <= 25) {
            scanner = new RunningServiceScanner(context);
        } else {
            scanner = new UsageScanner(context);
        }
        
        scanner.setListener(listener);
        return scanner;
    }
}
