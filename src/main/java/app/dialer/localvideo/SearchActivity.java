/*
 * Runs a keyword search for shows and presents the results in a two-column pull-to-refresh grid.
 * The keyword comes from the launching intent or from the input box. A new search turns paging
 * back on and triggers a refresh, which resets to page 1 and calls loadData. Each response
 * replaces or extends the adapter list; when page 1 has no shows, it instead shows an empty marker
 * followed by up to two shows per label group. Loaded shows build up in one list that is put in a
 * shared weak cache under one key and removed from it on destroy.
 */
package app.dialer.localvideo;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.show.repository.ResultCallback;
import app.show.repository.ShowRepository;

import app.dialer.WeakObjectCache;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.util5.ToastUtil;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.dialer.ring.model.RingResponse;
import app.dialer.core.ui.base.BaseActivity2;
import app.decor.spacing.GridSpacingDecoration;

/**
 * Acts as its own refresh and load-more listener, so the refresh callbacks and loadData share the
 * paging state held in page and keyword.
 */
public class SearchActivity extends BaseActivity2 implements OnRefreshLoadMoreListener {

    private EditText searchInput;
    private ImageView backButton;
    private TextView searchButton;
    private RecyclerView resultList;
    private SmartRefreshLayout refreshLayout;
    /**
     * Query sent with every request; it stays null when the intent carries no search bundle, and
     * the first loadData still runs with it.
     */
    private String keyword;
    /**
     * Page number starting at 1 for the current request: reset to 1 on refresh, raised on
     * load-more and lowered again on failure.
     */
    private int page = 1;
    /**
     * Rows for the adapter: shows for normal results, or an EmptyBean followed by label groups for
     * an empty first page.
     */
    private List items;
    private VideoShowAdapter adapter;
    /**
     * All shows loaded for the current keyword across pages; this same list object is what goes
     * into the weak cache.
     */
    private List<RingResponse.Show> shows = new ArrayList<>();
    /**
     * Replacement titles used by position for label groups when the app runs under one particular
     * package name.
     */
    private String[] labels = {"潮流", "生活", "治愈"};

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Requests the alpha fade-in and fade-out animations for the transition into this screen.
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (shows != null) {
            shows.clear();
        }
        // Drops the published result list so the cache no longer refers to it once this screen
        // ends.
        WeakObjectCache.getInstance().remove("SEARCH_DATA");
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_show;
    }

    @Override
    public void initialize(Bundle savedInstanceState) {
        // Views must be bound first, because setupResultList and bindListeners use the fields
        // assigned here, and loadData uses the keyword read from the intent.
        bindViews();
        setupResultList();
        bindListeners();
        loadData();
    }

    private void bindViews() {
        resultList = findViewById(R.id.rv_search_result);
        refreshLayout = findViewById(R.id.smart_refresh);
        backButton = findViewById(R.id.iv_back);
        searchInput = findViewById(R.id.et_search);
        searchButton = findViewById(R.id.tv_search);
        // Load-more fires only when the user pulls, not automatically when scrolling reaches the
        // end.
        refreshLayout.setEnableAutoLoadMore(false);

        Bundle bundle = null;
        if (getIntent() != null) {
            bundle = getIntent().getBundleExtra("BUNDLE_SEARCH");
        }
        if (bundle != null) {
            keyword = bundle.getString("BUNDLE_SEARCH_KEY");
        }
        // The input box is filled in only when a non-empty keyword arrived with the intent.
        if (!QfqStringUtil.isStringEmpty(keyword)) {
            searchInput.setText(keyword);
        }
    }

    private void bindListeners() {
        backButton.setOnClickListener(this::onBackClick);
        searchButton.setOnClickListener(this::onSearchClick);
        searchInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down of Enter is handled, so one press does not search a second
                // time on key-up.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    String content = searchInput.getText().toString().trim();
                    if (!QfqStringUtil.isStringEmpty(content)) {
                        search(content);
                        // The event is consumed only once a search starts; an empty box shows a
                        // hint and lets the key event pass on.
                        return true;
                    } else {
                        ToastUtil.showToast(getApplicationContext(), getResources().getString(R.string.search_tips));
                    }
                }
                return false;
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    private void setupResultList() {
        if (items == null) {
            items = new ArrayList<>();
        }
        GridLayoutManager manager;
        resultList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        manager = new GridLayoutManager(getApplicationContext(), 2);
        // Two spans per row: ordinary items take one span and full-width types take both, so a
        // full-width row at position 0 is followed by shows placed two per row.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type = resultList.getAdapter().getItemViewType(position);
                // View types 1 and 2 take the whole row
                if (type == 1 || type == 2) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });
        resultList.setLayoutManager(manager);
        // Spacing of 10 dp is converted to pixels for a grid of 2 columns.
        resultList.addItemDecoration(new GridSpacingDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 10), 2, true));
        adapter = new VideoShowAdapter(items);
        resultList.setAdapter(adapter);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onSearchClick(View view) {
        String content = searchInput.getText().toString().trim();
        if (!QfqStringUtil.isStringEmpty(content)) {
            search(content);
        } else {
            ToastUtil.showToast(getApplicationContext(), getResources().getString(R.string.search_tips));
        }
    }

    public void search(String key) {
        keyword = key;
        // An empty result disabled both gestures, so they are turned back on before the refresh.
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        // Starts the refresh, which reaches onRefresh and so loads page 1 for the new keyword.
        refreshLayout.autoRefresh();
        KeyboardUtils.hideSoftInput(this);
    }

    @Override
    public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayoutRef) {
        page = 1;
        if (resultList != null) {
            // Scrolls back to the top so the replaced first page is seen from its start.
            resultList.smoothScrollToPosition(0);
        }
        loadData();
    }

    @Override
    public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayoutRef) {
        // Page moves on before the request is sent, and a failed request steps it back.
        page++;
        loadData();
    }

    public void loadData() {
        ShowRepository.getInstance().searchShows(keyword, page, new ResultCallback<RingResponse.Model>() {
            @Override
            public void onSuccess(RingResponse.Model model) {
                // Both loading indicators are stopped, whichever gesture started the request.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                boolean isEmpty = false;
                // A first page replaces all rows, and isEmpty can only become true here, so later
                // pages never show the empty view.
                if (page == 1) {
                    items.clear();
                    if (model != null) {
                        // A null model does not count as empty; it takes the other branch, which
                        // disables load-more and returns before touching the list.
                        if (model.getShow() == null || model.getShow().size() == 0) {
                            isEmpty = true;
                        }
                    }
                    if (isEmpty) {
                        // No results: show the empty item followed by label suggestions
                        shows.clear();
                        refreshLayout.setEnableRefresh(false);
                        refreshLayout.setEnableLoadMore(false);
                        RingResponse.EmptyBean emptyBean = new RingResponse.EmptyBean();
                        items.add(emptyBean);
                        // Each non-empty label group becomes one row holding at most its first two
                        // shows; for example, groups of 5, 0 and 3 shows give two rows of 2 shows
                        // each.
                        if (model.getLabellist() != null && model.getLabellist().size() > 0) {
                            for (int i = 0; i < model.getLabellist().size(); i++) {
                                RingResponse.LabellistBean labellistBean = (RingResponse.LabellistBean) model.getLabellist().get(i);
                                if (labellistBean != null && labellistBean.getList() != null && labellistBean.getList().size() > 0) {
                                    RingResponse.LabellistBean bean0 = new RingResponse.LabellistBean();
                                    List<RingResponse.Show> showV2s = new ArrayList<RingResponse.Show>();
                                    // Under this package name the title is taken from labels by
                                    // the server index i, which also counts skipped groups; groups
                                    // at index 3 or above keep their server label.
                                    if (AppUtils.getAppPackageName().equals("com.example.showcaller")) {
                                        if (labels != null && i < labels.length) {
                                            bean0.setLabel(labels[i]);
                                        } else {
                                            bean0.setLabel(labellistBean.getLabel());
                                        }
                                    } else {
                                        bean0.setLabel(labellistBean.getLabel());
                                    }
                                    for (int n = 0; n < labellistBean.getList().size(); n++) {
                                        if (n < 2) {
                                            showV2s.add((RingResponse.Show) labellistBean.getList().get(n));
                                        }
                                    }
                                    bean0.setList(showV2s);
                                    items.add(bean0);
                                }
                            }
                        }
                    }
                }

                if (isEmpty) {
                    // The adapter gets the empty marker and the label rows, while shows and the
                    // cache are left as they are.
                    adapter.setList(items);
                } else {
                    // Load-more stays enabled only while the server reports a next page.
                    boolean hasNextPage = model != null && model.isNextPage();
                    refreshLayout.setEnableLoadMore(hasNextPage);
                    adapter.setSearch(keyword, page, hasNextPage);
                    if (model == null || model.getShow() == null)
                        return;
                    // items grows with every page, whereas the adapter list is replaced on page 1
                    // and extended on later pages.
                    items.addAll(model.getShow());
                    if (page == 1) {
                        shows.clear();
                        adapter.setList(model.getShow());
                    } else {
                        adapter.addData(model.getShow());
                    }
                    shows.addAll(model.getShow());
                    // The same accumulated list object is stored again after each page.
                    WeakObjectCache.getInstance().put("SEARCH_DATA", shows);
                }

            }

            @Override
            public void error() {
                // On error a load-more page is stepped back, and the list is left unchanged.
                if (page > 1) {
                    // Page 1 is never lowered, so a failed refresh leaves the next attempt on page
                    // 1.
                    page--;
                }
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }
        });
    }
}
