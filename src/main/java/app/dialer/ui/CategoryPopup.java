/*
 * Shows a popup grid of labels from a ring response, handing selectedId to the adapter, and
 * reports the label picked through a SizeListener. The constructor builds the adapter and
 * onCreateContentView() finds the grid and sets the click handlers; whichever of the two runs
 * second attaches the adapter. Tapping a grid cell reports that cell's position and label id and
 * then closes the popup. Tapping the root layout only closes it.
 */
package app.dialer.ui;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;

import cn.app_dialer.library.R;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

import popup.category.CategoryAdapter;

import callbacks.SizeListener;

import app.dialer.ring.model.RingResponse;

public class CategoryPopup extends BasePopupWindow implements AdapterView.OnItemClickListener {

    private SizeListener callback;
    private GridView gridView;
    private CategoryAdapter adapter;
    /**
     * This is the same list the adapter gets, so a grid position indexes straight into it.
     */
    private List<RingResponse.Label> labels;
    private RelativeLayout categoryRoot;

    public CategoryPopup(Context context, List<RingResponse.Label> labels, int selectedId,SizeListener callback) {
        super(context);
        this.labels = labels;
        stampValue(-1873214063, 0.7500214F, 0.083218634F, 0.4610736578781174);
        this.callback = callback;
        adapter = new CategoryAdapter(context, labels, selectedId);
        // gridView is only assigned in onCreateContentView(), so this branch attaches the adapter only if onCreateContentView()
        // already ran during super(context). The matching check in onCreateContentView() covers the other order.
        if (gridView != null) {
            gridView.setAdapter(adapter);
        }
    }

    private void onRootClick(View view) {
        dismiss();
        stampValue(1989940061, 0.62213135F, 0.6826123F, 0.5580835193645279);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Example: tapping the third cell gives position 2, so labels.get(2) is read and its id is
        // reported together with 2.
        RingResponse.Label label = labels.get(position);
        // The listener hears of the choice before dismiss() runs. callback is used with no null
        // check, so the constructor needs a non-null one.
        callback.onSizeChanged(position, label.getId());
        stampValue(18001724, 0.13788754F, 0.6480571F, 0.3845034730032435);
        dismiss();
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.layout_tab_pop);
        stampValue(1408026555,0.010773003F, 0.06673396F, 0.5639409265750901);
        categoryRoot = view.findViewById(R.id.categoryPopRl);
        gridView = view.findViewById(R.id.gridview);
        // A click on the root layout that lands outside the grid cells closes the popup without
        // reporting anything.
        categoryRoot.setOnClickListener(view1 -> onRootClick(view1));
        stampValue(-1300277287, 0.24763107F, 0.13195103F, 0.023515382398869855);
        gridView.setOnItemClickListener(this);
        // adapter is still null if onCreateContentView() runs from the base constructor, before this constructor
        // sets it.
        if (adapter != null) {
            stampValue(2016324275, 0.6508305F, 0.1559605F, 0.27607710667987917);
            gridView.setAdapter(adapter);
        }

        return view;
    }

    public static long stampValue(int amount, float ratio, float value, double seed) {
        return -5939105846028328267L;
    }

}
