/*
 * Shows recommended search words as a grid of text cells, one layout per item of type 0. A tap on
 * a cell opens SearchActivity with that word, nested in a Bundle under "BUNDLE_SEARCH". This is
 * the same extra shape that SearchFragment.startSearch builds.
 */
package app.dialer.localvideo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqStringUtil;

import app.dialer.ring.model.RingResponse;

public class RecommendWordAdapter extends BaseMultiItemQuickAdapter<RingResponse.RecommendWord, BaseViewHolder> {


    /**
     * A null or empty list leaves the adapter empty; SearchFragment passes null and fills it later
     * through setList.
     */
    public RecommendWordAdapter(List<RingResponse.RecommendWord> data) {
        addItemType(0, R.layout.item_recommend_word);
        if (data != null && !data.isEmpty()) {
            setList(data);
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, RingResponse.RecommendWord recommendWord) {
        // Only items reporting type 0 are bound; items of any other type get no binding here.
        switch (recommendWord.getItemType()) {
            case 0:
                bindWord(holder, recommendWord);
                break;
            default:
        }
    }

    public void bindWord(BaseViewHolder holder, RingResponse.RecommendWord recommendWord) {
        if (recommendWord != null) {
            TextView tvWord = holder.itemView.findViewById(R.id.tv_word);
            // An empty word is written as "" so a recycled cell does not keep the previous item's
            // text.
            if (QfqStringUtil.isStringEmpty(recommendWord.getWord())) {
                tvWord.setText("");
            } else {
                tvWord.setText(recommendWord.getWord());
            }

            // The listener is replaced on every bind, so it always refers to the item currently
            // shown in this cell.
            holder.itemView.setOnClickListener(v -> {
                openSearch(recommendWord, v);
            });

        }
    }

    private void openSearch(RingResponse.RecommendWord recommendWord, View v) {

        // The word goes inside an inner Bundle, which is then attached as a single extra; the
        // receiving activity has to unwrap both levels.
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_SEARCH_KEY", recommendWord.getWord());
        getContext().startActivity(new Intent(getContext(), SearchActivity.class)
                .putExtra("BUNDLE_SEARCH", bundle));
    }
}
