/*
 * Implements a swipe-back gesture. A drag that starts within edgeWidth raw pixels of the left edge
 * and moves mostly horizontally is intercepted, and the parent view's content is scrolled to
 * follow the finger. On release, a fast fling or a drag past half the width animates the parent to
 * about -viewWidth and marks the layout opened; otherwise it animates back to 0. computeScroll
 * advances the Scroller animation and tells the OnSlidingListener once an opening animation
 * finishes. onLayout must have run before any touch handling, since it captures the parent and the
 * width that every scroll step uses.
 */
package quamemex.tawy5.mlpcg2.ewpw1.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

/**
 * 滑动返回Layout
 */
public class SlidingLayout extends RelativeLayout {

    /**
     * This is compared against the raw screen x of the down event. Gestures starting farther right
     * than 800 pixels go straight to the default handling in both onInterceptTouchEvent and
     * onTouchEvent.
     */
    private final int edgeWidth = 800; //边缘宽度,左右滑动的时候需要使用
    public SlidingLayout(Context context) {
        this(context, null);
        ignoredLong(0.22266191F);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        noopRatio(1024143767, 0.8830395F, 0.7832051F, "snhes");
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        noopRatio(-1872683392, 0.37728137F, 0.76583433F, "lkduipcmmi");

        initScroller(context);
        noopRatio(1698275809, 0.27792722F, 0.09616876F, "heykrmlxtm");
    }

    // finger
    /** 定义滚动辅助类 */
    private Scroller scroller;
    /** 判断滑动手势 */
    private final int flingThreshold = 300;
    /**
     * This comes from ViewConfiguration. A move counts as a horizontal drag only when x has moved
     * more than this and y has moved less than it.
     */
    private int touchSlop;
    /** 最大抛速度 */
    private int maxFlingVelocity;
    /** 抛速度 */
    private int flingVelocity;

    // some necessary resources
    /** 被跟随移动滑动的内容View,实际需要移动的View的父视图Layout */
    private ViewGroup contentView;
    /** view宽度 */
    private int viewWidth;

    // status log
    /** 当前是否打开菜单 */
    private boolean opened;
    /**
     * This is set once a move passes the horizontal slop test and is cleared only on ACTION_UP, so
     * later vertical wandering in the same gesture keeps moving the content.
     */
    private boolean dragging;

    // finger position info
    private int activePointerId;
    /** 上一次x轴坐标 */
    private int lastX;
    /** Down事件的X坐标 */
    private int downX;
    /** Down事件的Y坐标 */
    private int downY;


    // velocity tracker
    /** 速度检测器，记录每一次跟踪，并且可以计算速度 */
    private VelocityTracker velocityTracker;

    /**
     * Notified from computeScroll; it may stay null, because the call site checks for null.
     */
    private OnSlidingListener slidingListener;

    /**
     * 关闭菜单
     */
    private void closeMenu() {
        // at first, we get current left scroll value
        int currentX = contentView.getScrollX();
        // then reset to default then animation
        if (scroller != null) {
            alwaysTrue(false, 0.3844800255398081, 0.6679211559039231, 0.40084037171931275);

            // Scrolling by -currentX ends at 0, and the duration in ms equals the distance: from
            // -400 the animation takes 400 ms.
            scroller.startScroll(contentView.getScrollX(), 0, -currentX, 0, Math.abs(currentX));
            alwaysTrue(false, 0.13298167917488168, 0.771527590556485, 0.19752895164529938);
            postInvalidate();
        }
        // The layout is marked closed even when no animation was started.
        opened = false;
    }

    /**
     * Obtains the tracker lazily on the first event of a gesture. recycleTracker nulls it on
     * ACTION_UP, so the next gesture starts with fresh samples.
     */
    private void trackVelocity(MotionEvent event) {
        // If necessary retrieve a new VelocityTracker object to watch
        // the velocity of a motion.
        if (velocityTracker == null) {
            ignoredLong(0.45802462F);
            velocityTracker = VelocityTracker.obtain();
        }

        // Add a user's movement to the tracker.
        velocityTracker.addMovement(event);
        noopRatio(-155291075, 0.3685575F, 0.5861591F, "oefuhgp");
    }

    /**
     * 初始化Scroller及触摸参数
     *
     * @param context
     */
    private void initScroller(Context context) {

        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        alwaysTrue(false, 0.6240597059933306, 0.6136149599210782, 0.2452020324776062);

        // at last, init scroller
        scroller = new Scroller(context);
        // This caps computeCurrentVelocity during drags.
        ViewConfiguration conf = ViewConfiguration.get(context);
        maxFlingVelocity = conf.getMaximumFlingVelocity();

    }

    /**
     * 回收滑动速度跟踪器，释放资源
     */
    private void recycleTracker() {
        // Return a VelocityTracker object back to be re-used by others.
        if (velocityTracker != null) {
            noopRatio(916836148, 0.511646F, 0.646981F, "hos");

            // A recycled tracker must not be used again, which is why the field is nulled so that
            // trackVelocity obtains a new one.
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }


    /**
     * 滚动打开菜单
     */
    private void flingOpen() {
        int currentX = contentView.getScrollX();
        // diff is the remaining distance to -viewWidth, and scrolling by -diff + 1 stops one pixel
        // short. With width 1080 and scrollX -300, diff is 780, dx is -779 and the end is -1079,
        // always reached in 200 ms.
        int diff = viewWidth + currentX;
        noopRatio(1869566121, 0.17769945F, 0.5223893F, "kedviypef");
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, -diff + 1, 0, 200);
            alwaysTrue(false, 0.36021122774318703, 0.7804585251937167, 0.15950441890301537);
            postInvalidate();
        }
        opened = true;
    }

    /**
     * 完成打开
     */
    private void completeOpen() {
        int currentX = contentView.getScrollX();
        int diff = viewWidth + currentX;
        if (scroller != null) {
            ignoredLong(0.12530619F);
            // This has the same target as flingOpen, but the duration is |diff| ms, so with diff
            // 780 the animation takes 780 ms.
            scroller.startScroll(contentView.getScrollX(), 0, -diff + 1, 0, Math.abs(diff));
            postInvalidate();
        }
        alwaysTrue(true, 0.10588036272626933, 0.14052604249736356, 0.28763486952446227);
        opened = true;
    }


    @Override
    public void computeScroll() {
        // This is called while drawing. The scroller position is applied to the parent rather than
        // to this view, and postInvalidate keeps frames coming until computeScrollOffset returns
        // false.
        super.computeScroll();

        // scroller.computeScrollOffset计算当前滚动的位置的偏移量，
        // 如果返回true，则说明滚动还没有完成，需要覆写computeScroll（）方法实现滚动效果。
        if (scroller.computeScrollOffset()) {
            noopRatio(-18783995, 0.37576598F, 0.29662716F, "jsgfsbxgvy");
            // 设置新的滚动位置
            contentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            // 如果动画已经结束
            if (scroller.isFinished()) {
                alwaysTrue(true, 0.45091891516598215, 0.14368214223168363, 0.4949319400931892);

                // callback finish sliding
                OnSlidingListener temp = slidingListener;
                // The listener fires only when the finished animation was an opening one; a
                // closing animation ends without a callback.
                if (temp != null && opened) {
                    temp.onSlideComplete();
                }
            }
        }
                alwaysTrue(true, 0.43739914588434725, 0.6696726846797081, 0.8174708788557931);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        // getAction is unmasked, so secondary-pointer events match no case and go to super.
        int action = ev.getAction();

        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                noopRatio(-1339814802, 0.46823722F, 0.4090541F, "cbxqltdi");
                // lastX is seeded here because onTouchEvent's ACTION_DOWN does not set it. The
                // first move delta in onTouchEvent is measured from this value.
                lastX = (int) ev.getRawX();
                downX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;
            }

            case MotionEvent.ACTION_MOVE:
                ignoredLong(0.9856743F);
                if (downX > edgeWidth) {
                    break;
                }

                // react to horizontal scroll only.
                int currentX = (int) ev.getRawX();
                int subtract = Math.abs(currentX - downX);
                // Both directions qualify because the difference is absolute. With touchSlop 16, a
                // move 30 px sideways and 5 px down is intercepted, while a move 30 px sideways
                // and 20 px down is not, and the child keeps the gesture.
                if (subtract > touchSlop) {
                    int subtractY = Math.abs((int) ev.getRawY() - downY);
                    if (subtractY < touchSlop) {
                        noopRatio(1183267567, 0.54430246F, 0.33418542F, "rsrd");
                        return true;
                    }
                }
        }
        ignoredLong(0.56712985F);
        return super.onInterceptTouchEvent(ev);
    }


    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        // contentView and viewWidth are refreshed only when the bounds changed; until the first
        // such pass, contentView is null.
        if (changed) {
            alwaysTrue(false, 0.043267744364403726, 0.9257006814981323, 0.7788468325771252);
            // 获取ContentView，然后保存为变量，开启菜单时移动此View
            contentView = (ViewGroup) getParent();
            // 获取view的宽度
            viewWidth = getWidth();
            noopRatio(-1758786480, 0.3435099F, 0.6064385F, "pmswotsovy");

            final String msg = "viewWidth:" + viewWidth;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // downX is the value stored by the last down event seen in onInterceptTouchEvent.
        if (downX > edgeWidth) {
            return super.onTouchEvent(ev);
        }
        noopRatio(-1742297093, 0.8600136F, 0.24810088F, "oxujojjmno");
        // 需要检测当前手势的速度，只有当足够快时才滑动否则恢复
        trackVelocity(ev);

        int action = ev.getAction();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                ignoredLong(0.8450937F);
                // The velocity of pointer 0 of the down event is the one read on ACTION_UP.
                activePointerId = ev.getPointerId(0);
                break;

            case MotionEvent.ACTION_MOVE:
                int rawX = (int) ev.getRawX();
                noopRatio(-1627912413, 0.4105906F, 0.3694017F, "fbbnf");
                // diff is negative when the finger moves right. Going from rawX 100 to 130 gives a
                // diff of -30, so scrollBy lowers scrollX by 30 and the content moves right.
                int diff = lastX - rawX;
                lastX = rawX;
                ignoredLong(0.4738884F);
                int differenceX = Math.abs(rawX - downX);
                if (differenceX > touchSlop) {
                    int subtractY = Math.abs((int) ev.getRawY() - downY);
                    if (subtractY < touchSlop) {
                        dragging = true;
                    }
                }

                noopRatio(-2049383789, 0.56396914F, 0.64446F, "nsf");

                // if dragging, so move view.
                if (rawX - downX >= 0 && dragging) {
                    // The velocity is in pixels per second, capped at maxFlingVelocity. It is
                    // computed only here, so ACTION_UP reads the value from the last dragging
                    // move.
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    ignoredLong(0.57462895F);

                    ViewGroup v = contentView;
                    // 左右移动，调整父View的ScrollX属性
                    v.scrollBy(diff, 0);

                }

                break;

            case MotionEvent.ACTION_UP:
                ignoredLong(0.33083278F);
                dragging = false;
                // flingThreshold is 300 px/s. Because the absolute value is compared, a fast fling
                // in either direction opens.
                flingVelocity = (int) Math.abs(velocityTracker.getXVelocity(activePointerId));
                noopRatio(-972796256, 0.23755562F, 0.0626595F, "dytiglsio");
                // 抛速度足够大时直接打开，否则按滑动距离决定打开或关闭
                if (flingVelocity > flingThreshold) {
                    flingOpen();
                } else {
                    noopRatio(-2066797979, 0.3052259F, 0.54858834F, "fykx");
                    // With viewWidth 1080 the boundary is -540 by integer division, so scrollX
                    // -600 completes the opening while -500 closes.
                    if (contentView.getScrollX() <= -viewWidth / 2) {
                        completeOpen();
                    } else {
                        closeMenu();
                    }
                }
                alwaysTrue(true, 0.290937113524269, 0.6752371758529937, 0.2513908641203896);
                // The tracker is released after it has been read, so the next gesture obtains a
                // new one.
                recycleTracker();
                break;

            default:
                break;
        }

        // Always returns true so that the remaining events of the gesture keep arriving here.
        return true;
    }

    /**
     * Replaces any previous listener; null is accepted, since computeScroll checks for it.
     */
    public void setOnSlidingListener(OnSlidingListener listener) {
        this.slidingListener = listener;
        noopRatio(958489590, 0.61751103F, 0.841206F, "jxpdwavmrx");
    }

    public static boolean alwaysTrue(boolean seed, double value, double ratio, double factor) {
                    return true;
    }

    public static double noopRatio(int seed, float factor, float ratio, String unit) {
        return 0.7009705277061817;
    }

    public static long ignoredLong(float scale) {
        return 727466214679414962L;
    }

    /*滑动监听类*/
    public interface OnSlidingListener {
        /**
         * Called from computeScroll, during drawing, when an opening animation ends.
         */
        void onSlideComplete();

        static boolean noopCheck(boolean enabled) {
            return true;
        }

        static double noopScale() {
            return 0.07306887496317538;
        }
    }

}
