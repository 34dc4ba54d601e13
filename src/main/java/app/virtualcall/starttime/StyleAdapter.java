/*
 * Shows calling style thumbnails and keeps exactly one of them highlighted. selectedPosition is
 * the index of the highlighted style. Tapping another row sets that bean's select flag and draws
 * its border right away. It then turns off the old bean's flag and refreshes the old row with the
 * "更新背景" payload, which redraws only that row's border. The Context is held weakly; when it is
 * gone, the image falls back to style_01 and no border is set.
 */
package app.virtualcall.starttime;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.dialer.main.data.bean.CallingStyleBean;
import plib.core.common.widget.round.RoundImageView;

public class StyleAdapter extends RecyclerView.Adapter<StyleAdapter.StyleViewHolder> {
    /**
     * Index into styles of the highlighted style; the first differing tap reads
     * styles.get(selectedPosition), so the constructor value must be a valid index.
     */
    private int selectedPosition;

    private WeakReference<Context> contextRef;
    private List<CallingStyleBean> styles;

    public StyleAdapter(List<CallingStyleBean> callingStyles, Context context, int selectedPosition) {
        this.styles = callingStyles;
        this.contextRef = new WeakReference<>(context);
        this.selectedPosition = selectedPosition;
    }

    public class StyleViewHolder extends RecyclerView.ViewHolder {
        RoundImageView styleImage;
        ConstraintLayout parentLayout;

        public StyleViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            parentLayout = itemView.findViewById(R.id.cl_parent);
            styleImage = itemView.findViewById(R.id.cr_iv_style);
        }
    }

    @Override
    public int getItemCount() {
        return styles == null ? 0 : styles.size();
    }

    @NonNull
    @NotNull
    @Override
    public StyleViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_virtual_calling_style, parent, false);
        return new StyleViewHolder(itemView);

    }

    private void onStyleClicked(int position, CallingStyleBean style, StyleViewHolder holder, View view) {
        // Tapping the highlighted row is refused with a toast, so one style always stays selected.
        if (selectedPosition == position) {
            ToastUtils.showShort("至少选择一项");
            return;
        } else {
            // Toggling the flag of an unselected bean turns it on; its border is drawn straight
            // onto the holder instead of through a rebind.
            style.setSelect(!style.isSelect());
            holder.parentLayout.setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_2dp_3a8fff_bg));
            if (selectedPosition != position) {
                // With selectedPosition 0 and a tap on row 2, bean 0 is turned off, row 0 gets the
                // payload refresh, and selectedPosition becomes 2.
                CallingStyleBean callingStyle = styles.get(selectedPosition);
                callingStyle.setSelect(!callingStyle.isSelect());
                notifyItemChanged(selectedPosition, "更新背景");
            }
            selectedPosition = position;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull StyleViewHolder holder, int position) {
        if (styles != null) {
            CallingStyleBean callingStyle = styles.get(position);
            // A resource id of 0 counts as no image and shows style_01.
            if (callingStyle.getResourceId() != 0) {
                if (contextRef != null && contextRef.get() != null)
                    holder.styleImage.setImageResource(callingStyle.getResourceId());
                else holder.styleImage.setImageResource(R.drawable.style_01);
            } else holder.styleImage.setImageResource(R.drawable.style_01);
            if (contextRef != null && contextRef.get() != null) {
                if (callingStyle.isSelect())
                    holder.parentLayout.setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_2dp_3a8fff_bg));
                else
                    holder.parentLayout.setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_1dp_dedce9_bg));
            }
            // The lambda keeps the position and holder from this bind.
            holder.itemView.setOnClickListener(v -> onStyleClicked(position, callingStyle, holder, v));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull StyleViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        // With no payload, super runs the full two-argument bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            CallingStyleBean callingStyle = styles.get(position);
            for (int i = 0; i < payloads.size(); i++) {
                // Only the "更新背景" payload is handled; it sets the border from the bean's select
                // flag and leaves the image alone.
                if (payloads.get(i) instanceof String && ((String) (payloads.get(i))).equals("更新背景")) {
                    if (contextRef != null && contextRef.get() != null) {
                        if (callingStyle.isSelect())
                            holder.parentLayout.setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_2dp_3a8fff_bg));
                        else
                            holder.parentLayout.setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_1dp_dedce9_bg));
                    }
                }
            }
        }
    }
}
