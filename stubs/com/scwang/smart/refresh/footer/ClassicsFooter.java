// Stand-in for SmartRefreshLayout (io.github.scwang90:refresh-layout-kernel): the served 2.x AARs are
// built against the old support library (android.support.v4.view.NestedScrollingParent), which the
// androidx build lacks.
package com.scwang.smart.refresh.footer;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/** The line shown below the content while more of it loads. */
public class ClassicsFooter extends TextView {

    public ClassicsFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setText("正在加载...");
    }
}
