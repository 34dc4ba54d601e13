package pager;

/**
 * Page events of SnapPagerLayoutManager.
 */
public interface PageChangeListener {
    void onInitComplete();

    void onPageRelease(boolean isNext, int position);

    void onPageSelected(int position, boolean isBottom);
}
