// Stand-in for the content SDK's draw (full-screen video) feed callbacks (see DPSdk).
package com.bytedance.sdk.dp;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

public abstract class IDPDrawListener extends IDPListener {
    /** The view of a quiz page; null: the page has no quiz. */
    public View onCreateQuizView(ViewGroup container) {
        return null;
    }

    /** Fills a quiz view: its options, the right one, the one answered before (-1: none). */
    public void onQuizBindData(View quizView, List<String> options, int right, int answered,
                               IDPQuizHandler quizHandler, Map<String, Object> params) {
    }

    public void onDPPageChange(int position) {
    }

    public void onDPPageChange(int position, Map<String, Object> map) {
    }

    public void onDPPageStateChanged(DPPageState pageState) {
    }

    public void onDPReportResult(boolean isSucceed) {
    }

    public void onDPVideoCompletion(Map<String, Object> map) {
    }

    public void onDPClickAuthorName(Map<String, Object> map) {
    }

    public void onDPClickAvatar(Map<String, Object> map) {
    }

    public void onDPClickComment(Map<String, Object> map) {
    }

    public void onDPClickLike(boolean like, Map<String, Object> map) {
    }

    public void onDPClickShare(Map<String, Object> map) {
    }

    public void onDPClose() {
    }
}
