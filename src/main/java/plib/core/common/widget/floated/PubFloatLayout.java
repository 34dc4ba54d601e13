/*
 * Moves a RelativeLayout around a rectangle in straight diagonal legs. A show pass places it at a
 * random spot or at the top right, makes it visible and starts a linear ValueAnimator that drives
 * X while Y is derived from a random angle. Each leg ends when X reaches a side edge or Y hits the
 * top or bottom, and the end listener starts the next leg from the current spot. The hiding flag
 * blocks re-entry, since show itself calls setVisibility, which calls hide again. A bound
 * Lifecycle pauses and resumes the running animator.
 */
package plib.core.common.widget.floated;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;

import java.util.Random;

public class PubFloatLayout extends RelativeLayout {

    private long maxDuration;
    /**
     * Bounds the view travels within, in parent coordinates; it stays empty until setMovingRange
     * or the first show fills it from the parent's visible rect.
     */
    private final Rect movingRange;   // movingRange of layout
    private final Random random;
    private ValueAnimator animator;
    private LifecycleObserver lifecycleObserver;
    private Lifecycle boundLifecycle;

    /**
     * True from hide until stopAnimation; a second hide in between returns at once.
     */
    private boolean hiding;
    /**
     * Read by the end listener: when set, the chain of legs ends instead of starting a new one.
     */
    private boolean stopped;

//    uniform motion
    private int angle;
    private int startX;
    private int startY;
    private int endX;
    /**
     * Direction of the current leg; kept across a top or bottom bounce and flipped only when X
     * lands exactly on a side edge.
     */
    private boolean movingLeft;
    /**
     * True while Y decreases, that is while the view moves up.
     */
    private boolean reversed;

    public PubFloatLayout(@NonNull Context context) {
        this(context, null);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        random = new Random();
        angle = 60;
        maxDuration = 5000L;
        movingRange = new Rect();
        // Raises the view above siblings with a lower Z so it draws over them.
        setTranslationZ(10f);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Ends the motion so the animator no longer sets the position of a detached view.
        stopAnimation();
    }

    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
    }

    // ignored when null or empty
    public void setMovingRange(Rect movingRange) {
        if (movingRange != null && !movingRange.isEmpty()) {
            this.movingRange.set(movingRange);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Any non-visible state ends the motion; VISIBLE restarts it through hide(false), which
        // returns at once if a show pass is already under way.
        if (visibility != VISIBLE) {
            stopAnimation();
        } else {
            stopped = false;
            hide(false);
        }
    }

    public boolean isAnimating() {
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    public void stopAnimation() {
        stopped = true;
        hiding = false;
        if (animator != null) {
            // Listeners are removed before cancel, because cancel fires onAnimationEnd, which
            // would otherwise start a new leg.
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    // binding observer
    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            // A previously bound lifecycle loses its observer first, so the view never reacts to
            // two lifecycles; a null argument leaves the current binding as it is.
            if (lifecycleObserver != null && boundLifecycle != null) {
                boundLifecycle.removeObserver(lifecycleObserver);
                this.lifecycleObserver = null;
            }
            this.boundLifecycle = lifecycle;
            this.lifecycleObserver = (LifecycleEventObserver) (source, event) -> {
                if (Lifecycle.Event.ON_RESUME == event) {
                    resumeAnimation();
                } else if (Lifecycle.Event.ON_PAUSE == event) {
                    pauseAnimation();
                }
            };
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    public void resumeAnimation() {
        if (animator != null && animator.isPaused()) {
            animator.resume();
        }
    }

    public void hide(boolean needLayoutSpace) {
        if (hiding) return;
        if (needLayoutSpace) {
            // setVisibility(INVISIBLE) runs stopAnimation, which clears hiding, so hiding must be
            // set after this call.
            setVisibility(View.INVISIBLE);
        }
        hiding = true;
        stopped = false;
        // Before the first layout the size and parent range are unknown, so the show pass waits
        // for one global layout and removes its listener so it runs once.
        if (movingRange.isEmpty()) {
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    show(needLayoutSpace);
                }
            });
        } else {
            show(needLayoutSpace);
        }
    }

    public void pauseAnimation() {
        if (animator != null && !animator.isPaused()) {
            animator.pause();
        }
    }

    /* ------------------------------------------------ animations ------------------------------------------------ */

    private void snapToEdge() {
        int x = getWidth();
        int y = getHeight();

        // leftSpace is the X that puts the view's right edge on the range's right side: range
        // right 1080 and width 200 give X 880.
        int leftSpace = movingRange.right - x;
        int bottomSpace = movingRange.bottom - y;

        // align right
        if (leftSpace > 0) {
            setX(leftSpace);
        }

        // align top
        if (bottomSpace > 0) {
            // With room below, the view goes to Y 0, the top of the parent.
            setY(0);
        }
    }

    private void show(boolean needLayoutSpace) {
        ensureMovingRange();

        if (needLayoutSpace) {
            setRandomPosition();
        } else {
            snapToEdge();
        }

        // This calls hide(false) again, which returns at once because hiding is already true.
        setVisibility(View.VISIBLE);
        startMovingAnimation();
    }

    private void startMovingAnimation() {
        int w = movingRange.width();
        int h = movingRange.height();
        int x = getWidth();
        int y = getHeight();
        // No motion when the range is not larger than the view in both directions; the view stays
        // where it was placed.
        if (w <= x || h <= y) return;

        if (animator != null) {
            // An earlier animator is dropped without its listeners so its end callback cannot
            // start a second chain.
            animator.removeAllListeners();
            if (animator.isRunning()) {
                animator.cancel();
            }
            animator = null;
        }


        // Each leg starts from the current position, so after a bounce the next leg continues from
        // the bounce point.
        startY = (int) getY();
        // angle (30°-69°)
        angle = random.nextInt(40) + 30;

        updateEndpoints();

//                              uniform motion
        animator = ObjectAnimator.ofInt(startX, endX);
        int distance = Math.abs(startX - endX);
        // distance / 0.05 * 0.3 is 6 ms per pixel: 880 px takes 5280 ms, at constant speed.
        animator.setDuration((long) (distance / 0.05 * 0.3));
        animator.setInterpolator(new LinearInterpolator());

        animator.addUpdateListener(animation -> updatePosition(distance, animation));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // End also fires on cancel, so a bounce cancelled in updatePosition arrives here
                // and chains the next leg with a fresh angle.
                if (stopped) {
                    hiding = false;
                } else {
                    startMovingAnimation();
                }
            }
        });
        animator.start();
    }

    private void updatePosition(int distance, ValueAnimator animation) {
        // calculate moving animation
        int offset = (int) animation.getAnimatedValue();
        setX(offset);
        int proportionOffset;
        // proportionOffset is the horizontal distance covered in this leg: moving right from
        // startX 100, offset 400 gives 300; moving left with range left 0 and startX 880, offset
        // 580 gives 880 - 580 = 300.
        if (movingLeft) {
            proportionOffset = distance - offset;
        } else {
            proportionOffset = offset - startX;
        }

        int newY;
        if (reversed) {
            // Vertical offset is horizontal offset divided by tan(angle): 300 px at 45 degrees
            // gives 300 px, at 60 degrees about 173 px.
            newY = (int) (startY - proportionOffset / Math.tan(Math.toRadians(angle)));
        } else {
            newY = (int) (startY + proportionOffset / Math.tan(Math.toRadians(angle)));
        }

        setY(newY);

        // Reaching the bottom, or Y 0 on the way up, flips the vertical direction and cancels the
        // leg; the end listener then starts a new leg from here.
        if (!reversed && newY >= movingRange.bottom - getHeight()) {
            reversed = true;
            animator.cancel();
        }
        if (reversed && newY <= 0) {
            reversed = false;
            animator.cancel();
        }
    }

    private void ensureMovingRange() {
        // The parent must be a ViewGroup; its visible rect in its own coordinates becomes the
        // range.
        if (movingRange.isEmpty()) {
            ((ViewGroup) getParent()).getLocalVisibleRect(movingRange);
        }
    }

    // rebuild moving endPoint,left or right
    private void updateEndpoints() {
        int w = getWidth();
        float x = getX();
        // Neither edge test matches after a mid-way bounce, so the leg keeps its direction; at the
        // natural end of a leg X sits on an edge and the direction flips.
        if (x == 0) {
            movingLeft = false;
        }

        if (x == movingRange.right - w) {
            // right to left
            movingLeft = true;
        }
        startX = (int) x;

        if (movingLeft) {
            endX = movingRange.left;
        } else {
            endX = (movingRange.right - w);
        }
    }

    private void setRandomPosition() {
        int w = getWidth();
        int h = getHeight();

        int rightSpace = movingRange.width();
        int bottomSpace = movingRange.height() - h;

        // nextInt needs a positive bound, hence the space checks; range width 1080 and view width
        // 200 give X from left to left + 879.
        if (rightSpace - w > 0) {
            int x = movingRange.left + random.nextInt(rightSpace - w);
            setX(x);
        }
        if (bottomSpace > 0) {
            int y = movingRange.top + random.nextInt(bottomSpace);
            setY(y);
        }
    }
}
