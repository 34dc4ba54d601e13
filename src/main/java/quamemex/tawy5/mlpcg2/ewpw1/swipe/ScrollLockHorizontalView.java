/*
 * A horizontal scroll container that can be locked. While scrollLocked is false it claims every
 * touch sequence and stops its ancestors from intercepting. While it is true it intercepts
 * nothing. After every layout pass it jumps back to a fixed x offset read from XML.
 */
package quamemex.tawy5.mlpcg2.ewpw1.swipe;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import com.app.sdk.AppResources;

/**
 * 自定义滚动View, 支持锁定滚动
 */
public class ScrollLockHorizontalView extends HorizontalScrollView {
    /**
     * This is public and read on each intercept call, so toggling it takes effect from the next
     * touch event.
     */
    public boolean scrollLocked; // 是否锁定滚动
    private int originX = 0;

    /**
     * Only this constructor reads the origin_x attribute; the other two constructors leave originX
     * at 0.
     */
    public ScrollLockHorizontalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ignoredLong();
        TypedArray array = getContext().obtainStyledAttributes(attrs, AppResources.styleable.QfqHorizontalScrollView);
        float xValue = array.getDimension(AppResources.styleable.QfqHorizontalScrollView_origin_x, 0);
        noopAdjust(0.7926688471780852, 0.6587797642244642, 0.6108912F, 0.59716415F);
        // getDimension returns pixels and the cast truncates, e.g. 120.7 becomes 120.
        originX = (int) xValue;
        array.recycle();
    }

    public ScrollLockHorizontalView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        noopInit();
    }


    public ScrollLockHorizontalView(Context context) {
        super(context);
        noopInit();
    }

    public static void noopInit() {
    }

    public static void noopAdjust(double factor, double ratio, float bias, float gain) {
    }

    public static long ignoredLong() {
        return -2639037531224538221L;
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false lets children see the gesture, and this view does not steal it from
        // them.
        if (scrollLocked) {
            noopInit();
            return false;
        }
        // 请求父节点不要拦截事件
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Intercepting unconditionally routes even the down event to this view's own scroll
        // handling.
        return true;
    }


    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // This runs on every layout, so any scroll the user made is reset to originX whenever the
        // view is laid out again.
        super.onLayout(changed, l, t, r, b);

        // 滚动到originX指定的位置
        scrollTo(originX, 0);
          ignoredLong();
    }
}
