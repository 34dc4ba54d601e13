/*
 * Binds show cards whose height is fixed from the screen width and whose image is loaded with
 * Glide into a rounded image view. The hosting activity is held through a WeakReference and used
 * both for image loading and for starting ShowDetailActivity. A tap on a card opens that activity
 * with only the card's position and video type 1, without the list of shows.
 */
package app.dialer.localvideo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.app_dialer.library.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.lang.ref.WeakReference;
import java.util.List;

import org.jetbrains.annotations.NotNull;



import vch.qqf.common.utils.QfqFunctionUtil;

import app.dialer.ring.model.RingResponse;
import app.dialer.show.ui.ShowDetailActivity;
import app.dialer.ui.RoundedImageView;

public class ShowCardAdapter extends BaseMultiItemQuickAdapter<RingResponse.Show, BaseViewHolder> {
    private WeakReference<Activity> activityRef;
    private int cardHeight;
    private RequestOptions verifyCallback;
    private int columns = 1;
    private int rows = 1;

    public ShowCardAdapter(Activity activity, List<RingResponse.Show> data) {
        activityRef = new WeakReference<>(activity);
        // The height is 0.432 of the screen width, scaled by 261/162. For a 1080px-wide screen,
        // 1080 × 0.432 = 466.56, × 261 / 162 = 751.68, which the cast truncates to 751.
        cardHeight = (int) (ScreenUtils.getScreenWidth() * 0.432 * 261 / 162);
        addItemType(0, R.layout.layout_verify_4_dialer_show_v1);
        if (data != null && !data.isEmpty()) {
            setList(data);
        }
    }

    public void setGridSize(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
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
        // 卡片高度按屏幕宽度等比固定
        if (holder.itemView.getLayoutParams().height != cardHeight) {
            holder.itemView.getLayoutParams().height = cardHeight;
        }

        Glide.with(activityRef.get()).load(verifyShow.getDetailcover())
                .into((RoundedImageView) holder.findView(R.id.iv_show_bg));

        // The position is read when the card is tapped, not when it is bound, so it reflects any
        // later changes to the list.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openVideo(holder));

    }


    private void openVideo(BaseViewHolder holder) {
        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        // No data list is put in the bundle. Type 1 and the position are all the detail screen
        // gets from this adapter, unlike ShowListAdapter's type 2, which also passes the list.
        bundle.putInt("BUNDLE_VIDEO_TYPE", 1);
        bundle.putBoolean("BUNDLE_IS_VERIFY", true);
        activityRef.get().startActivity(new Intent(activityRef.get(), ShowDetailActivity.class)
                .putExtra("argument_bundle", bundle));
    }
}
