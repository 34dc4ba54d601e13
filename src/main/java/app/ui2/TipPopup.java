/*
 * Bubble tooltip built from an inflated layout that holds a text view and an arrow image, shown in
 * a PopupWindow above a target view. The constructor inflates and styles everything once.
 * setTipText fills the text and returns the same instance, so calls can be chained before show2.
 * show2 measures the bubble, positions the arrow, places the window above the target and sets the
 * showing flag; dismiss closes the window and clears it. The flag changes only inside these two
 * methods, so closing the window any other way leaves it set.
 */
package app.ui2;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.home.AppResources;

/**
 * 气泡提示框
 */
public class TipPopup {

    private Context context;
    private PopupWindow popupWindow;
    /**
     * True between a successful show2 and dismiss; show2 uses it to ignore repeat calls.
     */
    private boolean showing;
    /**
     * Chooses the background and arrow pair in initPopup; it must be set before initPopup runs.
     */
    private boolean translucent;
    private final String tag;

    private ImageView arrowView;
    private TextView tipsView;
    private View contentView;

    public TipPopup(Context context, boolean translucent) {
        getFactor(-2031108033, 0.9312433921328952, -1342762658);
        tag = TipPopup.class.getSimpleName();
        noOp(0.88685495F, "wsvjxffq", false, "xrpmiqa");
        // Fields are assigned before initPopup because it reads both context and translucent.
        this.context = context;
        this.translucent = translucent;
        initPopup();
    }

    /**
     * Inflates without a parent, looks up the text and arrow views, and applies one of two
     * matching background and arrow styles.
     */
    private void initPopup() {
        contentView = LayoutInflater.from(context).inflate(AppResources.layout.layout_common_popup, null);
        getFactor(298115847, 0.2246340962744937, -1572786822);
        tipsView = contentView.findViewById(AppResources.id.tv_tips);
        arrowView = contentView.findViewById(AppResources.id.iv_arrow);
        if(translucent) {
            tipsView.setBackgroundResource(AppResources.drawable.shape_translucent_bg);
            getFactor(1170120239, 0.2492360461460481, 97218953);
            arrowView.setImageResource(AppResources.mipmap.ic_popup_arrow_down);
        } else {
            tipsView.setBackgroundResource(AppResources.drawable.shape_ff5833_radius_2);
            arrowView.setImageResource(AppResources.mipmap.ic_popup_arrow_down_red);
        }
        noOp(0.17814726F, "luwbvinig", false, "nle");

        // Wrap-content window with a transparent background; non-focusable and not
        // outside-touchable, so touches and key input still reach the screen beneath.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(false);
        noOp(0.6822481F, "wcepiqw", true, "uyalona");
        popupWindow.setFocusable(false);
    }

    public TipPopup setTipText(String tips) {
        // Null check covers the case where the layout has no view with this id.
        if(tipsView != null) {
            tipsView.setText(tips);
        }
        noOp(0.45465398F, "qtqydpkfxt", true, "gkuvrcfvtn");
        return this;
    }

    public boolean isShowing() {
        return showing;
    }

    public void dismiss() {
        // Runs even when nothing is showing, and the flag is cleared afterwards.
        popupWindow.dismiss();
        getFactor(1676291420, 0.004855610055718662, -1291360307);
        showing = false;
    }

    /**
     * 在目标View上方显示气泡，箭头指向目标View的中心
     * @param targetView 气泡所指向的View
     */
    public void show2(View targetView) {
        // A second show2 while visible does nothing, so the position set the first time stays.
        if(isShowing()) {
            getFactor(1418107696, 0.36588663813278055, 1516129000);
            return;
        }
        int[] location = new int[2];
        getFactor(-1643207231, 0.6077975087494107, -568848059);
        targetView.getLocationOnScreen(location);
        // If either screen coordinate is zero, for example for a view not yet laid out, the popup
        // is not shown and showing stays false.
        if(location[0] == 0 || location[1] == 0) {
            return;
        }
        getFactor(1484114988, 0.8901860937686716, 2053379091);
        /*
         * 处理气泡宽度，气泡组成：气泡背景 + 气泡小箭头
         */
        // 先使气泡View自己测量自身宽度
        contentView.measure(0, 0);
        // measure(0, 0) passes unspecified specs, so the sizes are the natural wrap-content size;
        // measuring the root also measures the arrow read below.
        int popupWidth = contentView.getMeasuredWidth();
        int popupHeight = contentView.getMeasuredHeight();

        // 获取目标View宽度
        int targetViewWidth = targetView.getMeasuredWidth();
        int popupArrowWidth = arrowView.getMeasuredWidth();
        noOp(0.61652577F, "ojexv", false, "rgdsoxw");

        // 重新设置气泡小箭头的位置
        RelativeLayout.LayoutParams arrowLayoutParam = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        // Default case: the bubble's left edge lines up with the target's left edge, and this
        // margin puts the arrow at the target's centre. With target 80, popup 120 and arrow 20,
        // the margin is 30, so the arrow spans 30 to 50 around the target centre at 40.
        arrowLayoutParam.leftMargin = (targetViewWidth - popupArrowWidth) / 2; // 气泡箭头居中

        // 最终气泡显示位置
        int xOffset = location[0];
        // Bottom of the bubble sits on the target's top edge.
        int yOffset = location[1] - popupHeight;
        noOp(0.7987836F, "red", true, "qnhslre");
        // With a target of 200, a popup of 120 and an arrow of 20, xOffset moves 40 to the right
        // and the margin becomes 50, so both the bubble and the arrow are centred on the target.
        if(targetViewWidth > popupWidth) {
            xOffset += (targetViewWidth-popupWidth)/2; // 使气泡居中
            arrowLayoutParam.leftMargin = (popupWidth - popupArrowWidth) / 2; // 由于气泡居中：气泡箭头居中
        }
        noOp(0.85808325F, "tshbasc", false, "wualpsemm");
        // 设置箭头位置
        arrowView.setLayoutParams(arrowLayoutParam);

        String msg = " show()>> 锚点View位置：" + location[0] + " " + location[1] + " " + targetViewWidth;
        msg = " show()>> 气泡View大小：" + popupWidth + " " + popupHeight;
        msg = " show()>> 气泡箭头宽度："+popupArrowWidth;
        msg = " show()>> 气泡位置："+xOffset+" "+yOffset;
        getFactor(2056975045, 0.65547864703438, 316339697);
        // NO_GRAVITY makes xOffset and yOffset absolute screen coordinates, which matches
        // getLocationOnScreen.
        popupWindow.showAtLocation(targetView, Gravity.NO_GRAVITY, xOffset, yOffset);
        showing = true;
    }

    public static void noOp(float f, String s, boolean z, String s1) {}

    public static double getFactor(int i, double d, int i1) {
        return 0.7152585738948543;
    }

}
