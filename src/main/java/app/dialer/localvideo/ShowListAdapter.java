/*
 * Binds a list of show cards with the same fixed height formula as ShowCardAdapter. Even and odd
 * positions get their 5dp gap on opposite sides. Images load through the item view's own context.
 * A tap on a card opens ShowDetailActivity with the adapter's whole data list, the tapped position
 * and video type 2. The detail screen is also told not to load a next page.
 */
package app.dialer.localvideo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.bumptech.glide.Glide;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.NotNull;


import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.dialer.ring.model.RingResponse;
import app.dialer.show.ui.ShowDetailActivity;
import app.dialer.ui.RoundedImageView;

public class ShowListAdapter extends BaseMultiItemQuickAdapter<RingResponse.Show, BaseViewHolder> {
    private int cardHeight;

    public ShowListAdapter(List<RingResponse.Show> data) {
        // The height is screen width × 0.432 × 261 / 162, truncated. For example, a 720px width
        // gives 501.
        cardHeight = (int) (ScreenUtils.getScreenWidth() * 0.432 * 261 / 162);
        addItemType(0, R.layout.layout_verify_4_dialer_show_v1);
        if (data != null && !data.isEmpty()) {
            setList(data);
        }
    }


    @Override
    public void convert(@NotNull BaseViewHolder holder, RingResponse.Show verifyShow) {
        switch (verifyShow.getItemType()) {
            case 0:
                bindShowItem(holder, verifyShow);
                break;
            default:
        }
    }

    private void bindShowItem(BaseViewHolder holder, RingResponse.Show verifyShow) {
        Context context = holder.itemView.getContext();
        // 卡片高度按屏幕宽度等比固定
        if (holder.itemView.getLayoutParams().height != cardHeight) {
            holder.itemView.getLayoutParams().height = cardHeight;
        }
        // The cast assumes the item sits in a RecyclerView, whose LayoutParams carry the margin
        // fields.
        ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // Position 0 gets a right margin of 5dp and position 1 a left margin of 5dp. Both sides
        // are reset each time, because a recycled view may have had the other parity before.
        if (holder.getPosition() % 2 == 0) {
            params.leftMargin = 0;
            params.rightMargin = QfqDensityUtil.dip2px(context, 5);
        } else {
            params.rightMargin = 0;
            params.leftMargin = QfqDensityUtil.dip2px(context, 5);
        }

        Glide.with(context).load(verifyShow.getDetailcover())
                .into((RoundedImageView) holder.findView(R.id.iv_show_bg));

        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openVideoWithList(holder, context));

    }


    private void openVideoWithList(BaseViewHolder holder, Context context) {
        Bundle bundle = new Bundle();
        // The backing list is passed as a Serializable, so its implementation must be Serializable
        // or the cast throws. The detail screen receives the whole list, not only the tapped show.
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) getData());
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        bundle.putInt("BUNDLE_VIDEO_TYPE", 2);
        // Setting "BUNDLE_NEXT_PAGE" to false tells the detail screen that this list is complete
        // as passed, alongside video type 2.
        bundle.putBoolean("BUNDLE_NEXT_PAGE", false);
        bundle.putBoolean("BUNDLE_IS_VERIFY", true);
        context.startActivity(new Intent(context, ShowDetailActivity.class)
                .putExtra("argument_bundle", bundle));
    }
}
