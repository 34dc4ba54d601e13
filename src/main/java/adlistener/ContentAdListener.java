package adlistener;

import com.bytedance.sdk.dp.IDPAdListener;

/**
 * Ad listener handed to every content widget; the app takes no action on the feed's ads.
 */
public class ContentAdListener extends IDPAdListener {
}
