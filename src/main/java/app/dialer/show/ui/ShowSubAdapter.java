/*
 * Shows a list of show cards: each card loads its cover with Glide, shows its title and a like
 * icon with a count divided by 10000 and suffixed "w", and opens ShowDetailActivity on tap. A tap
 * on the like icon or the count goes to toggleLike, which asks ShowRepository to toggle the like,
 * flips the item's star state in place and posts a string payload, so the payload overload of
 * onBindViewHolder redraws only the like views. appendShows fills the list, and setLabelAndPage
 * sets the values passed on to the detail screen. The context used for Glide and navigation is
 * captured in onCreateViewHolder, so binding relies on a holder having been created first.
 */
package app.dialer.show.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import org.jetbrains.annotations.NotNull;

import app.show.repository.ShowRepository;

import app.dialer.ActivityLauncher;




import vch.qqf.common.utils.QfqStringUtil;

import app.dialer.ring.model.RingResponse;

public class ShowSubAdapter extends RecyclerView.Adapter<ShowSubAdapter.ShowSubViewHolder2> {

    /**
     * Looks up the card's child views once per inflated item, so rebinding a recycled holder needs
     * no further findViewById calls.
     */
    public class ShowSubViewHolder2 extends RecyclerView.ViewHolder{

        public ImageView bgImage;

        public ImageView likeIcon;

        public TextView titleText;

        public TextView likeCountText;

        public Group likeGroup;

        public ShowSubViewHolder2(@NonNull @NotNull View itemView) {
            super(itemView);
            bgImage = itemView.findViewById(R.id.iv_show_bg);
            likeIcon = itemView.findViewById(R.id.iv_show_like);
            titleText = itemView.findViewById(R.id.tv_show_title);
            likeCountText = itemView.findViewById(R.id.tv_like_count);
            likeGroup = itemView.findViewById(R.id.group_like);
        }
    }

    /**
     * Null until the first onCreateViewHolder call, which sets it from the parent view.
     */
    private Context context;
    private List<RingResponse.Show> shows;
    /**
     * Card height is derived from screen width alone, e.g. width 1080 gives 1080 * 0.432 * 261 /
     * 162 = 751.68, truncated to 751 pixels.
     */
    private int itemHeight = (int) (ScreenUtils.getScreenWidth()* 0.432f*261/162);

    /**
     * Both default to 1 and are only read when building the detail screen's bundle.
     */
    private int labelId = 1;
    private int currentPage = 1;

    private RequestOptions imageOptions;

    public ShowSubAdapter(List<RingResponse.Show> shows) {

        this.shows = shows;
        // Decodes covers at half the screen width by the card height, with 8 px rounded corners
        // and the placeholder shown while loading and on error.
        imageOptions = new RequestOptions()
                .override((int)(ScreenUtils.getScreenWidth()/2f), itemHeight)
                .transform(new RoundedCorners(8))
                .placeholder(R.drawable.dialer_show_bg_placeholder)
                .error(R.drawable.dialer_show_bg_placeholder)
                .skipMemoryCache(false);
    }

    /**
     * Passes the whole current list, the tapped position and the stored label and page, so the
     * detail screen receives the same items in the same order.
     */
    private void openDetail(int curPos, View v) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) shows);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", curPos);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", currentPage);
        ActivityLauncher.startActivity(context, ShowDetailActivity.class, bundle);
    }

    /**
     * Both click handlers ignore the view and have the same effect, so either target toggles the
     * like.
     */
    private void onLikeIconClick(RingResponse.Show mShow, int pos, View v) {
        toggleLike(mShow, pos);
    }

    private void onLikeCountClick(RingResponse.Show mShow, int pos, View v) {
        toggleLike(mShow, pos);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero items, so nothing is bound before appendShows runs.
        return shows ==null ? 0: shows.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ShowSubViewHolder2 holder, int position, @NonNull @NotNull List<Object> payloads) {
        // With no payload, the base class forwards to the two-argument onBindViewHolder below for
        // a full bind.
        if (payloads == null || payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Only a String payload equal to the one posted by toggleLike is handled; any other
            // payload leaves the views unchanged.
            if (shows != null && shows.size() > 0) {
                RingResponse.Show mShowData = shows.get(position);
                for (int i =0; i < payloads.size(); i++) {
                    if (payloads.get(i) instanceof String) {
                        String eventStr = (String) payloads.get(i);
                        // partial refresh of the like state only
                        if (eventStr.equals("\u70b9\u8d5e\u5237\u65b0")) {
                            if (mShowData != null && mShowData.getStar() != null) {
                                if (mShowData.getStar().isIslike()) {
                                    Glide
                                            .with(context)
                                            .load(R.drawable.love_sel_icon)
                                            .into(holder.likeIcon);
                                } else {
                                    Glide
                                            .with(context)
                                            .load(R.drawable.love_nor_icon)
                                            .into(holder.likeIcon);
                                }
                                // A count of 12345 becomes 1.2345, formatted as "1.23w".
                                holder.likeCountText.setText(String.format("%.2f", mShowData.getStar().getCount() / 10000d)+"w");
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ShowSubViewHolder2 holder, int position) {

        // The height is forced on every bind so each card matches itemHeight whatever the layout
        // file declares.
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        lp.height = itemHeight;

        holder.itemView.setLayoutParams(lp);

        // The height is set before these early returns, so even an empty or null entry keeps the
        // card size.
        if (shows == null) {
            return;
        }

        RingResponse.Show mShowData = shows.get(position);
        if (mShowData == null) {
            return;
        }

        if (!QfqStringUtil.isStringEmpty(mShowData.getDetailcover())) {

            Glide
                    .with(context)
                    .load(mShowData.getDetailcover())
                    .apply(imageOptions)
                    .into(holder.bgImage);
        } else {
            // Clearing cancels any pending Glide load into this recycled view, so an earlier
            // item's cover cannot overwrite the placeholder set next.
            Glide.with(context).clear(holder.bgImage);
            holder.bgImage.setImageResource(R.drawable.dialer_show_bg_placeholder);
        }

        if (QfqStringUtil.isStringEmpty(mShowData.getTitle())) {
            // Text is reset explicitly so a recycled view does not keep the previous item's title.
            holder.titleText.setText("");
        } else {
            holder.titleText.setText("" + mShowData.getTitle());
        }

        if (mShowData.getStar() != null) {
            holder.likeCountText.setText(String.format("%.2f", mShowData.getStar().getCount() / 10000d)+"w");

            if (mShowData.getStar().isIslike()) {
                Glide
                        .with(context)
                        .load(R.drawable.love_sel_icon)
                        .into(holder.likeIcon);
            } else {
                Glide
                        .with(context)
                        .load(R.drawable.love_nor_icon)
                        .into(holder.likeIcon);
            }
        } else {
            // Without star data the count shows "0" and the unliked icon, and toggleLike will not
            // change the local state.
            holder.likeCountText.setText("0");
            Glide
                    .with(context)
                    .load(R.drawable.love_nor_icon)
                    .into(holder.likeIcon);
        }


        // The lambdas capture this bind's position and item; each rebind replaces them with new
        // ones.
        holder.itemView.setOnClickListener(v -> openDetail(position, v));

        holder.likeIcon.setOnClickListener(v -> onLikeIconClick(mShowData, position, v));

        holder.likeCountText.setOnClickListener(v -> onLikeCountClick(mShowData, position , v));
    }

    /**
     * On refresh, the list is cleared and announced before new items are added and announced. Null
     * or empty input leaves the list empty after a refresh, or unchanged otherwise.
     */
    public void appendShows(List<RingResponse.Show> shows, boolean isRefresh) {
        // When the constructor received a list, that same list object is cleared and extended
        // here, not a copy.
        if (this.shows == null) {
            this.shows = new ArrayList<>();
        }

        if (isRefresh) {
            this.shows.clear();
            notifyDataSetChanged();
        }

        if (shows == null || shows.isEmpty()) {
            return;
        }

        this.shows.addAll(shows);
        notifyDataSetChanged();
    }

    /**
     * Only stores the values; they take effect the next time a card opens the detail screen.
     */
    public void setLabelAndPage(int labelId, int page) {
        this.labelId = labelId;
        this.currentPage = page;
    }

    @NonNull
    @NotNull
    @Override
    public ShowSubViewHolder2 onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {

        // Stores the parent's context for the Glide calls and the activity start made elsewhere in
        // this adapter.
        context = parent.getContext();
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_show_sub2, parent, false);
        return new ShowSubViewHolder2(itemView);
    }

    public void toggleLike(RingResponse.Show mShow, int position) {
        // The repository call happens before the star check, so it runs even for items with no
        // star data.
        ShowRepository.getInstance().toggleLike(mShow.getId(), mShow.isLocalData());
        if (mShow.getStar() != null) {
            mShow.getStar().setIslike(!mShow.getStar().isIslike());
            long count = mShow.getStar().getCount();
            // The count follows the new state: a count of 5 becomes 6 on liking and 4 on unliking.
            if (mShow.getStar() != null && mShow.getStar().isIslike()) {
                mShow.getStar().setCount(count + 1);
            } else {
                mShow.getStar().setCount(count - 1);
            }
            // The payload is the same string the three-argument onBindViewHolder compares against,
            // so only the like icon and count are redrawn.
            notifyItemChanged(position, "\u70b9\u8d5e\u5237\u65b0");
        }
    }
}
