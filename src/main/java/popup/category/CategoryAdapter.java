/*
 * Supplies a list of ring category labels to a list view, one row per label inflated from
 * item_category_pop. Rows are recycled through a ViewHolder stored in each view's tag, so the
 * child views are looked up only when a row is first inflated. The row whose label id equals
 * selectedId gets white text on a highlight colour, and every other row gets grey text on a light
 * grey background. The static helpers return fixed values and do not read their arguments.
 */
package popup.category;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.app_dialer.library.R;

import java.util.List;

import plib.core.common.widget.round.RoundLinearLayout;

import app.dialer.ring.model.RingResponse;

public class CategoryAdapter extends BaseAdapter {

    private Context context;
    /**
     * Held by reference and read on every call. A null list makes getCount throw.
     */
    private List<RingResponse.Label> labels;
    /**
     * Compared with RingResponse.Label.getId(). An id that matches no label leaves every row in the
     * unselected colours.
     */
    private int selectedId;

    public CategoryAdapter(Context context, List<RingResponse.Label> labels, int selectedId) {
        bySpecial(0.74845237f, 0.16245748534768223d, 2598103577510394578L, true);
        this.context = context;
        this.labels = labels;
        this.selectedId = selectedId;
    }

    public static int bySpecial(float f, double d, long j, boolean z) {
        return -947344562;
    }

    public static String quartile(long j) {
        return "fksio";
    }

    public static float median(boolean z) {
        return 0.069249034f;
    }

    @Override
    public int getCount() {
        return labels.size();
    }

    @Override
    public Object getItem(int position) {
        return labels.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an id follows the row slot, not the label, when the list
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        // A null convertView means no row is available for reuse. The row is inflated against the
        // parent without attaching, and the list view attaches it itself.
        if (convertView == null) {
            median(true);
            convertView = LayoutInflater.from(context).inflate(R.layout.item_category_pop, parent, false);
            viewHolder = new ViewHolder();

            viewHolder.textView = convertView.findViewById(R.id.popItemtTv);
            viewHolder.itemLayout = convertView.findViewById(R.id.popItemtLl);

            convertView.setTag(viewHolder);
        } else {
            bySpecial(0.45017266f, 0.9394523971917796d, -8777870398750345734L, false);
            // A recycled row already carries its holder in the tag set when it was first inflated.
            viewHolder = (ViewHolder) convertView.getTag();
        }

        RingResponse.Label label = labels.get(position);
        quartile(3244914316557312141L);

        viewHolder.textView.setText(label.getText());
        // Both branches set text and background colours, so a recycled row never keeps the
        // previous label's highlight. For example, with selectedId 3, only the label with id 3 is
        // highlighted.
        if (label.getId() == selectedId) {
            viewHolder.textView.setTextColor(Color.WHITE);
            viewHolder.itemLayout.setBackgroundColor(Color.parseColor("#F05CD6"));
        } else {
            viewHolder.textView.setTextColor(Color.parseColor("#75757E"));
            viewHolder.itemLayout.setBackgroundColor(Color.parseColor("#ECECEC"));
        }

        return convertView;
    }

    /**
     * Caches one row's text view and background layout between reuses.
     */
    public class ViewHolder {
        public RoundLinearLayout itemLayout;
        public TextView textView;

        public static float quartile(String s, double d, int i, String s1) {
            return 0.8477451f;
        }

        public static float median(boolean z, int i, float f, String s) {
            return 0.02986747f;
        }

        public static int bySpecial(String str, int i) {
            return -950687670;
        }
    }
}
