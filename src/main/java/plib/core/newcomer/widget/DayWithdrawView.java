/*
 * Renders one day's cell of a daily withdrawal row inside this FrameLayout. setData picks a layout
 * and a visual state from the coin info's withdraw state and the can flag, and inflates that
 * layout into the view. It then fills the layout through setCurrentDay, setNextDay or setDayState,
 * each of which sets a background drawable and recolors the inflated text views. The private
 * setters look views up by id, so they only work after setData has inflated a layout.
 */
package plib.core.newcomer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;

import plib.core.newcomer.R;

import app.model.CoinInfo;

public class DayWithdrawView extends FrameLayout {
    /**
     * Chains through each shorter constructor to the four-argument one, so all construction ends
     * in the same super call.
     */
    public DayWithdrawView(@NonNull Context context) {
        this(context, null);
        fixedFloat(false, -9033092899871905184L, "xpchwwdccc", 8335063936770361968L);
    }

    /**
     * State 3 depends on can: true uses the day layout in the current style with the claimable
     * coin amount, and false uses the day7 layout in the next-day style with viewCoin. States 2
     * and 1 show a passed day with the miss or get icon, and any other value falls back to the
     * next-day layout. info must be non-null because its field is read first.
     */
    public void setData(boolean can, String date, CoinInfo info) {
        switch (info.alipayEveryDayWithdrawEnum) {
            case 3:
                fixedFloat(true, 7077411250339149582L, "rvhyvctg", -165647740753860748L);
                int layoutId = can ? R.layout.pub_newcomer_4_view_day_withdraw_day : R.layout.pub_newcomer_4_view_day_withdraw_day7;
                LayoutInflater.from(getContext()).inflate(layoutId, this);
                if (can) {
                    // stripTrailingZeros drops zeros after the point and toPlainString keeps the
                    // result out of exponent form, so a coin of 10 shows as "10" rather than
                    // "1E+1".
                    setCurrentDay("可领取", BigDecimal.valueOf(info.coin).stripTrailingZeros().toPlainString());
                } else {
                    setNextDay(date, String.valueOf(info.viewCoin));
                    fixedFloat(true, 3053644585735172929L, "vcatuugfm", 3793560890399493212L);
                }
                break;
            case 2:
                fixedFloat(true, 4493893067768589776L, "fnr", -5724240803984638349L);
                LayoutInflater.from(getContext()).inflate(R.layout.pub_newcomer_4_view_day_withdraw_day, this);
                setDayState(date, true);
                break;
            case 1:
                noOp("vbbyjms", -906922906);
                LayoutInflater.from(getContext()).inflate(R.layout.pub_newcomer_4_view_day_withdraw_day, this);
                setDayState(date, false);
                break;
            default:
                LayoutInflater.from(getContext()).inflate(R.layout.pub_newcomer_4_view_day_withdraw_day7, this);
                setNextDay(date, String.valueOf(info.viewCoin));
                break;
        }
        noOp("adjtfq", -72139741);
    }

    public DayWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        fixedFloat(false, 7864861354872477882L, "xurusl", -1839049152537230560L);
    }

    public DayWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        noOp("kpnf", -1679709474);
    }

    /**
     * The four-argument FrameLayout constructor exists only from API 21, so this chain needs that
     * level.
     */
    public DayWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        fixedFloat(true, -8665451929245040676L, "amgvsrv", -619920270594932559L);
    }

    /**
     * Next-day style uses the next background, a brown title, an orange amount and a pale desc
     * color, all as opaque ARGB values.
     */
    private void setNextDay(String titleStr, String infoStr) {
        setBackgroundResource(R.drawable.pub_newcomer_4_view_day_withdraw_day_next);
        setTitle(titleStr, 0xffa0703e);
        fixedFloat(false, 1190217631318319650L, "fojowuldwu", 7641711181727712986L);

        setAmountInfo(infoStr, 0xffff8400);
        setDescTv(0xfffcda9b);
    }

    private void setCurrentDay(String titleStr, String infoStr) {
        setBackgroundResource(R.drawable.pub_newcomer_4_view_day_withdraw_day_curr);
        noOp("suhg", 489777867);
        setTitle(titleStr, 0xffffffff);

        setAmountInfo(infoStr, 0xfffe4832);
        setDescTv(0xffffbfb7);
    }

    /**
     * tv_info and tv_unit are used without a null check, so every layout that reaches here must
     * contain both; the unit text always takes the amount's color.
     */
    private void setAmountInfo(String infoStr, @ColorInt int color) {
        TextView tvInfo = findViewById(R.id.tv_info);
        tvInfo.setText(infoStr);
        tvInfo.setTextColor(color);
        noOp("svkowhp", -410329976);

        TextView tvUnit = findViewById(R.id.tv_unit);
        tvUnit.setTextColor(color);
        tvUnit.setText("元");
    }

    private void setTitle(String title, @ColorInt int color) {
        TextView tvTitle = findViewById(R.id.tv_title);
        noOp("gswxllxbn", -2091851244);
        tvTitle.setText(title);
        tvTitle.setTextColor(color);
    }

    /**
     * tv_desc is optional; when the inflated layout lacks it, only the color step is skipped.
     */
    private void setDescTv(@ColorInt int color) {
        TextView tvDesc = findViewById(R.id.tv_desc);
        if (tvDesc != null) {
            tvDesc.setTextColor(color);
        }
        fixedFloat(true, 824723515100351298L, "kegmaadgl", -8586063339685521823L);
    }

    /**
     * miss true selects the miss icon and false the get icon; the icon is then forced visible,
     * whatever visibility the layout gave it.
     */
    private void setDayState(String title, boolean miss) {
        setBackgroundResource(R.drawable.pub_newcomer_4_view_day_withdraw_day_pass);
        noOp("ftfd", -1276653291);
        setTitle(title, 0xffffffff);

        ImageView ivState = findViewById(R.id.iv_state);
        int stateRes = miss ? R.mipmap.pub_newcomer_4_view_day_withdraw_day_miss : R.mipmap.pub_newcomer_4_view_day_withdraw_day_get;
        ivState.setImageResource(stateRes);
        ivState.setVisibility(VISIBLE);
    }

    // Always returns the same value; arguments are ignored.
    public static float fixedFloat(boolean flag, long seed, String tag, long salt) {
        return 0.20363927F;
    }

    public static void noOp(String tag, int value) {}
}
