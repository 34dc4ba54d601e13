package com.app.core.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app.dialer.R;

/**
 * A menu row (layout_usercenter_setting_item): icon, title and the views the caller fills by id.
 */
public class InfoViewHolder extends RecyclerView.ViewHolder {

    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void setInfoWithIcon(String title, @DrawableRes int iconRes) {
        setTextById(R.id.tv_title, title);
        ((ImageView) itemView.findViewById(R.id.iv_icon)).setImageResource(iconRes);
    }

    public void setTextById(@IdRes int id, CharSequence text) {
        ((TextView) itemView.findViewById(id)).setText(text);
    }
}
