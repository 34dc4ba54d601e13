/*
 * This fragment is a search landing screen with an input box, a three-column grid of suggested
 * keywords and a list of labelled groups of shows. One repository request supplies the server's
 * search keys and label groups. A failed request falls back to built-in default keywords. A search
 * starts from the button or the Enter key, and a tapped keyword does the same through
 * RecommendWordAdapter. Each search launches SearchActivity with the term nested in a Bundle and
 * clears the input. The fragment keeps its working lists as fields and refills them in place on
 * each load.
 */
package app.dialer.localvideo;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import app.show.repository.ResultCallback;
import app.show.repository.ShowRepository;

import app.util5.ToastUtil;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.dialer.main.base.ui.BaseFragment2;
import app.dialer.ring.model.RingResponse;
import app.decor.spacing.GridSpacingDecoration;
import app.decor.spacing.EdgeSpacingDecoration;

public class SearchFragment extends BaseFragment2 {
    private RecyclerView recommendList;
    private RecyclerView recommendWordList;
    private EditText searchInput;
    private TextView searchButton;
    private List<RingResponse.RecommendWord> recommendWords;
    private RecommendWordAdapter recommendAdapter;
    private SearchLabelAdapter labelAdapter;
    private List<RingResponse.LabellistBean> labelList;
    /**
     * These fixed display names replace server labels by position only when the package-name check
     * in showLabelList matches.
     */
    private String[] labelNames = {"潮流", "生活", "治愈"};
    /**
     * Created lazily the first time the server returns no keywords, then reused on later
     * fallbacks.
     */
    private String[] defaultKeywords;

    public static SearchFragment newInstance() {
        Bundle bundle = new Bundle();
        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_verify_4_dialer_show_v2;
    }

    /**
     * Adapters must exist before the data load, because the show methods skip setList while their
     * adapter is still null and the data would be dropped.
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        findViews();
        bindListeners();
        initRecyclerViews();
        loadSearchData();
    }

    private void findViews() {
        recommendList = findViewById(R.id.rv_recommend);
        recommendWordList = findViewById(R.id.rv_recommend_word);
        searchInput = findViewById(R.id.et_search);
        searchButton = findViewById(R.id.tv_search);
    }

    private void bindListeners() {
        searchButton.setOnClickListener(this::onSearchClick);
        searchInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN of Enter is handled, so one key press starts one search. With
                // empty input, a toast is shown and false is returned, leaving the event to the
                // default handling.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    String searchValue = searchInput.getText().toString().trim();
                    if (!QfqStringUtil.isStringEmpty(searchValue)) {
                        startSearch(searchValue);
                        return true;
                    } else {
                        ToastUtil.showToast(getApplicationContext(), getResources().getString(R.string.search_tips));
                    }
                }
                return false;
            }
        });
    }

    private void initRecyclerViews() {
        // Keywords appear three per row, with a 9dp spacing between cells.
        recommendWordList.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        recommendWordList.addItemDecoration(new GridSpacingDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 9), 3, false));
        recommendWordList.setAdapter(recommendAdapter = new RecommendWordAdapter(null));

        recommendList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recommendList.addItemDecoration(new EdgeSpacingDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 30), 1, false));
        recommendList.setAdapter(labelAdapter = new SearchLabelAdapter(null));
    }

    private void loadSearchData() {
        // The query argument is null and the page is 1. The result feeds both the keyword grid and
        // the label list.
        ShowRepository.getInstance().searchShows(null, 1, new ResultCallback<RingResponse.Model>() {
            @Override
            public void onSuccess(RingResponse.Model data) {
                // A successful but null result changes nothing, not even the default keywords.
                // Labels are only replaced when the server sends at least one group.
                if (data != null) {
                    showRecommendWords(data.getSearchkeys());
                    if (null != data.getLabellist() && data.getLabellist().size() > 0) {
                        showLabelList(data.getLabellist());
                    }
                }
            }

            @Override
            public void error() {
                // On failure, null makes showRecommendWords fall back to the default keywords.
                showRecommendWords(null);
            }
        });
    }

    /**
     * 标签数据列表
     */
    private void showLabelList(List<RingResponse.LabellistBean> labellist) {
        // The same list instance is cleared and refilled, so the adapter is handed the same object
        // on every load.
        if (labelList == null) {
            labelList = new ArrayList<>();
        }
        labelList.clear();
        if (labellist != null) {
            for (int i = 0; i < labellist.size(); i++) {
                RingResponse.LabellistBean bean = labellist.get(i);
                // Groups that are null or have no shows are skipped entirely and never reach the
                // adapter.
                if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
                    RingResponse.LabellistBean item = new RingResponse.LabellistBean();
                    // The name index is i, the position in the server list, not in the output. If
                    // group 0 is skipped, group 1 still gets labelNames[1]. Indexes past the third
                    // name keep the server label.
                    if (AppUtils.getAppPackageName().equals("com.bell.rainbowdialer")) {
                        if (null != labelNames && i < labelNames.length) {
                            item.setLabel(labelNames[i]);
                        } else {
                            item.setLabel(bean.getLabel());
                        }
                    } else {
                        item.setLabel(bean.getLabel());
                    }

                    List<RingResponse.Show> list = new ArrayList<>();
                    if (bean.getList() != null && bean.getList().size() > 0) {
                        // At most the first two shows of each group are copied. For example, a
                        // group of five shows keeps indexes 0 and 1 and stops at j = 2.
                        for (int j = 0; j < bean.getList().size(); j++) {
                            if (j < 2) {
                                list.add(bean.getList().get(j));
                            } else {
                                break;
                            }
                        }
                        item.setList(list);
                    }

                    labelList.add(item);
                }
            }
            if (labelAdapter != null) {
                labelAdapter.setList(labelList);
            }
        }
    }

    /**
     * 推荐单词展示
     */
    private void showRecommendWords(List<String> searchKeys) {
        if (recommendWords == null) {
            recommendWords = new ArrayList<>();
        }
        recommendWords.clear();
        // Each server key becomes one RecommendWord. A null or empty key list uses the defaults
        // instead.
        if (searchKeys != null && searchKeys.size() > 0) {
            for (String key : searchKeys) {
                RingResponse.RecommendWord words = new RingResponse.RecommendWord();
                words.setWord(key);
                recommendWords.add(words);
            }
        } else {
            if (defaultKeywords == null || defaultKeywords.length <= 0) {
                defaultKeywords = new String[]{"歌曲",
                        "爱", "帅气哦", "魅力", "情侣", "巨星"};
            }
            for (String key : defaultKeywords) {
                RingResponse.RecommendWord words = new RingResponse.RecommendWord();
                words.setWord(key);
                recommendWords.add(words);
            }
        }
        if (recommendAdapter != null) {
            recommendAdapter.setList(recommendWords);
        }
    }

    private void onSearchClick(View v) {
        String text = searchInput.getText().toString().trim();
        if (!QfqStringUtil.isStringEmpty(text)) {
            startSearch(text);
        } else {
            ToastUtil.showToast(getApplicationContext(), getResources().getString(R.string.search_tips));
        }
    }

    /**
     * 清空输入框并跳转到搜索页面
     */
    public void startSearch(String search) {
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_SEARCH_KEY", search);
        // The box is cleared before the activity starts, so returning to this screen shows an
        // empty input.
        searchInput.setText("");
        getContext().startActivity(new Intent(getContext(), SearchActivity.class)
                .putExtra("BUNDLE_SEARCH", bundle));
    }
}
