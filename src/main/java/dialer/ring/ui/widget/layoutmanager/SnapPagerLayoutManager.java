/*
 * Lays out items in a line and pages them one at a time with a PagerSnapHelper, reporting page
 * events to a PageChangeListener. The helper and a child attach listener are hooked up when the
 * RecyclerView attaches. Each scroll call records its delta, so when a child detaches the listener
 * learns its position and whether the scroll ran forward (delta >= 0) or backward. When scrolling
 * comes to rest, the snapped position is reported as selected along with a last-item flag.
 * setScrollEnabled gates scrolling in both directions.
 */
package dialer.ring.ui.widget.layoutmanager;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import pager.PageChangeListener;

public class SnapPagerLayoutManager extends LinearLayoutManager {
    private static final String TAG = "aykb1";
    private PagerSnapHelper snapHelper;
    /**
     * Last dx or dy handed to a scroll call; its sign gives the direction reported on detach, and
     * zero counts as forward.
     */
    private int scrollDelta;
    private RecyclerView recyclerView;
    private PageChangeListener pageListener;
    /**
     * When false, both canScroll methods return false, which blocks scrolling in either direction.
     */
    private boolean scrollEnabled = true;
    public SnapPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
        init();
    }
    public SnapPagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        init();
    }
    private void init() {
        snapHelper = new PagerSnapHelper();
    }
    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }
    @Override
    public boolean canScrollHorizontally() {
        return scrollEnabled && super.canScrollHorizontally();
    }
    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
        // Drops the listener from any earlier RecyclerView so that view stops calling back into
        // this manager.
        if (recyclerView != null) {
            recyclerView.removeOnChildAttachStateChangeListener(childAttachListener);
        }
        recyclerView = view;
        recyclerView.addOnChildAttachStateChangeListener(childAttachListener);
    }
    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Recorded before super so that children detached during this scroll see the current
        // direction.
        this.scrollDelta = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }
    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        this.scrollDelta = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }
    @Override
    public void onScrollStateChanged(int state) {
        switch (state) {
            case RecyclerView.SCROLL_STATE_IDLE:
                View view = snapHelper.findSnapView(this);
                if (view != null) {
                    int position = getPosition(view);
                    int childCount = getChildCount();
                    // Selection is reported only when at most two children are laid out. For
                    // example, with 5 items snapped at position 4, the flag is 4 == 5 - 1, which
                    // is true.
                    if (pageListener != null && childCount <= 2){
                        pageListener.onPageSelected(position, position == (getItemCount() - 1));
                    }
                }
                break;
            case RecyclerView.SCROLL_STATE_DRAGGING:
                break;
            case RecyclerView.SCROLL_STATE_SETTLING:
                break;
        }
    }
    /**
     * Returns NO_POSITION (-1) when no snap view is found, for example when no children are laid
     * out.
     */
    public int findSnapPosition() {
        View snapView = snapHelper.findSnapView(this);
        if (snapView != null) {
            return getPosition(snapView);
        }
        return RecyclerView.NO_POSITION;
    }
    public void setPageListener(PageChangeListener pageListener) {
        this.pageListener = pageListener;
    }
    public void setScrollEnabled(boolean enabled) {
        this.scrollEnabled = enabled;
    }
    private RecyclerView.OnChildAttachStateChangeListener childAttachListener =
            new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(@NonNull View view) {
                    // Fires whenever a child attaches while it is the only child, such as the
                    // first page of a fresh layout.
                    if (pageListener != null && getChildCount() == 1){
                        pageListener.onInitComplete();
                    }
                }
                @Override
                public void onChildViewDetachedFromWindow(@NonNull View view) {
                    // A positive or zero delta reports true (forward), a negative delta reports
                    // false.
                    if (scrollDelta >= 0) {
                        if (pageListener != null){
                            pageListener.onPageRelease(true, getPosition(view));
                        }
                    } else {
                        if (pageListener != null){
                            pageListener.onPageRelease(false, getPosition(view));
                        }
                    }
                }
            };
}
