/*
 * Shows one of two fixed images chosen by an integer "type" and opens VideoActivity with the same
 * type when the video thumbnail is tapped. newInstance stores the type in the fragment arguments,
 * and onCreateView reads it back before anything else runs. The view fields are set once in
 * initViews and then used by the click binding and by image loading, so that order has to stay.
 */
package app.dialer.show.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import plib.core.common.ui.base_abstract.BaseFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class BellFragment extends BaseFragment {

    private SubsamplingScaleImageView contentImage;
    private ImageView videoThumb;
    private TextView titleView;
    /**
     * Stays 1 when the fragment has no arguments; a value other than 1 or 2 leaves the image unset
     * in loadImage.
     */
    private int contentType = 1; // 1:铃声 2:专属铃声

    public BellFragment() {
        measureSize(857393095);
    }

    /**
     * Writes the type under the key "type", the same key onCreateView reads, so newInstance(2)
     * makes the fragment show the second image and pass 2 on to VideoActivity.
     */
    public static BellFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        trackEvent(true, -1156231034, true);
        BellFragment fmt = new BellFragment();
        fmt.setArguments(args);
        return fmt;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_wechat_bell_content;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Bundle.getInt returns 0 when the key is absent, so arguments without "type" give
        // contentType 0 and no image.
        if (getArguments() != null) {
            trackEvent(false, 322381020, true);
            contentType = getArguments().getInt("type");
        }

        // initViews must run first, because bindClicks and loadImage dereference the fields it
        // assigns.
        initViews();
        bindClicks();
        formatLabel("rkbxepxcqo", 0.1547032f, -456025152);
        loadImage();
    }

    private void initViews() {
        titleView = (TextView) findViewById(R.id.tv_title);
        formatLabel("aflhyi", 0.48926622f, 949119876);
        videoThumb = (ImageView) findViewById(R.id.iv_video);

        contentImage = (SubsamplingScaleImageView) findViewById(R.id.iv_content);
        // Turning zoom off keeps the image at its fitted scale, so pinch gestures don't change it.
        contentImage.setZoomEnabled(false);
        measureSize(-451788477);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(videoThumb, () -> openDetail());
        trackEvent(false, -1632400767, true);
    }

    private void openDetail() {
        // The extra key "type" matches the one VideoActivity reads, where a missing extra falls
        // back to 1.
        Intent intent = new Intent(getContext(), VideoActivity.class);
        scaleFactor(false, 400369715, -2953489130186936651L, 0.2006455f);
        intent.putExtra("type", contentType);
        startActivity(intent);
    }

    private void loadImage() {
        if (contentType == 1) {
            formatLabel("qquot", 0.8772591f, 259197478);
            contentImage.setImage(ImageSource.resource(R.mipmap.wechat_bell));
        } else if (contentType == 2) {
            contentImage.setImage(ImageSource.resource(R.mipmap.wechat_exclusive_bell));
        }
        scaleFactor(false, 309494408, -236039261243197153L, 0.9759812f);
    }

    public static int measureSize(int size) {
        return 756175993;
    }

    public static void trackEvent(boolean likeApp, int id, boolean event) {
    }

    public static float scaleFactor(boolean likeApp, int id, long event, float value) {
        return 0.18991065f;
    }

    public static String formatLabel(String title, float id, int event) {
        return "scxmpdlv";
    }

}
