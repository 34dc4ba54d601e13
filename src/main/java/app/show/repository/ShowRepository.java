/*
 * Supplies show data through one shared instance: show lists, searches, details, coin submissions,
 * charge checks and like toggles go out over HTTP, and except for like toggles each result or
 * failure is handed to a ResultCallback. In debug builds, the first page of label 1 is merged with
 * local shows whose media files exist on disk. Those shows are read from a JSON list kept in MMKV,
 * which is seeded from a bundled asset. readLocalShows fills showCache, and the list callback then
 * reads it to point matching server shows at the local files.
 */
package app.show.repository;

import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import app.ad.AdManager;
import app.ad.PopWindowPresenter;
import app.config7.ApiConfig;
import app.dialer.ring.model.CoinResponse;
import app.dialer.ring.model.RingResponse;
import app.dialer.ring.model.VideoResponse;
import app.feed2.ApiHosts;
import app.util.ApiRequest;

import common.AppConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

public class ShowRepository {
    private PopWindowPresenter httpClient;
    /**
     * Local shows keyed by show id, filled only by readLocalShows with root-prefixed paths; the
     * list callback reads it to swap in local media, and an empty map means the local list has not
     * been loaded yet.
     */
    private Map<Integer, RingResponse.Show> showCache;

    private ShowRepository() {
        this.showCache = new HashMap<>();
        this.httpClient = new PopWindowPresenter();
    }

    /**
     * Holder idiom: INSTANCE is built when this class is first initialised, on the first
     * getInstance call, and JVM class initialisation makes that happen once even across threads.
     */
    public static class SingletonHolder {
        private static final ShowRepository INSTANCE = new ShowRepository();

        private SingletonHolder() {
        }

        /**
         * Returns the same fixed value whatever bit is passed; clampRatio below likewise ignores
         * its argument.
         */
        public static float ratio(int bit) {
            return 0.7155633F;
        }

        public static float clampRatio(float ratio) {
            return 0.49716562F;
        }
    }

    public static final ShowRepository getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Requests one page of shows for a label and delivers the parsed model, or calls error() on
     * failure; outside debug builds the model, which may be null, is passed on unchanged.
     */
    public void fetchShowList(final int labelId, final int pageNum, final ResultCallback<RingResponse.Model> callback) {
        ApiRequest.newAsyncWithUrl(ApiConfig.getApiBaseUrl(), "show/index").addParam("labelid", labelId).addParam("pn", pageNum).send(new ApiRequest.ApiCallback<RingResponse.Model>(RingResponse.Model.class) {
            @Override
            public void onSuccess(RingResponse.Model model) {
                if (AppConfig.isDebug) {
                    List<RingResponse.Show> localShows = null;
                    // Local shows are merged only on page 1 of label 1 while the cache is empty;
                    // readLocalShows fills the cache, so later calls find it non-empty and skip
                    // the read.
                    if (labelId == 1 && pageNum == 1 && ShowRepository.this.showCache.isEmpty()) {
                        localShows = ShowRepository.this.readLocalShows();
                    }
                    // Runs after readLocalShows so a server show whose id is also local gets its
                    // cover, detail cover and video replaced by the local files within the same
                    // call.
                    if (model != null && model.getShow() != null && !model.getShow().isEmpty()) {
                        for (RingResponse.Show s : model.getShow()) {
                            if (ShowRepository.getShowCache(ShowRepository.this).containsKey(s.getId())) {
                                RingResponse.Show show = (RingResponse.Show) ShowRepository.getShowCache(ShowRepository.this).get(s.getId());
                                s.setCover(show.getCover());
                                s.setDetailcover(show.getDetailcover());
                                s.setVideo(show.getVideo());
                            }
                        }
                    }
                    // Local shows are prepended, not deduplicated: with local ids 5 and 7 and
                    // server ids 7 and 9 the list becomes 5, 7, 7, 9, and the server 7 now carries
                    // the local media paths.
                    if (!(localShows == null || localShows.isEmpty())) {
                        if (model == null) {
                            // Parsing an empty JSON object gives a model with no show list, so the
                            // branch below then sets the local list as its shows.
                            model = new Gson().fromJson("{}", RingResponse.Model.class);
                        }
                        if (model.getShow() == null) {
                            model.setShow(localShows);
                        } else {
                            model.getShow().addAll(0, localShows);
                        }
                    }
                    callback.onSuccess(model);
                    return;
                }
                callback.onSuccess(model);
            }

            @Override
            public void onError(String error) {
                callback.error();
            }
        });
        JSONObject paramJson = new JSONObject();
        try {
            paramJson.put("labelid", labelId);
            paramJson.put("pn", pageNum);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the type to the coin endpoint and parses the whole response object with Gson into a
     * CoinResponse.
     */
    public void submitCoin(int type, final ResultCallback<CoinResponse> callback) {
        JSONObject paramJson = new JSONObject();
        try {
            paramJson.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        this.httpClient.sendRequest(ApiConfig.getApiBaseUrl(), "show/coin", paramJson, new AdManager.ResponseCallback() {
            @Override
            public void onResponse(JSONObject json) {
                callback.onSuccess(new Gson().fromJson(json.toString(), CoinResponse.class));
            }

            @Override
            public void onErrorResponse(String errorMessage) {
                callback.error();
            }
        });
    }

    /**
     * Posts the show id to the detail endpoint through sendPost, unlike the sendRequest calls
     * elsewhere here, and parses the response into a VideoResponse.
     */
    public void fetchShowDetail(final int showId, final ResultCallback<VideoResponse> callback) {
        JSONObject paramJson = new JSONObject();
        try {
            paramJson.put("id", showId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        this.httpClient.sendPost(ApiConfig.getApiBaseUrl(), "show/detail", paramJson, new AdManager.ResponseCallback() {
            @Override
            public void onResponse(JSONObject json) {
                callback.onSuccess(new Gson().fromJson(json.toString(), VideoResponse.class));
            }

            @Override
            public void onErrorResponse(String errorMessage) {
                callback.error();
            }
        });
    }

    /**
     * Searches by keyword and page, passing the parsed model straight through with no local merge.
     */
    public void searchShows(String keyword, int pageNum, final ResultCallback<RingResponse.Model> callback) {
        ApiRequest.newAsyncWithUrl(ApiConfig.getApiBaseUrl(), "show/show-list-search").addParam("key", keyword).addParam("pn", pageNum).send(new ApiRequest.ApiCallback<RingResponse.Model>(RingResponse.Model.class) {
            @Override
            public void onSuccess(RingResponse.Model model) {
                callback.onSuccess(model);
            }

            @Override
            public void onError(String error) {
                callback.error();
            }
        });
    }

    /**
     * Reduces the charge response to a flag, 1 when model.coin is positive and 0 otherwise; only a
     * request failure reaches error().
     */
    public void checkMultipleCharge(String deviceCode, final ResultCallback<Integer> callback) {
        JSONObject postData = new JSONObject();
        try {
            postData.put("code", deviceCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        this.httpClient.sendRequest(ApiHosts.getWebServiceUrl(), "Charge/MultipleDo", postData, new AdManager.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                int result = 0;
                if (response != null) {
                    try {
                        // A missing model or coin throws JSONException and is reported as 0, as is
                        // a null response; for example coin 3 gives 1 and coin 0 gives 0.
                        int coin = response.getJSONObject("model").getInt("coin");
                        if (coin > 0) {
                            result = 1;
                        }
                        callback.onSuccess(result);
                        return;
                    } catch (JSONException e) {
                        e.printStackTrace();
                        callback.onSuccess(0);
                        return;
                    }
                } else {
                    callback.onSuccess(0);
                }
            }

            @Override
            public void onErrorResponse(String errorMessage) {
                callback.error();
            }
        });
    }

    /**
     * When isDeleted is true only the locally stored list changes and nothing is sent; otherwise
     * the server toggle is requested and its response and errors are ignored.
     */
    public void toggleLike(long videoId, boolean isDeleted) {
        if (isDeleted) {
            // toggle the like state in the locally cached list only
            RingResponse.Model model = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("cacheDailerLocalList", ""), RingResponse.Model.class);
            // Nothing is written unless the stored list parses to a model with at least one show.
            if (model != null && model.getShow() != null && model.getShow().size() > 0) {
                Iterator<RingResponse.Show> it = model.getShow().iterator();
                while (true) {
                    if (it.hasNext()) {
                        RingResponse.Show show = it.next();
                        // The int id is widened to long for the comparison, and the break means
                        // only the first matching show changes.
                        if (videoId == ((long) show.getId())) {
                            show.getStar().setIslike(!show.getStar().isIslike());
                            // The count follows the new state: an unliked show with count 10
                            // becomes liked with 11, and toggling again returns it to unliked with
                            // 10.
                            show.getStar().setCount(show.getStar().getCount() + (!show.getStar().isIslike() ? -1 : 1));
                            break;
                        }
                    } else {
                        break;
                    }
                }
                // The whole model is written back even when no id matched.
                MMKV.defaultMMKV().encode("cacheDailerLocalList", QfqStringUtil.toJson(model));
                return;
            }
            return;
        }
        JSONObject paramJson = new JSONObject();
        try {
            paramJson.put("showid", videoId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        this.httpClient.sendRequest(ApiConfig.getApiBaseUrl(), "show/like-toggle", paramJson, new AdManager.ResponseCallback() {
            @Override
            public void onResponse(JSONObject json) {
            }

            @Override
            public void onErrorResponse(String error) {
            }
        });
    }

    /**
     * Returns the local shows whose video file exists under the local root, or null when no JSON
     * is available or it has no show list; the returned list may be empty.
     */
    private List<RingResponse.Show> readLocalShows() {
        String jsonString = MMKV.defaultMMKV().decodeString("cacheDailerLocalList", "");
        // On first use the bundled asset is copied into MMKV, so later calls read the stored
        // string and skip the asset.
        if (TextUtils.isEmpty(jsonString)) {
            StringBuilder sb = new StringBuilder();
            try (BufferedReader buffReader = new BufferedReader(new InputStreamReader(Utils.getApp().getAssets().open("cache_dialer/set_dialer_data.json")))) {
                while (true) {
                    String line = buffReader.readLine();
                    if (line == null) {
                        break;
                    }
                    // readLine drops line breaks, so the lines are joined into one string, which
                    // JSON parsing tolerates.
                    sb.append(line);
                }
            } catch (IOException e) {
                // keep whatever was read so far
            }
            // After an IOException the partial text, possibly empty, is still stored; an empty
            // value makes the next call read the asset again and this call return null.
            jsonString = sb.toString();
            MMKV.defaultMMKV().encode("cacheDailerLocalList", jsonString);
        }
        if (!TextUtils.isEmpty(jsonString)) {
            RingResponse.Model fromJson = QfqStringUtil.fromJson(jsonString, RingResponse.Model.class);
            if (fromJson != null && fromJson.getShow() != null) {
                List<RingResponse.Show> list = new ArrayList<>();
                for (RingResponse.Show show : fromJson.getShow()) {
                    // Stored paths are relative and are prefixed here on every read, so the MMKV
                    // copy keeps relative paths; a show whose video file is absent is dropped
                    // entirely.
                    if (FileUtils.isFileExists(AppConfig.localRootPath + show.getVideo())) {
                        show.setCover(AppConfig.localRootPath + show.getCover());
                        show.setDetailcover(AppConfig.localRootPath + show.getDetailcover());
                        show.setVideo(AppConfig.localRootPath + show.getVideo());
                        // Each call parses fresh objects, so an id read again replaces its earlier
                        // cache entry.
                        this.showCache.put(show.getId(), show);
                        list.add(show);
                    }
                }
                return list;
            }
        }
        return null;
    }

    /**
     * Static accessors exposing the private cache and loader, as the list callback uses
     * getShowCache; both return raw types.
     */
    public static Map getShowCache(ShowRepository repository) {
        return repository.showCache;
    }

    public static List getLocalShows(ShowRepository repository) {
        return repository.readLocalShows();
    }
}
