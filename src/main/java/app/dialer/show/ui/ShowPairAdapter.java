/*
 * Turns a flat list of shows into rows of two for a RecyclerView and binds each half's cover,
 * title and like count. Cover clicks pass the whole flat list and the flat index to
 * ShowDetailActivity. Like clicks ask ShowRepository to toggle the like, then update the item
 * locally and rebind its row. updateShows either replaces or extends the flat list and rebuilds
 * the rows after each call. The row view holder fixes both covers to a size derived from the
 * screen width.
 */
package app.dialer.show.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.dialer.ActivityLauncher;




import app.dialer.ring.model.RingResponse;

import app.show.repository.ShowRepository;

/**
 * 视频铃声：每行显示两个条目的列表适配器。
 */
public class ShowPairAdapter extends RecyclerView.Adapter {

    /**
     * Set in onCreateViewHolder and used by binding and by the click handlers, so it stays null
     * until the first holder is created.
     */
    private Context context;

    //传递给详情页的参数
    private int labelId = 1;
    private int currentPn = 1;

    //item 尺寸
    private int itemHeight = (int) (ScreenUtils.getScreenWidth() * 0.432f * 261 / 162f);
    /**
     * Half of the screen width left after 26dp. On a 1080 px screen where 26dp is 78 px, this
     * gives (1080 - 78) / 2 = 501 px.
     */
    private int itemWidth = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(26)) / 2;
    private RequestOptions imageOptions;
    /**
     * shows holds the exact list object passed in, not a copy. Appending batches therefore adds to
     * the caller's list.
     */
    private List<RingResponse.Show> shows;
    private List<List<RingResponse.Show>> rows;

    public ShowPairAdapter(List<RingResponse.Show> data) {
        shows = data;
        rows = new ArrayList<>();
        // Images are sized to half the screen width by itemHeight with 8 px rounded corners, and
        // the same drawable is used while loading and on failure.
        imageOptions = new RequestOptions().override((int) (ScreenUtils.getScreenWidth() / 2.f), itemHeight)
                .transform(new RoundedCorners(8))
                .placeholder(R.drawable.dialer_show_bg_placeholder)
                .error(R.drawable.dialer_show_bg_placeholder)
                .centerCrop();

        updateShows(data, true);
    }

    @Override
    public int getItemCount() {
        return rows != null && rows.size() > 0 ? rows.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // Every entry in rows holds exactly two shows because updateShows adds a pair only once
        // its second item arrives, so get(1) stays in range.
        final List<RingResponse.Show> data = rows.get(position);
        PairViewHolder pair = (PairViewHolder) viewHolder;

        final RingResponse.Show show1 = data.get(0);
        final RingResponse.Show show2 = data.get(1);

        Glide.with(context)
                .load(show1.getDetailcover()).apply(imageOptions).into(pair.leftCover);

        Glide.with(context)
                .load(show2.getDetailcover()).apply(imageOptions).into(pair.rightCover);

        pair.leftTitle.setText(show1.getTitle());
        pair.rightTitle.setText(show2.getTitle());

        if(show1.getStar() != null) {
            // The count is shown in units of ten thousand with two decimals, so 12345 becomes 1.23
            // plus the w suffix, after two leading spaces.
            pair.leftLikeText.setText("  " + String.format("%.2f", show1.getStar().getCount() / 10000.0) + "w");

            // The outline heart is the default and is swapped for the filled one when the item is
            // liked. setBounds is needed because setCompoundDrawables draws with the bounds
            // already set on the drawable.
            Drawable drawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.love_nor_icon, null);
            if (show1.getStar().isIslike()) {
                drawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.love_sel_icon, null);
            }

            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            pair.leftLikeText.setCompoundDrawables(drawable, null, null, null);
        } else {
            // Holders are recycled, so text and icon are cleared explicitly; otherwise a show with
            // no star data would keep the previous row's count.
            pair.leftLikeText.setText("");
            pair.leftLikeText.setCompoundDrawables(null, null, null, null);
        }

        if (show2.getStar() != null ) {
            pair.rightLikeText.setText("  " + String.format("%.2f", show2.getStar().getCount() / 10000.0) + "w");

            Drawable drawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.love_nor_icon, null);
            if (show2.getStar().isIslike()) {
                drawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.love_sel_icon, null);
            }

            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            pair.rightLikeText.setCompoundDrawables(drawable, null, null, null);
        } else {
            pair.rightLikeText.setText("");
            pair.rightLikeText.setCompoundDrawables(null, null, null, null);
        }

        // position is the row index; the open handlers turn it back into a flat index into shows.
        pair.leftCover.setOnClickListener(v -> openLeftShow(position, v));
        pair.rightCover.setOnClickListener(v -> openRightShow(position, v));
        pair.leftLikeText.setOnClickListener(v -> onLeftLikeClick(show1, position, v));
        pair.rightLikeText.setOnClickListener(v -> onRightLikeClick(show2, position, v));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        context = viewGroup.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_show_sub, viewGroup, false);
        return new PairViewHolder(view);
    }

    /**
     * These values are copied into every detail-page bundle at click time, so later calls affect
     * only later clicks.
     */
    public void setLabelInfo(int id, int currentPn) {
        this.labelId = id;
        this.currentPn = currentPn;
    }

    public void updateShows(List<RingResponse.Show> data, boolean isLabelChanged) {
        if(data == null) {
            return;
        }

        // A label change replaces shows with the new batch. Otherwise the batch is appended into
        // the current shows list.
        if (isLabelChanged) {
            rows.clear();
            shows = data;
        } else if (shows != null) {
            shows.addAll(data);
        }

        // Rows are rebuilt from all of shows, so row n holds shows 2n and 2n + 1. An odd last
        // show waits out of rows until the next batch pairs it.
        List<RingResponse.Show> source = data;
        // If shows is still null because the constructor got null data, rows is not cleared here,
        // and pairs from data are added after the existing rows.
        if (shows != null) {
            rows.clear();
            source = shows;
        }
        int count = 0;
        List<RingResponse.Show> subList = null;
        // For example, five shows give rows [0, 1] and [2, 3]. The fifth show sits alone in
        // subList and is discarded when the loop ends.
        for (int i = 0; i < source.size(); i++) {
            if (count == 0) {
                subList = new ArrayList<>();
                subList.add(source.get(i));
                count++;
            } else if (count == 1) {
                subList.add(source.get(i));
                rows.add(subList);
                count = 0;
            }
        }
    }

    private void openLeftShow(int position, View v) {
        Bundle bundleData = new Bundle();
        // The cast succeeds only if shows is a Serializable list such as ArrayList. The left
        // show's flat index is position * 2, so row 3 opens show 6.
        bundleData.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) shows);
        bundleData.putInt("BUNDLE_CURRENT_ITEM_POS", position * 2);
        bundleData.putInt("BUNDLE_LABEL_ID", labelId);
        bundleData.putInt("BUNDLE_CURRENT_PN", currentPn);

        ActivityLauncher.startActivity(context, ShowDetailActivity.class, bundleData);
    }

    private void openRightShow(int position, View v) {
        Bundle bundleData = new Bundle();
        bundleData.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) shows);
        // The right partner's flat index is position * 2 + 1, so row 3 opens show 7.
        bundleData.putInt("BUNDLE_CURRENT_ITEM_POS", position * 2 + 1);
        bundleData.putInt("BUNDLE_LABEL_ID", labelId);
        bundleData.putInt("BUNDLE_CURRENT_PN", currentPn);

        ActivityLauncher.startActivity(context, ShowDetailActivity.class, bundleData);
    }

    /**
     * The like flag flips and the count moves by one right after the repository call. For example,
     * an unliked show at 15000 becomes liked at 15001, shown as 1.50w, and notifyItemChanged
     * rebinds the whole row.
     */
    private void onLeftLikeClick(RingResponse.Show item, int position, View v){
        if (item.getStar() == null) {
            return;
        }
        ShowRepository.getInstance().toggleLike(item.getId(), item.isLocalData());

        item.getStar().setIslike(!item.getStar().isIslike());
        long count = item.getStar().getCount();
        if (item.getStar() != null && item.getStar().isIslike()) {
            item.getStar().setCount(count + 1);
        } else {
            item.getStar().setCount(count - 1);
        }

        notifyItemChanged(position);
    }

    /**
     * Same steps as onLeftLikeClick, applied to the right show of the row.
     */
    private void onRightLikeClick(RingResponse.Show item, int position, View v){
        if (item.getStar() == null) {
            return;
        }
        ShowRepository.getInstance().toggleLike(item.getId(), item.isLocalData());

        item.getStar().setIslike(!item.getStar().isIslike());
        long count = item.getStar().getCount();
        if (item.getStar() != null && item.getStar().isIslike()) {
            item.getStar().setCount(count + 1);
        } else {
            item.getStar().setCount(count - 1);
        }

        notifyItemChanged(position);
    }

    /**
     * Looks up both halves of the row layout once and forces each cover to itemWidth by
     * itemHeight, so each row keeps the same size whatever the images load.
     */
    public class PairViewHolder extends RecyclerView.ViewHolder {

        public ImageView leftCover;
        public ImageView rightCover;
        public TextView leftTitle;
        public TextView rightTitle;
        public TextView leftLikeText;
        public TextView rightLikeText;

        public PairViewHolder(View itemView) {
            super(itemView);

            leftCover = itemView.findViewById(R.id.lShowBgIv);
            rightCover = itemView.findViewById(R.id.rShowBgIv);
            leftTitle = itemView.findViewById(R.id.lShowTitleTv);
            rightTitle = itemView.findViewById(R.id.rShowTitleTv);
            leftLikeText = itemView.findViewById(R.id.lShowLikeTv);
            rightLikeText = itemView.findViewById(R.id.rShowLikeTv);

            ViewGroup.LayoutParams lp = leftCover.getLayoutParams();
            lp.height = itemHeight;
            lp.width = itemWidth;
            leftCover.setLayoutParams(lp);

            ViewGroup.LayoutParams lp2 = rightCover.getLayoutParams();
            lp2.height = itemHeight;
            lp2.width = itemWidth;
            rightCover.setLayoutParams(lp2);
        }
    }
}
