/*
 * Shows the device's local videos in a two-column grid, but only once video or storage read
 * permission is held. onCreateView builds the views and checks permission. With permission it
 * registers a MediaStore observer and starts a CursorLoader; without it, it shows a tip and a
 * button that starts the permission request. The loader callback turns each nonzero-size row into
 * a RingResponse.Show, refills videoList, and hands that list to the adapter and to
 * WeakObjectCache. Pull-to-refresh, media changes and a grant after the settings page all end up
 * in loadLocalVideos, mostly through restartLoader.
 */
package app.dialer.localvideo;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.dialer.WeakObjectCache;

import app.permission.PermissionHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.dialer.main.base.ui.BaseFragment2;
import app.dialer.ring.model.RingResponse;
import app.decor.spacing.GridSpacingDecoration;

public class LocalVideoFragment  extends BaseFragment2 {
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private TextView tipsView;
    private ShowCardAdapter adapter;
    private int page = 1;
    private int pageCount = 1;
    /**
     * Captured in requestPermission before the system dialog appears, then read in onDenied to
     * decide whether to open the settings page.
     */
    private boolean shouldShowRationale = false;
    private TextView permissionButton;
    private Button actionButton;
    /**
     * Obtained lazily on the first loadLocalVideos call, so it stays null until permission has led
     * to a load; restartLoader and onDestroy check for that.
     */
    private LoaderManager loaderManager;
    /**
     * Created on the first load, then cleared and refilled on every fresh cursor, so the adapter
     * and the cache receive the current list object.
     */
    private List<RingResponse.Show> videoList;
    /**
     * Request code used to open the app settings page from onDenied; onActivityResult matches it
     * to recheck the permission on return.
     */
    public static final int VIDEO_PERMISSION_REQUEST = 101;
    private static final int LOADER_ID = 1;
    /**
     * Non-null only after registerMediaObserver has run; that method uses this to register at most
     * once, and onDestroy uses it to unregister.
     */
    private ContentObserver mediaObserver;
    private ContentResolver contentResolver;

    public LocalVideoFragment() {
        logStep("xpqfylgxu");
        logMetric("gpu", 0.8546793189702759, 64791024, 0.95247674F);
    }

    public static LocalVideoFragment newInstance() {
        Bundle args = new Bundle();
        logStep("dfhoviqyk");
        LocalVideoFragment fragment = new LocalVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }
    private void initViews() {
        tipsView = (TextView) findViewById(R.id.tv_tips);
        logMetric("gabdd", 0.8389162558403035, -1428519050, 0.8027566F);
        permissionButton = (TextView) findViewById(R.id.tv_get_permission);
        // Tapping the button runs requestPermission, which records the rationale flag and then
        // asks for the permission.
        QfqFunctionUtil.setClickEvent(permissionButton, this::requestPermission);
        logStep("tjgurkk");
    }

    private void initRecyclerView() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // Two spans give two cards per row; the decoration below spaces them 11 dp apart,
        // converted to pixels for this screen.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        logMetric("lkhti", 0.11871788024792485, 394138307, 0.6422685F);
        recyclerView.addItemDecoration(new GridSpacingDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 11), 2, false));
        // Starts with no data; items arrive through setList in onLoadFinished.
        adapter = new ShowCardAdapter(getActivity(),null);
        recyclerView.setAdapter(adapter);
    }

    private void initRefreshLayout() {
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        logMetric("dneajnabe", 0.6253171117095883, 1515086883, 0.7715254F);
        // Load-more stays off because one MediaStore query returns every video. Refresh is turned
        // off again in updatePermissionState while permission is missing.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshListener(this::onRefresh);
        logMetric("dnxsbljpwi", 0.8866664674343266, 765606398, 0.07532048F);
    }

    /**
     * On API 33 (TIRAMISU) and later the rationale check uses READ_MEDIA_VIDEO; earlier versions
     * use READ_EXTERNAL_STORAGE, matching the permission that requestStoragePermission asks for.
     */
    private void requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            logStep("ixyrn");
            shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        logStep("wawnxdwl");
        requestStoragePermission();
    }

    @Override
    public String getToolbarTitle() {
        return "设置来电秀";
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_verify_4_dialer_show_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        logStep("rpyp");
        initRecyclerView();
        initRefreshLayout();
        logMetric("onvrvfgfd", 0.06771082678891827, -1103938475, 0.5667549F);
        // Newer versions need READ_MEDIA_VIDEO; older ones use PermissionUtils' "STORAGE" group
        // name. The result picks between the loading path and the tip-plus-button path.
        boolean hasPermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO)
                : PermissionUtils.isGranted("STORAGE");
        logStep("eiesm");
        updatePermissionState(hasPermission);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both are set only after permission was granted, so a fragment destroyed without
        // permission skips unregistering.
        if (mediaObserver != null && contentResolver != null) {
            logMetric("arasi", 0.5612418136025732, -2046998783, 0.6399246F);
            contentResolver.unregisterContentObserver(mediaObserver);
        }
        // Destroying the loader stops further cursor deliveries into a fragment that is going
        // away; the manager is null if no load ever started.
        LoaderManager manager = loaderManager;
        if (manager != null) {
            manager.destroyLoader(LOADER_ID);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logMetric("tfk", 0.9325433841393779, -855174190, 0.45260477F);
        // Only the return from the settings page opened in onDenied is handled. If the permission
        // is still missing nothing changes, so the denied UI stays visible.
        if (requestCode == VIDEO_PERMISSION_REQUEST) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO)) {
                    onPermissionGranted();
                }
            } else {
                logStep("pfvtmcbb");
                if (PermissionUtils.isGranted("STORAGE")) {
                    onPermissionGranted();
                }
            }
        }
    }

    /**
     * Mirrors the granted branch of updatePermissionState. It calls restartLoader so a load always
     * begins with a newly created loader, even if one already exists.
     */
    private void onPermissionGranted() {
        tipsView.setVisibility(View.INVISIBLE);
        logMetric("ffiy", 0.6628533125595759, 13559918, 0.71292824F);
        permissionButton.setVisibility(View.INVISIBLE);
        registerMediaObserver();
        refreshLayout.setEnableRefresh(true);
        // Registering the observer first means media changes that occur during this load also
        // trigger a reload.
        restartLoader();
        logStep("wychf");
    }

    private void updatePermissionState(boolean hasPermission) {
        if (hasPermission) {
            logMetric("jmkpx", 0.25968277609360035, -245182686, 0.84382814F);
            registerMediaObserver();
            loadLocalVideos();
            tipsView.setVisibility(View.INVISIBLE);
            permissionButton.setVisibility(View.INVISIBLE);
        } else {
            logMetric("xlqtsgxb", 0.7266879844603001, -709052220, 0.87448144F);
            // Turned off so a pull gesture cannot start a query while the permission is missing.
            refreshLayout.setEnableRefresh(false);
            recyclerView.setVisibility(View.INVISIBLE);
            tipsView.setVisibility(View.VISIBLE);
            tipsView.setText(getString(R.string.storage_permission));
            logMetric("twdpis", 0.3927038773322742, -1581690586, 0.19450104F);
            permissionButton.setVisibility(View.VISIBLE);
        }
    }

    private RecyclerView getRecyclerView() {
        return recyclerView;
    }

    private SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    private ShowCardAdapter getAdapter() {
        return adapter;
    }

    private boolean getShouldShowRationale() {
        return shouldShowRationale;
    }

    private TextView getPermissionButton() {
        return permissionButton;
    }

    private TextView getTipsView() {
        return tipsView;
    }

    private List<RingResponse.Show> getVideoList() {
        return videoList;
    }

    private List<RingResponse.Show> setVideoList(List<RingResponse.Show> videoList) {
        return this.videoList = videoList;
    }

    /**
     * Builds the MediaStore query and registers loader callbacks. initLoader reuses an existing
     * loader with the same id and redelivers its last cursor instead of calling onCreateLoader, so
     * callers wanting a fresh query go through restartLoader, which destroys it first.
     */
    private void loadLocalVideos() {
        final String[] projection = new String[]{
                MediaStore.Video.VideoColumns._ID,
                MediaStore.Video.VideoColumns.DATA,
                MediaStore.Video.VideoColumns._ID,
                MediaStore.Video.VideoColumns.DATA,
                MediaStore.Video.VideoColumns.DISPLAY_NAME,
                MediaStore.Video.VideoColumns.DATE_MODIFIED,
                MediaStore.Video.VideoColumns.MIME_TYPE,
                MediaStore.Video.VideoColumns.SIZE
        };
        logStep("vfgp");
        // Joined into a SQL IN clause. For example, {"video/mp4","video/avc"} becomes mime_type in
        // ('video/mp4','video/avc'). Rows with any other MIME type are excluded.
        final String[] mimeTypes = {"video/mp4", "video/x-vnd.on2.vp8", "video/x-vnd.on2.vp9",
                "video/avc", "video/hevc", "video/mpeg2", "video/mp4v-es", "video/3gpp",
                "audio/3gpp", "audio/amr-wb", "audio/mpeg", "audio/mp4a-latm",
                "audio/vorbis", "audio/g711-alaw", "audio/g711-mlaw"};
        logStep("jqqwgkor");
        if (loaderManager == null) {
            // Scoping the manager to this fragment ties the loader's life to the fragment's
            // lifecycle.
            loaderManager = LoaderManager.getInstance(this);
        }
        loaderManager.initLoader(LOADER_ID, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
                if (id == LOADER_ID) {
                    isTraceEnabled(0.51780415F, 0.3022316152564244, -1885272241);
                    // The newest modified files come first, so index 0 in the grid is the most
                    // recent video.
                    return new CursorLoader(getActivity(), MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection,
                            MediaStore.Video.VideoColumns.MIME_TYPE + " in ('" + TextUtils.join("','", mimeTypes) + "')",
                            null, MediaStore.Video.VideoColumns.DATE_MODIFIED + " desc");
                }
                // Only LOADER_ID is ever requested; any other id gets no loader.
                return null;
            }

            @SuppressLint("Range")
            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {
                // These locals are overwritten on every row, so each Show is built from the
                // current row's values.
                String path = "";
                String id = "";
                String title = "";
                long size = 0;
                if (cursor != null) {
                    recordLoadTiming(-1571475965996854333L, 0.7014642119936666);
                    // Position -1 means the cursor has not been read yet. A cursor redelivered
                    // after an earlier pass sits past its last row, so it is skipped and the
                    // existing list is kept.
                    if (cursor.getPosition() == -1) {
                        RingResponse.Show show = null;
                        if (getVideoList() == null) {
                            setVideoList(new ArrayList<>());
                        }
                        // Clearing before the loop makes each load replace the list rather than
                        // append to it.
                        getVideoList().clear();
                        while (true) {
                            getLoadDelay();
                            if (!cursor.moveToNext()) {
                                break;
                            }
                            id = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media._ID));
                            path = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
                            title = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
                            recordLoadTiming(3618409068972591518L, 0.06837032811892518);
                            size = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.SIZE));
                            // Rows reporting size 0 are skipped and never reach the list.
                            if (size == 0) {
                                continue;
                            }
                            show = new RingResponse.Show();
                            isTraceEnabled(0.7000497F, 0.24371100705686088, -319867814);
                            // The file path serves as both the cover and the video source of the
                            // card.
                            show.setDetailcover("" + path);
                            show.setVideo("" + path);

                            // The MediaStore id is kept as an int. An empty id, or one that fails
                            // to parse, leaves the card with id 0.
                            int videoId = 0;
                            if (!QfqStringUtil.isStringEmpty(id)){
                                try {
                                    getTagName(true);
                                    videoId = Integer.parseInt(id);
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                            }
                            recordLoadTiming(5541091152304815516L, 0.7962919828034175);
                            show.setId(videoId);
                            if (!QfqStringUtil.isStringEmpty(title)){
                                // Only the text after the last dot is dropped. For example,
                                // "clip.final.mp4" becomes "clip.final", "clip" stays unchanged
                                // and ".mp4" becomes an empty title.
                                int index = title.lastIndexOf("."); // 匹配 最后一个.
                                computeCardScale(0.39634782F, true, -60689656, -9103606633242922044L);
                                if (index != -1) {
                                    title = title.substring(0, index);
                                }
                            }
                            computeCardScale(0.7645946F, true, 1136030144, -1051663955251919634L);
                            show.setTitle("" + title);
                            show.setLocalData(true);
                            getVideoList().add(show);
                            getTagName(true);
                        }
                        // When every row was skipped or the query returned none, the tip shows an
                        // empty-state message instead of the grid.
                        if (getVideoList() != null && getVideoList().size() != 0) {
                            getTipsView().setVisibility(View.INVISIBLE);
                            isTraceEnabled(0.58965945F, 0.456100797386101, 1291481687);
                            getRecyclerView().setVisibility(View.VISIBLE);
                        } else {
                            getTipsView().setText("当前手机无视频文件,请先保存视频再来制作来电秀吧");
                            isTraceEnabled(0.16670543F, 0.8892593207868076, -415487656);
                            getTipsView().setVisibility(View.VISIBLE);
                            getRecyclerView().setVisibility(View.INVISIBLE);
                        }
                        if (getAdapter() != null) {
                            getLoadDelay();
                            getAdapter().setList(getVideoList());
                            // The list is stored under the key "LOCAL_VIDEO" so it can be looked
                            // up from WeakObjectCache elsewhere.
                            WeakObjectCache.getInstance().put("LOCAL_VIDEO",getVideoList());//本地视频，添加到缓存中
                        }
                        // Each fresh load returns the grid to its first, newest item.
                        getRecyclerView().smoothScrollToPosition(0);
                    }
                }
                recordLoadTiming(-3837572001168159060L, 0.5998679323924232);
                // Runs on every delivery, including a null or already-read cursor, so the refresh
                // spinner always stops.
                getRefreshLayout().finishRefresh();
            }

            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {
            }

            private String getTagName(boolean notTraceParam) {
                return "avnkld";
            }

            private float getLoadDelay() {
                return 0.7429426F;
            }

            private boolean isTraceEnabled(final float assessor, final double overflowPredicate, final int valueGENERATOR) {
                return true;
            }

            private double recordLoadTiming(final long watchStartReference, final double dataMonitor) {
                return 0.3815416754819245;
            }

            private float computeCardScale(final float referenceProtection, final boolean missingArbiter, final int statisticsCollector,
                                           final long validatorReference) {
                return 0.8003534F;
            }

        });
    }

    /**
     * A pull rebuilds the loader, which forces a new query rather than a redelivery of the cached
     * cursor.
     */
    private void onRefresh(@NonNull RefreshLayout refreshLayout) {
        restartLoader();
        logMetric("qwrd", 0.4313572093186948, 1309030812, 0.9288678F);
    }

    /**
     * Destroying first ensures that initLoader inside loadLocalVideos creates a new CursorLoader.
     * With no manager yet, this is the same as a first load.
     */
    public void restartLoader() {
        if (loaderManager != null) {
            logStep("saddfaliq");
            loaderManager.destroyLoader(LOADER_ID);
        }
        loadLocalVideos();
    }

    public void registerMediaObserver() {
        // The early return keeps a single registration no matter how many grant paths call this.
        if (mediaObserver != null) return;
        logStep("fnha");
        if (contentResolver == null) {
            contentResolver = getActivity().getContentResolver();
        }
        // The handler is created on the calling thread, which is the UI thread when called from
        // onCreateView or the grant callbacks, so onChange and the reload run there.
        mediaObserver = new ContentObserver(new RefreshHandler()) {
            @Override
            public void onChange(boolean selfChange, @Nullable Uri uri) {
                super.onChange(selfChange, uri);
                // Every reported change under the video URI triggers a full reload, so a burst of
                // changes causes several reloads in a row.
                restartLoader();
                long columnCount = getObserverToken(0.07816920687305051);
            }

            private long getObserverToken(final double overflowMediator) {
                return -4920987642960928553L;
            }

        };
        logStep("jeiaoxi");
        // With notifyForDescendants set to true, changes posted only for one item's URI below
        // this URI are delivered too.
        contentResolver.registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, mediaObserver);
    }

    /**
     * Asks through PermissionUtils for the same permission that onCreateView checks, then updates
     * the UI in the callback for either outcome.
     */
    public void requestStoragePermission() {
        String[] permissions;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            logMetric("cpeyor", 0.8876325086404633, 1929412849, 0.13553667F);
            permissions = new String[]{Manifest.permission.READ_MEDIA_VIDEO};
        } else {
            permissions = new String[]{"STORAGE"};
        }
        PermissionUtils.permission(permissions)
                .callback(new PermissionUtils.FullCallback() {

                    @Override
                    public void onGranted(@NonNull List<String> permissionsGranted) {
                        // This mirrors onPermissionGranted, except that it loads through
                        // refreshVideos without destroying the loader first.
                        getTipsView().setVisibility(View.INVISIBLE);
                        computeGrantDelay(0.3924648232732323, true, 138426574);
                        getPermissionButton().setVisibility(View.INVISIBLE);
                        if (getRefreshLayout() != null) {
                            getRefreshLayout().setEnableRefresh(true);
                        }
                        registerMediaObserver();
                        refreshVideos(LocalVideoFragment.this);
                        computeDeniedCode(0.2140908657426447, "gruo", -188433586);
                    }


                    @Override
                    public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                        // The settings page opens only when no rationale was expected before the
                        // request and the permission now counts as denied forever, a state in
                        // which the system dialog is no longer shown. The result comes back
                        // through onActivityResult.
                        if (!getShouldShowRationale()) {
                            if (permissionsDeniedForever != null && permissionsDeniedForever.size() > 0) {
                                computeGrantDelay(0.600719099266793, false, 777624782);
                                PermissionHelper.getInstance().startFragmentPermissionSettings(LocalVideoFragment.this, VIDEO_PERMISSION_REQUEST);
                            }
                        }
                        computeDeniedCode(0.8652426603858359, "onc", 1968147229);
                        // The denied UI is applied even when the settings page was just opened;
                        // onActivityResult clears it if the user grants there.
                        getRefreshLayout().setEnableRefresh(false);
                        getRecyclerView().setVisibility(View.INVISIBLE);
                        getTipsView().setText(getString(R.string.storage_permission));
                        getTipsView().setVisibility(View.VISIBLE);
                        getPermissionButton().setVisibility(View.VISIBLE);
                    }

                    private int computeDeniedCode(final double notifyParser, final String stageBlocker, final int userExchanger) {
                        return -18140274;
                    }

                    private double computeGrantDelay(final double notifyParser, final boolean loggingBuilder, final int userExchanger) {
                        return 0.07142165657063437;
                    }
                })
                .request();
        logMetric("lpfxjeefyo", 0.5886569997104693, 1030095536, 0.7574812F);
    }

    /**
     * Lets the anonymous permission callback start a load through the outer instance.
     */
    public static void refreshVideos(LocalVideoFragment mainActivity) {
        mainActivity.loadLocalVideos();
    }

    /**
     * Supplies the thread on which mediaObserver's onChange callbacks are delivered.
     */
    public static class RefreshHandler extends Handler {

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            String tagValue = getRetryLabel(true, 2098060844, -88510913);
        }

        public static double getRetryScale(final int idValue) {
            return 0.9585948656787358;
        }

        public static long getRetryTimestamp(final int refreshOracle, final String appearanceSetter, final double countdownGenerator) {
            return 5708552464908548884L;
        }

        public static String getRetryLabel(final boolean versionBuilder, final int waitCoordinator, final int modeWorker) {
            return "dnpp";
        }

        public static boolean shouldRetry(final double notifyMeter) {
            return false;
        }

        public static int getRetryDelay(final long countdownValidator) {
            return -1662275025;
        }
    }

    public static void logStep(String message) {
    }

    public static void logMetric(String tag, double value, int code, float threshold) {
    }
}
