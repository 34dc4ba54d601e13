package com.adsdk.library.ad.model.update;

import com.zalratec.app.data.bean.BaseResponse;

import org.json.JSONObject;

/**
 * appupdate 接口的返回：model 为新版本信息
 */
public class AppUpdateResponse extends BaseResponse {
    private JSONObject model;

    public JSONObject getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        setStatus(jsonObject.optInt("status"));
        setMsg(jsonObject.optString("msg"));
        model = jsonObject.optJSONObject("model");
        return this;
    }
}
