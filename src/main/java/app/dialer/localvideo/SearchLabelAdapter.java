/*
 * Shows label groups as rows, each with a colored "#label" heading above a nested two-column grid
 * of that group's shows.
 */
package app.dialer.localvideo;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqStringUtil;

import app.dialer.ring.model.RingResponse;

public class SearchLabelAdapter extends BaseMultiItemQuickAdapter<RingResponse.LabellistBean, BaseViewHolder> {

    /**
     * Heading colors, cycled through by row position.
     */
    private int[] colors = new int[]{R.color.ffff54a, R.color.ff3e8af9, R.color.ffd923a7};

    public SearchLabelAdapter(List<RingResponse.LabellistBean> data) {
        // Rows of item type 2 are inflated from the label layout.
        addItemType(2, R.layout.item_label_dialer);
        if (data != null && !data.isEmpty()) {
            setList(data);
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, RingResponse.LabellistBean item) {
        TextView tvLabel = baseViewHolder.itemView.findViewById(R.id.tv_label);
        RecyclerView rvContent = baseViewHolder.itemView.findViewById(R.id.rv_content);
        // Row position modulo 3 picks the color, so positions 0, 1, 2 and 3 use colors 0, 1, 2 and
        // 0.
        int position = baseViewHolder.getPosition() % 3;
        if (item != null) {
            // An empty label leaves the heading blank instead of showing a bare "#".
            if (QfqStringUtil.isStringEmpty(item.getLabel())) {
                tvLabel.setText("");
            } else {
                tvLabel.setText("#" + item.getLabel());
            }
            tvLabel.setTextColor(baseViewHolder.itemView.getContext().getColor(colors[position]));
            // A new layout manager and adapter are built on every bind, so a reused row shows the
            // current group's shows.
            GridLayoutManager manager = new GridLayoutManager(baseViewHolder.itemView.getContext(), 2);
            rvContent.setLayoutManager(manager);
            ShowListAdapter showListAdapter = new ShowListAdapter(item.getList());
            rvContent.setAdapter(showListAdapter);
        }
    }
}
