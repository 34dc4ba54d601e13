/*
 * Shows a number in a TextView, optionally counting from a start value to a target with an eased
 * animation. setNumberString stores both values as strings and validates them, and validation also
 * decides between integer and decimal formatting. updateText then either sets the final formatted
 * text or runs a ValueAnimator whose DecimalEvaluator interpolates BigDecimals. Each frame is
 * formatted by formatNumber and wrapped by buildSpannable with the colour and sizes read from XML
 * attributes. The animator is cancelled on each re-run and on detach.
 */
package quamemex.tawy5.mlpcg2.ewpw1.swipe;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import com.app.sdk.AppResources;

@SuppressLint("AppCompatCustomView")
public class AnimatedNumberView extends TextView {
    private String fromValue = "0";
    private String toValue;
    /**
     * 时间间隔
     */
    private long duration = 2000;

    /**
     * Set as a side effect of isValidNumbers and read by formatNumber, so it reflects the last
     * pair passed to setNumberString.
     */
    private boolean isIntegerValue;
    private String prefix = "";
    private String postfix = "";
    private ValueAnimator animator;
    private boolean enableAnim = true;
    /**
     * Applied over the whole string; the two sizes below are read with getInt and used as dip
     * values by buildSpannable, and all three default to 0.
     */
    private int textColor;
    /**
     * 尺寸
     */
    private int animTextSize;
    private int normalTextSize;

    public AnimatedNumberView(Context context) {
        super(context);
        readAttributes(context, null);
    }

    public AnimatedNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public AnimatedNumberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    public void setPrefixString(String prefix) {
        this.prefix = prefix;
    }

    public void setPostfixString(String postfix) {
        this.postfix = postfix;
    }

    public void setEnableAnim(boolean enableAnim) {
        this.enableAnim = enableAnim;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * With animation off, the final value is formatted and shown without spans. Otherwise a
     * running animator is cancelled first, which per the Android animator contract also fires its
     * end listener before the new run starts from fromValue.
     */
    private void updateText() {
        if (!enableAnim) {
            setText(prefix + formatNumber(new BigDecimal(toValue)) + postfix);
            return;
        }
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofObject(new DecimalEvaluator(),
                new BigDecimal(fromValue),
                new BigDecimal(toValue));

        animator.setDuration(duration);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                BigDecimal currentValue = (BigDecimal) animation.getAnimatedValue();
                setText(getFormattedSpannable(AnimatedNumberView.this, formatValueOf(AnimatedNumberView.this, currentValue)));
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The end state uses toValue as passed, through buildSpannable but not through
                // formatNumber.
                setText(getFormattedSpannable(AnimatedNumberView.this, getToValueOf(AnimatedNumberView.this)));
            }
        });
        animator.start();
    }

    /**
     * Static bridges the listeners in updateText use to reach a view's private value and
     * formatting.
     */
    public static String getToValueOf(AnimatedNumberView v) {
        return v.toValue;
    }

    public static String formatValueOf(AnimatedNumberView view, BigDecimal value) {
        return view.formatNumber(value);
    }

    public static SpannableString getFormattedSpannable(AnimatedNumberView view, String value) {
        return view.buildSpannable(value);
    }

    /**
     * Integer pairs only get grouping. For decimals, the fraction digit count comes from toValue
     * unless fromValue has a fraction and toValue has none. From "1.25" to "3" gives pattern
     * "#,##0.00", so 2.1 shows "2.10"; from "1.25" to "3.5" uses one decimal. At least one integer
     * digit is printed, so 0.5 shows "0.5".
     */
    private String formatNumber(BigDecimal value) {
        StringBuilder format = new StringBuilder();
        if (isIntegerValue) {
            //是整数
            format.append("#,###");
        } else {
            //非整数.
            String[] fromValueParts = fromValue.split("\\.");
            String[] toValueParts = toValue.split("\\.");
            if (fromValueParts.length > toValueParts.length) {
                toValueParts = fromValueParts;
            }
            int decimalCount = 0;
            if (toValueParts.length > 1) {
                String postfix = toValueParts[1];
                decimalCount = postfix != null ? postfix.length() : 0;
            }
            format.append("#,##");
            format.append("0");
            if (decimalCount > 0) {
                format.append(".");
                for (int i = 0; i < decimalCount; i++) {
                    format.append("0");
                }
            }
        }
        DecimalFormat bf = new DecimalFormat(format.toString());

        return bf.format(value);
    }

    /**
     * With the one-argument constructor attrs is null, so every value falls back to its default of
     * 0.
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, AppResources.styleable.animtext);
        textColor = array.getColor(AppResources.styleable.animtext_animTextColor, 0);
        animTextSize = array.getInt(AppResources.styleable.animtext_animTextSize, 0);
        normalTextSize = array.getInt(AppResources.styleable.animtext_normalTextSize, 0);
        array.recycle();
    }

    /**
     * 对TextView的数字部分修改成不同的字体大小.
     */
    private SpannableString buildSpannable(String numberString) {
        // The anim size covers the prefix (the sign the callers split off) and the number, the
        // normal size the postfix. For number "12.5" with postfix " kg", the length is 7: anim
        // size covers 0–4 and normal covers 4–7; with prefix "+" they cover 0–5 and 5–8.
        int length = (prefix + numberString + postfix).length();
        SpannableString builder = new SpannableString(prefix + numberString + postfix);
        ForegroundColorSpan prefixSpan = new ForegroundColorSpan(textColor);
        AbsoluteSizeSpan animSpan = new AbsoluteSizeSpan(animTextSize, true);
        AbsoluteSizeSpan normalSpan = new AbsoluteSizeSpan(normalTextSize, true);
        builder.setSpan(prefixSpan, 0, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(animSpan, 0, prefix.length() + numberString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(normalSpan, prefix.length() + numberString.length(), length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return builder;
    }

    public void setNumberString(String numberString) {
        setNumberString("0", numberString);
    }

    /**
     * Fields are assigned before validation because formatNumber and the end listener read them;
     * an invalid pair is shown raw between prefix and postfix.
     */
    public void setNumberString(String valueFrom, String valueTo) {
        fromValue = valueFrom;
        toValue = valueTo;
        if (isValidNumbers(valueFrom, valueTo)) {
            updateText();
        } else {
            setText(prefix + valueTo + postfix);
        }
    }

    /**
     * 检查是否是整数还是非整数.
     */
    private boolean isValidNumbers(String valueFrom, String valueTo) {
        // The decimal pattern needs a dot plus either a non-zero integer part ("3.", "12.50") or a
        // zero integer part with a non-zero fraction digit ("0.05"); "0.00" and ".5" fail. Mixed
        // pairs like "5" to "2.5" fail unless valueFrom is exactly "0".
        isIntegerValue = valueTo.matches("-?\\d+") && valueFrom.matches("-?\\d+");
        if (isIntegerValue) {
            return true;
        } else {
            //初始值如果是0,获取一些特殊情况.
            if ("0".equals(valueFrom) && valueTo.matches("-?[1-9]\\d*\\.\\d*|-?0\\.\\d*[1-9]\\d*")) {
                return true;
            } else {
                return valueTo.matches("-?[1-9]\\d*\\.\\d*|-?0\\.\\d*[1-9]\\d*") && valueFrom.matches("-?[1-9]\\d*\\.\\d*|-?0\\.\\d*[1-9]\\d*");
            }
        }

    }

    /**
     * Stops the animator so no further setText calls arrive once the view leaves the window.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
        }
    }

    /**
     * Computes start + (end − start) × fraction, e.g. 10 to 110 at 0.25 gives 35. The float
     * fraction converts exactly, so results can carry long expansions that formatNumber rounds for
     * display.
     */
    public static class DecimalEvaluator implements TypeEvaluator {
        private DecimalEvaluator() {
        }

        @Override
        public Object evaluate(float fraction,
                               Object startValue,
                               Object endValue) {
            BigDecimal start = (BigDecimal) startValue;
            BigDecimal end = (BigDecimal) endValue;
            BigDecimal result = end.subtract(start);
            return result.multiply(new BigDecimal(fraction)).add(start);
        }
    }
}
