package app.ad;

import org.json.JSONObject;

/**
 * 新版本信息，没有新版本时为空
 */
public interface UpdateListener {
    void onUpdate(JSONObject model);
}
