// Stand-in for the novel SDK (com.bytedance.novel.pangolin), which cannot be had here: only the
// members the app calls. Its page is a plain list of numbered books, in the app's tab or in a page
// of its own.
package com.bytedance.novel.pangolin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class NovelSDK {
    public static final NovelSDK INSTANCE = new NovelSDK();

    private NovelSDK() {
    }

    public Fragment getNovelFragment() {
        return new NovelFragment();
    }

    public void openNovelPage(Context context) {
        context.startActivity(new Intent(context, NovelActivity.class));
    }

    public static class NovelFragment extends Fragment {
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            LinearLayout list = new LinearLayout(inflater.getContext());
            list.setOrientation(LinearLayout.VERTICAL);
            for (int i = 1; i <= 10; i++) {
                TextView book = new TextView(inflater.getContext());
                book.setText("小说 " + i);
                book.setPadding(24, 24, 24, 24);
                list.addView(book);
            }
            return list;
        }
    }

    public static class NovelActivity extends FragmentActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout frame = new FrameLayout(this);
            frame.setId(View.generateViewId());
            setContentView(frame);
            if (savedInstanceState == null) {
                getSupportFragmentManager().beginTransaction().add(frame.getId(), new NovelFragment()).commit();
            }
        }
    }
}
