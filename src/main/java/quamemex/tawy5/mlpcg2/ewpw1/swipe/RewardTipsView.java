/*
 * Draws a fixed-size tip box: a dark rounded background, strips of digit icons, an optional
 * prohibit icon on the left, and white wrapped text. The constructor loads the icons once and
 * builds four strips. onDraw lays these strips out in three bands and centres the text vertically.
 * The text comes from the ad config's reward video tip, or from a built-in default when that is
 * missing.
 */
package quamemex.tawy5.mlpcg2.ewpw1.swipe;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.zalratec.app.data.bean.AdConfigResponse;
import com.adkit.sdk.AppResources;

import app.ads4.NavigationHelper;
import app.ads4.AppUtils2;

import app.adsdk.AdSdkManager;

public class RewardTipsView extends View {

    /**
     * Four icon strips drawn in order: two separate shuffles of the ten digits repeated four
     * times, the digits of the current model id, and a shuffle of that.
     */
    private final List<List<Bitmap>> bitmapRows = new ArrayList<>();

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect srcRect = new Rect();
    private final Rect textBounds = new Rect();

    private final TextPaint textPaint;
    /**
     * 50 dp corner radius for the background.
     */
    private final int cornerRadius;
    private Bitmap prohibitBitmap;
    private int maxBitmapWidth;
    /**
     * Largest digit icon size; onDraw spaces the rows using maxBitmapHeight.
     */
    private int maxBitmapHeight;

    public RewardTipsView(Context context) {
        this(context, null);
    }

    public RewardTipsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RewardTipsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RewardTipsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        textPaint = new TextPaint();
        cornerRadius = AppUtils2.dpToPx(context, 50);

        // 17 sp converted to pixels for the current display.
        int textSize = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics()
        );

        // 加载禁止图标
        Drawable bitmapDrawable = ContextCompat.getDrawable(context, AppResources.mipmap.ic_prohibit);
        // Only a BitmapDrawable yields a bitmap. Otherwise prohibitBitmap stays null, and onDraw
        // skips the icon and its text offset.
        if (bitmapDrawable instanceof BitmapDrawable) {
            prohibitBitmap = ((BitmapDrawable) bitmapDrawable).getBitmap();
        }

        paint.setStyle(Paint.Style.FILL);

        Drawable[] icons = {ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_1),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_2),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_3),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_5),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_6),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_7),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_9)};

        List<Bitmap> bitmaps = new ArrayList<>();
        // 收集数字图标并记录最大尺寸
        for (Drawable icon : icons) {
            // Non-bitmap drawables are skipped and do not count toward the maximum size.
            if (icon instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) icon).getBitmap();
                maxBitmapWidth = Math.max(maxBitmapWidth, bitmap.getWidth());
                maxBitmapHeight = Math.max(maxBitmapHeight, bitmap.getHeight());
                bitmaps.add(bitmap);
            }
        }
        // Each addAll doubles the list: 10 icons become 20, then 40.
        bitmaps.addAll(bitmaps);
        bitmaps.addAll(bitmaps);
        Collections.shuffle(bitmaps);
        bitmapRows.add(bitmaps);

        // A copy, so reshuffling it leaves row 0 unchanged.
        bitmaps = new ArrayList<>(bitmaps);
        Collections.shuffle(bitmaps);
        bitmapRows.add(bitmaps);

        String stationId = NavigationHelper.getCurrentModelId();
        // If the id is empty, bitmaps still refers to row 1, so that same list is added again as
        // row 2.
        if (!TextUtils.isEmpty(stationId)) {
            bitmaps = new ArrayList<>();
            for (int i = 0; i < stationId.length(); i++) {
                char c = stationId.charAt(i);
                try {
                    // Each digit picks the icon with that index; a non-digit throws
                    // NumberFormatException and is skipped. For example, "a12" yields icons 1 and
                    // 2.
                    Drawable drawable = icons[Integer.parseInt(String.valueOf(c))];
                    if (drawable instanceof BitmapDrawable) {
                        bitmaps.add(((BitmapDrawable) drawable).getBitmap());
                    }
                } catch (Exception e) {
                    // ignored
                }
            }
        }
        bitmapRows.add(bitmaps);

        bitmaps = new ArrayList<>(bitmaps);
        Collections.shuffle(bitmaps);
        bitmapRows.add(bitmaps);

        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSize);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Ignores the measure specs: the size is always 246 x 67 dp.
        setMeasuredDimension(
                AppUtils2.dpToPx(getContext(), 246), AppUtils2.dpToPx(getContext(), 67)
        );
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        paint.setColor(Color.parseColor("#CC000000"));
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);

        paint.setColor(Color.parseColor("#FF3F3F3F"));
        int padding = AppUtils2.dpToPx(getContext(), 25);

        int offsetX = 0;
        int y = 0;
        for (int i = 0; i < bitmapRows.size(); i++) {
            List<Bitmap> bitmaps = bitmapRows.get(i);
            int startX = padding;
            // Rows 1 and 2 each move down by the gap plus one icon height. For example, a 134 px
            // height with 30 px icons gives a gap of (134 - 90) / 2 = 22, so y = 52 then 104. Row
            // 3 keeps row 2's y and continues after row 2's last icon through offsetX.
            if (i == 1 || i == 2) {
                int h = getHeight();
                // 三行图标之间的间距
                h = (h - maxBitmapHeight * 3) / 2;
                y += h + maxBitmapHeight;
                offsetX = 0;
                if (i == 1) {
                    // Row 1 starts at 10 px instead of the padding, which also narrows the
                    // right-hand limit check less.
                    startX = 10;
                }
            }
            int x = startX + offsetX;

            for (Bitmap bitmap : bitmaps) {
                // Stops a row once x passes the width minus twice startX; each icon is drawn at
                // its own size.
                if (x > getWidth() - (startX * 2)) {
                    break;
                }
                srcRect.set(x, y, x + bitmap.getWidth(), y + bitmap.getHeight());
                canvas.drawBitmap(bitmap, null, srcRect, null);
                x += bitmap.getWidth();
            }

            offsetX += x;
        }
        int left = (getWidth() - textBounds.width()) / 2;
        int width = getWidth();
        // The prohibit icon sits 30 px from the left, centred vertically. The text then starts 50
        // px past it, and its wrap width loses the icon width plus 100 px.
        if (prohibitBitmap != null) {
            canvas.drawBitmap(prohibitBitmap, 30, (getHeight() - prohibitBitmap.getHeight()) / 2f, null);
            left = prohibitBitmap.getWidth() + 50;
            width -= prohibitBitmap.getWidth() + 50 * 2;
        }

        // save and restore undo the translate, so later drawing is not shifted.
        canvas.save();
        AdConfigResponse.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfigModel();
        String text = null;
        if (adConfigModel != null) {
            text = adConfigModel.getTemplate().getRewardVideoTips();
        }
        // Falls back to a built-in tip when there is no config or its tip is empty.
        if (TextUtils.isEmpty(text)) {
            text = "请不要提前跳过，播放完整视频才可获得奖励哦";
        }
        // Wraps the text to width, then centres the whole block vertically.
        StaticLayout staticLayout = StaticLayout.Builder
                .obtain(text, 0, text.length(), textPaint, width)
                .build();
        canvas.translate(left, (getHeight() - staticLayout.getHeight()) / 2f);
        staticLayout.draw(canvas);
        canvas.restore();
    }

}
