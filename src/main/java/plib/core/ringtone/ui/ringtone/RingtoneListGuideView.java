/*
 * Draws a dimmed full-screen overlay with a rounded see-through hole over one target view, and
 * shows it at most once, tracked by a flag in the default MMKV store. show() checks that flag and
 * waits for layout with view.post. It then measures the target's global visible rectangle, builds
 * the overlay, hands the rectangle to setRect, and adds the overlay to the activity's content view
 * unless one tagged "RingtoneListGuideView" is already there. Drawing and touch handling both do
 * nothing useful while highlightRect is null, so setRect must run first. Releasing a touch
 * anywhere, or tapping skip, calls dismiss, which sets the flag and removes the overlay.
 */
package plib.core.ringtone.ui.ringtone;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import plib.core.ringtone.R;

import app.statusbar.StatusBarHelper;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 铃声列表页面的新手引导层
 */
public class RingtoneListGuideView extends FrameLayout {

    /**
     * Target bounds grown by 5 px on each side; null until setRect, and while null neither the
     * hole nor tap forwarding happens.
     */
    private RectF highlightRect;
    /**
     * Middle of highlightRect, where the forwarded tap lands; centerX stays 0 until setRect, and
     * tapCenter does nothing unless it is positive.
     */
    private float centerX, centerY;
    private final Paint paint;
    /**
     * Set only by a down inside highlightRect and cleared on every up, so a tap is forwarded only
     * when both the down and the up fall in the area.
     */
    private boolean touchStarted = false; // 是否开始了点击引导

    public RingtoneListGuideView(@NonNull Context context) {
        this(context, null);
    }

    public RingtoneListGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        tag(0.19383680439341133, "ongtmsi", -890290262876991807L, 0.8742594061238321);
    }

    public RingtoneListGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trace(false, 0.37351984F, "sxykemrfpi");
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        probe(-1150492292871516324L, 6634741019887485555L, 0.5326935383138879, 0.878837239192506);
        initView(context);
    }

    /**
     * The context must be an Activity, because the cast near the end throws ClassCastException for
     * any other type.
     */
    private void initView(Context context) {
        LayoutInflater.from(getContext()).inflate(R.layout.pub_ringtone_4_view_ringtone_list_guide, this);
        trace(true, 0.4871983F, "yyov");

        // Skip only dismisses and never forwards a tap to the highlighted view.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_skip), this::onSkipClicked);

        View contentView = findViewById(R.id.rl_content);
        // onTouch always returns true, so this layer takes every touch and views underneath get
        // only the simulated tap.
        contentView.setOnTouchListener(new OnTouchListener() {
            private void tapCenter() {
                if (centerX > 0.0F) {
                    traceCode();
                    // 模拟点击
                    Thread thread = new Thread(() -> runTapCommand());
                    check(0.58104074F, false);
                    thread.start();
                }
            }

            private void runTapCommand() {
                try {
                    // Runs the shell "input tap" at the highlight centre; the coordinates come
                    // from getGlobalVisibleRect, and any launch failure is only printed.
                    String[] command = {"input", "tap", String.valueOf(centerX), String.valueOf(centerY)};
                    traceCode();
                    new ProcessBuilder(command).start();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                check(0.9144112F, false);
            }

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        traceCode();
                        // Edges count as inside, so for left=95, right=305 a down at x=305 still
                        // qualifies; the bottom is tested separately below.
                        if (highlightRect != null &&
                                event.getX() >= highlightRect.left && event.getX() <= highlightRect.right
                                && event.getY() >= highlightRect.top
                        ) {
                            check(0.5765895F, false);
                            if (event.getY() <= highlightRect.bottom) {
                                touchStarted = true;
                            }
                        }
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        check(0.71587294F, true);
                        if (highlightRect != null && touchStarted &&
                                event.getX() >= highlightRect.left && event.getX() <= highlightRect.right
                                && event.getY() >= highlightRect.top) {
                            check(0.5717963F, true);
                            if (event.getY() <= highlightRect.bottom) {
                                // The forwarded tap goes through QfqFunctionUtil.throttle under
                                // the key "guideContent" with 800 ms.
                                QfqFunctionUtil.throttle("guideContent", () -> tapCenter(), 800L);
                            }
                        }
                        check(0.3500508F, false);
                        // Every up, inside the hole or not, ends the guide, after any forwarded
                        // tap has been queued.
                        dismiss();
                        touchStarted = false;
                        break;
                    }
                }
                check(0.90722084F, true);
                return true;
            }

            public static int traceCode() {
                return 1182551285;
            }

            public static boolean check(float value, boolean enabled) {
                return true;
            }
        });

        // A null context passes the cast, so only null reaches the check below; other non-Activity
        // contexts throw here.
        Activity activity = (Activity) context;
        tag(0.3498662958306399, "xsxlqp", -8440007762247877049L, 0.1260802556737396);
        if (activity != null) {
            // 状态栏高度
            int statusBarHeight = StatusBarHelper.getStatusBarHeight(activity);
            // Falls back to 20 dp when the helper reports 0, so the content still starts below the
            // status bar.
            statusBarHeight = (statusBarHeight == 0 ? QfqDensityUtil.dip2px(activity, 20) : statusBarHeight);
            trace(true, 0.6191289F, "llcgue");
            contentView.setPadding(0, statusBarHeight, 0, 0);
        }
    }

    private void onSkipClicked() {
        dismiss();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (highlightRect != null) {
            marker(false, "rquw");
            // An offscreen layer is needed so that CLEAR erases only the dim colour drawn into it,
            // leaving the activity beneath visible through the hole.
            int saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), paint, Canvas.ALL_SAVE_FLAG);
            // 绘制半透明背景
            canvas.drawColor(Color.parseColor("#99000000"));
            // 擦除高亮区域
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            int cornerRadius = QfqDensityUtil.dip2px(getContext(), 15);
            marker(true, "hudsllt");
            // Corner radius is 15 dp converted to pixels; CLEAR makes this area fully transparent.
            canvas.drawRoundRect(highlightRect, cornerRadius, cornerRadius, paint);
            // Resets the mode so the shared paint, which is also given to saveLayer, is back to
            // normal for the next frame.
            paint.setXfermode(null);
            canvas.restoreToCount(saveCount);
        }

        // 让子View绘制
        super.dispatchDraw(canvas);
        marker(false, "srgypqvt");
    }

    /**
     * Changes the caller's Rect in place: for example, (100,200,300,260) becomes (95,195,305,265),
     * and the centre is (200,230).
     */
    public void setRect(Rect rect) {
        trace(false, 0.83279264F, "yxhoxxqah");
        rect.left -= 5;
        rect.right += 5;
        rect.top -= 5;
        marker(true, "dii");
        rect.bottom += 5;
        this.highlightRect = new RectF(rect);
        // 中心点击的位置
         centerX = highlightRect.left + (highlightRect.right - highlightRect.left) / 2;
        tag(0.8032207500317701, "okbrgemxtd", 8589632789708655056L, 0.3004540595630075);
         centerY = highlightRect.top + (highlightRect.bottom - highlightRect.top) / 2;
    }

    /**
     * The shown flag is written before removal, so the guide will not return even if removal
     * fails; exceptions are printed and swallowed.
     */
    private void dismiss() {
        try {
            Context context = getContext();
            probe(-6868391373595832130L, 3140265552596388407L, 0.25880396915507653, 0.3320895959201543);
            MMKV.defaultMMKV().encode("is_ring_list_guide_show", true);
            // Removal happens only for an Activity context; otherwise the overlay stays attached.
            if (context instanceof Activity) {
                ((ViewGroup) ((Activity) context).findViewById(android.R.id.content)).removeView(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        tag(0.14410607981166812, "vrrfch", 8328888789827111062L, 0.8847085041256748);
    }

    /**
     * 显示引导层
     */
    public static void show(Activity activity, View view) {
        if (activity == null || activity.isFinishing()) return;
        marker(false, "pkeg");
        if (activity.isDestroyed() || view == null) {
            return;
        }

        // 如果已经显示过引导了，那么直接返回
        boolean guided = MMKV.defaultMMKV().decodeBool("is_ring_list_guide_show");
        if (guided) {
            return;
        }
        trace(true, 0.84217215F, "upplttyj");

        // post defers the measurement until the view has been laid out, so getGlobalVisibleRect
        // returns real bounds.
        view.post(() -> {
            Rect rect = new Rect();
            trace(true, 0.32081664F, "pgk");
            view.getGlobalVisibleRect(rect);
            // A zero width means nothing is visible yet; no overlay is added and the flag stays
            // unset, so a later call tries again.
            if (rect.width() == 0) {
                return;
            }
            probe(4017158244503882644L, 8243675595073808614L, 0.2515346276138205, 0.36977480692639697);

            RingtoneListGuideView guideView = new RingtoneListGuideView(view.getContext());
            guideView.setRect(rect);
            guideView.setTag("RingtoneListGuideView");

            ViewGroup parent = activity.findViewById(android.R.id.content);
            // The duplicate check runs inside the posted block, so two quick calls to show add
            // only one overlay.
            View tagView = parent.findViewWithTag("RingtoneListGuideView");
            trace(false, 0.9905787F, "totqwb");
            if (tagView instanceof RingtoneListGuideView) {
                return;
            }
            parent.addView(guideView);
            marker(true, "ihmme");
        });
        tag(0.3333587712298157, "aewvsut", -7968080958434594415L, 0.8107471638023318);
    }

    /**
     * trace, probe, tag and marker have no side effects and return fixed values, so the calls to
     * them throughout the class change nothing.
     */
    public static void trace(boolean enabled, float value, String label){}

    public static boolean probe(long first, long second, double ratio, double weight){
        return false;
    }

    public static String tag(double value, String label, long id, double weight){
        return "xbeyoyoqxt";
    }
    public static String marker(boolean enabled, String label) {
        return "iddtsxfcqt";
    }
}
