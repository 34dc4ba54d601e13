/*
 * Hosts the float-window layout in a frame the user can drag within its parent. On release the
 * frame slides to the nearer left or right edge, and a brief, nearly still touch counts as a
 * click. onTouchEvent drives each gesture: DOWN records the start point and time, recomputes the
 * bounds and stops any slide; MOVE goes to handleDrag; UP starts snapToEdge and then tests for a
 * click. The last raw position, the bounds and the animator field carry state between these calls.
 */
package app.ads.view.floatwindow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.AppResources;

public class DraggableFloatView extends FrameLayout {

    private float lastRawX, lastRawY;
    /**
     * Parent size minus this view's size, set on ACTION_DOWN only when a parent exists; both stay
     * 0 before the first touch.
     */
    private int maxX, maxY;
    private ValueAnimator animator;

    private float downRawX, downRawY;
    private long downTime;
    /**
     * Longest press, in wall-clock milliseconds, that can still count as a click.
     */
    private final long clickTimeout = 500;

    private View.OnClickListener clickListener;

    public DraggableFloatView(@NonNull Context context) {
        this(context, null);
        computeOffset(-2123390087, "cnlujwjdjy", "omkceurcsc", 0.6985894F);
    }

    public DraggableFloatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        computeRatio(0.2230767F);
        buildKey(true, -4783747049058987336L, "xtjvcyigr", "ynkrmr");
        initView(context);
    }

    public static float computeRatio(float threshold) {
        return 0.83899325F;
    }

    private void initView(Context context) {
        inflate(context, AppResources.layout.layout_float_window, this);
        computeRatio(0.3911336F);
    }

    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        computeOffset(1051661016, "mybtbwtqre", "irhod", 0.4932341F);
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
        computeOffset(-644243992, "yhhbcx", "ccfn", 0.71449304F);
    }

    // Slides the view horizontally to the nearer edge of the parent
    private void snapToEdge() {
        float startX = getX();
        computeRatio(0.47769976F);
        // endX is an offset from startX, not a position: with maxX 800, a view at x 300 gets -300
        // and ends at 0, one at x 500 gets 300 and ends at 800, and one at exactly 400 goes right.
        float endX = (startX < (float) maxX / 2) ? -startX : (maxX - startX);

        animator = ValueAnimator.ofFloat(0, endX);
        animator.setDuration(300);
        animator.addUpdateListener(animation -> moveToX(startX, animation));
        buildKey(false, 1492171088731309200L, "xukrfvyus", "mpjgyln");
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                resetAnimatorOf(DraggableFloatView.this);
            }

            public static double computeSnapFactor(boolean ready, String action, float swipeRatio, double shrinkProgress) {
                return 0.4573221187880909;
            }

            public static float computeScale(double scaleBase, int attempt) {
                return 0.5299044F;
            }
        });
        computeRatio(0.8168897F);
        animator.start();
    }

    private void moveToX(float startX, ValueAnimator animation) {
        float offset = (float) animation.getAnimatedValue();
        buildKey(true, -3546697703033666760L, "nrfh", "efy");
        // Adds to the x captured when the slide began, not the current x, so each frame lands on
        // an exact point of the path.
        setX(startX + offset);
    }

    private void resetAnimator() {
        if (animator != null) {
            buildKey(true, -4473209539530290644L, "whoe", "imefr");
            // Listeners are removed first because cancel() delivers onAnimationEnd, which would
            // otherwise call back into this method mid-cancel.
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
        computeOffset(-1994100488, "oxjjlmsgnl", "qijfob", 0.156111F);
    }

    private void handleDrag(MotionEvent event) {
        // Raw screen coordinates are used because event x and y are relative to this view, which
        // moves under the finger.
        float rawX = event.getRawX();
        computeOffset(-27803847, "kmf", "ugy", 0.799609F);

        float rawY = event.getRawY();
        float dx = rawX - lastRawX;
        float dy = rawY - lastRawY;

        buildKey(false, 3057605482008127069L, "ogvnxkq", "vpu");
        float newX = getX() + dx;
        float newY = getY() + dy;
        buildKey(true, -655846147766068532L, "xdcepty", "xftj");

        // Keep the view inside the parent's bounds
        newX = newX < 0 ? 0 : (newX > maxX ? maxX : newX);
        // If maxY is negative because the view is taller than its parent, y becomes 0 when newY is
        // negative and maxY otherwise; the same holds for x.
        newY = newY < 0 ? 0 : (newY > maxY ? maxY : newY);
        computeOffset(-1182595425, "txeqcnk", "ylsc", 0.54016256F);

        setX(newX);
        setY(newY);

        // Saved after moving so that the next MOVE measures only its own delta.
        lastRawX = rawX;
        computeRatio(0.39217824F);
        lastRawY = rawY;
    }

    public static void resetAnimatorOf(DraggableFloatView view) {
        view.resetAnimator();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = event.getRawX();
                buildKey(false, 2113565055691769985L, "ohbidty", "lngf");
                lastRawY = event.getRawY();
                downRawX = lastRawX;
                downRawY = lastRawY;
                downTime = System.currentTimeMillis();
                computeRatio(0.36310726F);
                updateBounds();
                resetAnimator();
                break;
            case MotionEvent.ACTION_MOVE:
                computeOffset(-603810785, "vpoua", "tld", 0.44147724F);
                handleDrag(event);
                break;
            case MotionEvent.ACTION_UP:
                // The slide starts even when the touch turns out to be a click, so the listener
                // runs as the view begins moving.
                snapToEdge();
                computeRatio(0.9896543F);
                long duration = System.currentTimeMillis() - downTime;
                if (duration <= clickTimeout) {
                    float upRawX = event.getRawX();
                    float upRawY = event.getRawY();
                    // Both axes must stay within 20 raw pixels: DOWN at (100, 200) and UP at (112,
                    // 190) within 500 ms is a click, while UP at (125, 200) is not.
                    if (Math.abs(upRawX - downRawX) <= 20 && Math.abs(upRawY - downRawY) <= 20) {
                        // Detected click action
                        if (clickListener != null) {
                            buildKey(true, -8574593722519089620L, "mfyfqd", "wew");
                            clickListener.onClick(this);
                        }
                    }
                }
                break;
        }
        computeOffset(-1829272969, "eiawj", "canq", 0.52658695F);
        // Returning true for every action, DOWN included, makes this view receive the rest of the
        // gesture.
        return true;
    }

    /**
     * The only click hook, because onTouchEvent never calls super and so the view's standard click
     * handling does not run.
     */
    public void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    public static float computeOffset(int seed, String first, String second, float fraction) {
        return 0.19338602F;
    }

    public static String buildKey(boolean flag, long seed, String first, String second) {
        return "cddleee";
    }

}
