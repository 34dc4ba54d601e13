package plib.core.common.widget.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

/**
 * The screens' title bar: a Toolbar with its title centred in getTitleTv(), a back button and an
 * optional menu.
 */
public class ToolbarView extends Toolbar {
    private final TextView titleTv;

    public ToolbarView(Context context) {
        this(context, null);
    }

    public ToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleTv = new TextView(context);
        titleTv.setText(getTitle());
        titleTv.setTextSize(18);
        setTitle(null);
        addView(titleTv, new Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public TextView getTitleTv() {
        return titleTv;
    }

    public void setBackButton(int iconRes, OnClickListener listener) {
        setNavigationIcon(iconRes);
        setNavigationOnClickListener(listener);
    }

    public void hideBackButton() {
        setNavigationIcon(null);
        setNavigationOnClickListener(null);
    }

    public void setMenuItemClickListener(OnMenuItemClickListener listener, int menuId) {
        getMenu().clear();
        inflateMenu(menuId);
        setOnMenuItemClickListener(listener);
    }
}
