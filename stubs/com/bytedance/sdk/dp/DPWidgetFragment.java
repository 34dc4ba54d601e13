// Stand-in for the page of a content SDK widget (see DPSdk): a draw widget shows one item at a time
// (its quiz below it), a news widget the list of items with like and favour buttons.
package com.bytedance.sdk.dp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.Arrays;
import java.util.Map;

public class DPWidgetFragment extends Fragment {
    DPWidget widget;
    private LinearLayout page;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        page = new LinearLayout(inflater.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        if (widget == null) {
            return page;
        }
        if (widget.draw != null) {
            page.setPadding(0, widget.draw.titleTopMargin, 0, 0);
            return page;
        }
        ScrollView scroll = new ScrollView(inflater.getContext());
        scroll.addView(page);
        return scroll;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        if (widget == null) {
            return;
        }
        if (widget.items.isEmpty()) {
            widget.load();
        }
        if (widget.draw != null) {
            showPage();
        } else {
            for (DPWidget.Item item : widget.items) {
                addNewsRow(item);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        pageState(DPPageState.ON_RESUME);
    }

    @Override
    public void onPause() {
        super.onPause();
        pageState(DPPageState.ON_PAUSE);
    }

    private void pageState(DPPageState state) {
        if (widget != null && widget.draw != null && widget.draw.listener != null) {
            widget.draw.listener.onDPPageStateChanged(state);
        }
    }

    /** Shows the draw widget's current item; the feed loads more when it runs out. */
    void showPage() {
        DPWidgetDrawParams params = widget.draw;
        while (widget.page >= widget.items.size()) {
            widget.load();
        }
        DPWidget.Item item = widget.items.get(widget.page);
        Map<String, Object> map = item.map();
        page.removeAllViews();

        String kind = params.contentType == 3 ? "直播" : params.contentType == 2 ? "直播预告" : "视频";
        page.addView(text(kind + " " + (item.index + 1) + (params.hideChannelName ? "" : " · 推荐")));
        if (!params.hideFollow) {
            page.addView(button("关注"));
        }
        if (!params.hideClose) {
            Button close = button("关闭");
            close.setOnClickListener(v -> {
                if (params.closeListener != null) {
                    params.closeListener.onClick(v);
                } else {
                    requireActivity().onBackPressed();
                }
                if (params.listener != null) {
                    params.listener.onDPClose();
                }
            });
            page.addView(close);
        }
        IDPDrawListener listener = params.listener;
        if (listener == null) {
            return;
        }
        if (params.quizMode == 1) {
            View quiz = listener.onCreateQuizView(page);
            if (quiz != null) {
                page.addView(quiz);
                listener.onQuizBindData(quiz, Arrays.asList("答案 A", "答案 B"), item.right(), item.answered,
                        index -> {
                            item.answered = index;
                            listener.onDPReportResult(index == item.right(), map);
                        }, map);
            }
        }
        listener.onDPPageChange(widget.page);
        listener.onDPPageChange(widget.page, map);
        listener.onDPVideoPlay(map);
    }

    private void addNewsRow(DPWidget.Item item) {
        IDPNewsListener listener = widget.news.listener;
        Map<String, Object> map = item.map();
        TextView title = text((String) map.get("title"));
        Button like = button("赞");
        Button favor = button("收藏");
        title.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDPNewsItemClick(map);
            }
        });
        like.setOnClickListener(v -> {
            item.like = !item.like;
            like.setText(item.like ? "已赞" : "赞");
            if (listener != null) {
                listener.onDPNewsLike(map, item);
            }
        });
        favor.setOnClickListener(v -> {
            item.favor = !item.favor;
            favor.setText(item.favor ? "已收藏" : "收藏");
            if (listener != null) {
                listener.onDPNewsFavor(map, item);
            }
        });
        LinearLayout row = new LinearLayout(requireContext());
        row.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        row.addView(like);
        row.addView(favor);
        page.addView(row);
    }

    private TextView text(String text) {
        TextView view = new TextView(requireContext());
        view.setText(text);
        view.setPadding(24, 24, 24, 24);
        return view;
    }

    private Button button(String text) {
        Button button = new Button(requireContext());
        button.setText(text);
        return button;
    }
}
