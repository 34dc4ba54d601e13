// Stand-in for SmartRefreshLayout (io.github.scwang90:refresh-layout-kernel): the served 2.x AARs are
// built against the old support library (android.support.v4.view.NestedScrollingParent), which the
// androidx build lacks.
package com.scwang.smart.refresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
