// Stand-in for a content SDK widget (see DPSdk): its feed is numbered items, loaded ten at a time.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class DPWidget implements IDPWidget {
    private static long lastGroupId;

    final DPWidgetDrawParams draw;
    final DPWidgetNewsParams news;
    final List<Item> items = new ArrayList<>();
    int page;
    private DPWidgetFragment fragment;

    DPWidget(DPWidgetDrawParams draw, DPWidgetNewsParams news) {
        this.draw = draw;
        this.news = news;
    }

    IDPListener listener() {
        return draw != null ? draw.listener : news.listener;
    }

    /** One request: ten more items. */
    void load() {
        IDPListener listener = listener();
        if (listener != null) {
            listener.onDPRequestStart(null);
        }
        List<Map<String, Object>> maps = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            Item item = new Item(++lastGroupId, items.size());
            items.add(item);
            maps.add(item.map());
        }
        if (listener != null) {
            listener.onDPRequestSuccess(maps);
        }
    }

    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            fragment = new DPWidgetFragment();
            fragment.widget = this;
        }
        return fragment;
    }

    @Override
    public void destroy() {
        fragment = null;
    }

    @Override
    public void setCurrentPage(int page) {
        this.page = page;
        if (fragment != null && fragment.getView() != null) {
            fragment.showPage();
        }
    }

    @Override
    public boolean canBackPress() {
        return true;
    }

    static final class Item implements IDPNativeData {
        final long groupId;
        final int index;
        boolean like;
        boolean favor;
        /** The quiz option chosen, -1: none yet. */
        int answered = -1;

        Item(long groupId, int index) {
            this.groupId = groupId;
            this.index = index;
        }

        /** The quiz's right option: the first on even items, the second on odd ones. */
        int right() {
            return index % 2;
        }

        Map<String, Object> map() {
            Map<String, Object> map = new HashMap<>();
            map.put("group_id", groupId);
            map.put("title", "内容 " + (index + 1));
            map.put("is_cap", index % 3 == 0 ? 1 : 0);
            return map;
        }

        @Override
        public long getGroupId() {
            return groupId;
        }

        @Override
        public boolean isLike() {
            return like;
        }

        @Override
        public boolean isFavor() {
            return favor;
        }
    }
}
