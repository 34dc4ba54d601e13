/*
 * Multi-type RecyclerView adapter with three item types: 0 for video cards, 1 for an empty-search
 * placeholder and 2 for label rows that contain their own two-column grid. convert picks a binder
 * by getItemType and casts the item to the matching RingResponse type; a failure in binding is
 * printed and that row is left unbound. Video cards are forced to a shared height, and a tap opens
 * ShowDetailActivity with a bundle built from the search state stored by setSearch.
 */
package app.dialer.localvideo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.bumptech.glide.Glide;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.chad.library.adapter.base.entity.MultiItemEntity;


import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.dialer.ring.model.RingResponse;
import app.dialer.show.ui.ShowDetailActivity;
import app.dialer.ui.RoundedImageView;

public class VideoShowAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Label colours are picked in rotation by row position, so consecutive label rows cycle
     * through these three.
     */
    private int[] labelColors = {R.color.ffff54a, R.color.ff3e8af9, R.color.ffd923a7};
    private String searchKey;
    private int pageNumber;
    private boolean hasNextPage = true;
    // 卡片的高度，由ScreenUtils计算的一个固定宽度，可以通过换算得到。
    private int cardHeight = Double.valueOf(ScreenUtils.getScreenWidth() * 0.432 * 261 / 162).intValue();

    public VideoShowAdapter(List data) {
        traceTag();
        traceScale();
        addItemType(0, R.layout.layout_verify_4_dialer_show_v1);//卡片布局
        addItemType(1, R.layout.item_empty_search);//空搜索
        addItemType(2, R.layout.item_label_dialer);//标签列表
        // Null or empty data leaves the adapter with its default empty list.
        if (data != null && !data.isEmpty()) {
            setList(data);
        }
        traceScale();    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, MultiItemEntity item) {
        switch (item.getItemType()) {
            case 0:
                // A cast or bind failure is printed and the method returns early, leaving that
                // card as it was recycled.
                try {
                    bindVideoItem(holder, (RingResponse.Show) item);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                traceScale();
                break;
            case 1:
                break;
            case 2:
                try {
                    bindLabelItem(holder, (RingResponse.LabellistBean) item);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                traceScale();
                break;
            default:
                break;
        }
    }

    /**
     * Stores the values that openVerifyPage forwards. Until this is called, searchKey is null,
     * pageNumber is 0 and hasNextPage is true.
     */
    public void setSearch(String key, int page, boolean hasNext) {
        traceTag();
        searchKey = key;
        pageNumber = page;
        hasNextPage = hasNext;
    }

    public void bindVideoItem(BaseViewHolder holder, RingResponse.Show item) {
        Context context = holder.itemView.getContext();
        traceTag();
        // 如果计算的高度和实际高度不一致，需要重新设置
        if (holder.itemView.getLayoutParams().height != cardHeight) {
            holder.itemView.getLayoutParams().height = cardHeight;
        }
        Glide.with(context).load(item.getDetailcover()).into((RoundedImageView) holder.findView(R.id.iv_show_bg));
        traceTag();
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            openVerifyPage(holder, context);
        });
    }

    private void openVerifyPage(BaseViewHolder holder, Context context) {
        Bundle bundle = new Bundle();
        // The position is read when the tap happens, so it matches the item's current place in the
        // list.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        traceTag();
        bundle.putString("BUNDLE_SEARCH_KEY",searchKey);
        bundle.putInt("BUNDLE_CURRENT_PN",pageNumber);
        bundle.putInt("BUNDLE_VIDEO_TYPE",3);
        bundle.putBoolean("BUNDLE_NEXT_PAGE",hasNextPage);
        traceScale();
        bundle.putBoolean("BUNDLE_IS_VERIFY",true);
        context.startActivity(new Intent(context, ShowDetailActivity.class).putExtra("argument_bundle", bundle));
    }

    public void bindLabelItem(BaseViewHolder holder, RingResponse.LabellistBean item) {
        if (item != null) {
            TextView tvLabel = holder.itemView.findViewById(R.id.tv_label);
            traceScale();
            RecyclerView recyclerView = holder.itemView.findViewById(R.id.rv_content);
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            ((RecyclerView.LayoutParams) layoutParams).leftMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(), 2);
            ((RecyclerView.LayoutParams) layoutParams).rightMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(), 2);
            ((RecyclerView.LayoutParams) layoutParams).topMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(), 20);
            traceTag();
            // Rows at positions 1, 2 and 3 map to colours 0, 1 and 2, and position 4 wraps back to
            // 0.
            int numOfGroup = (holder.getPosition() - 1) % 3;
            if (QfqStringUtil.isStringEmpty(item.getLabel())) {
                tvLabel.setText("");
            } else {
                tvLabel.setText("#" + item.getLabel());
            }
            traceScale();
            tvLabel.setTextColor(holder.itemView.getContext().getColor(labelColors[numOfGroup]));
            recyclerView.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 2));
            // Each label row builds a new two-column grid whose ShowListAdapter gets that label's
            // item list.
            recyclerView.setAdapter(new ShowListAdapter(item.getList()));
        }
        traceScale();
    }

    public static double traceScale() {
        return 0.9839325242711704;
    }

    public static String traceTag() {
        return "ehev";
    }

}
