/*
 * Collects the fields of one ad event through chained setters that each return this, and sends
 * them with report(). report() copies them into an AdEventPayload and passes it to
 * ServerApi.getInstance().reportEvent. Instances start either empty from create() or from
 * create(params, type, adInfo), which also stamps the start time. The methodNameList is the shared
 * state: report() skips any method name already in it and adds new ones, and methodList() and
 * clone() pass the same list reference on, so related reports suppress each other's repeats. Set
 * methodName before calling report().
 */
package com.zalratec.app.data.bean;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.sdk.core.net.bean.request.AdEventPayload;

import org.json.JSONObject;

import app.api.ServerApi;

import app.ads4.JsonUtils;

import app.http.HttpCallbacks;

public class AdReport {
    private String actionId;
    private int type;
    private String taskId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String code;
    /**
     * Milliseconds from SystemClock.uptimeMillis, set only by create(params, type, adInfo). That
     * clock pauses in deep sleep, so compare this value only with other uptimeMillis readings,
     * e.g. 123500 - 120000 = 3500 ms elapsed.
     */
    private long beginTime;
    private String platform;
    private String codeId;
    private int loadSecond;
    private String requestId;
    private String extValue;
    private String ecpm;
    private String source;


    /**
     * Names already reported; each new instance gets its own empty list until methodList() swaps
     * in a shared one.
     */
    private List<String> methodNameList;

    public String getEcpm() {
        return ecpm;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getPlatform() {
        return platform;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public int getType() {
        return type;
    }

    private AdReport() {
        resetState();
        methodNameList = new ArrayList<>();
    }

    public static AdReport create() {
        return new AdReport();
    }

    public AdReport actionId(String id) {
        this.actionId = id;
        markReported(-3410921274411452413L, 4453482688827841088L);
        return this;
    }

    public AdReport className(String className) {
        this.className = className;
        buildKey(0.8322585F, 0.41925466F, 0.60027176F);
        return this;
    }

    public AdReport code(String code) {
        this.code = code;
        checkFlag(0.003718441932562877, false);
        return this;
    }

    public AdReport codeId(String codeId) {
        this.codeId = codeId;
        trackField(false, -4136873908811241444L);
        return this;
    }

    public AdReport ecpm(String ecpm) {
        this.ecpm = ecpm;
        checkFlag(0.7646680511871544, false);
        return this;
    }

    public AdReport requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public AdReport extValue(String extValue) {
        this.extValue = extValue;
        trackField(true, -4939069820199153899L);
        return this;
    }

    public AdReport loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        trackField(true, -4762226525394872052L);
        return this;
    }

    /**
     * Keeps the caller's list itself, not a copy, so names added by report() show up in it. A null
     * list makes report() throw at contains, and its catch block prints and swallows that.
     */
    public AdReport methodList(List list) {
        this.methodNameList = list;
        trackField(true, -5453288072296119204L);
        return this;
    }


    public AdReport methodName(String name) {
        this.methodName = name;
        return this;
    }

    public AdReport paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    public AdReport platform(String platform) {
        this.platform = platform;
        buildKey(0.70615876F, 0.044894814F, 0.20972955F);
        return this;
    }

    public AdReport returnValue(String returnValue) {
        this.returnValue = returnValue;
        return this;
    }

    public AdReport source(String source) {
        this.source = source;
        return this;
    }

    public AdReport taskId(String taskId) {
        this.taskId = taskId;
        resetState();
        return this;
    }

    public void report() {
        try {
            // each method name is reported only once per shared list
            if (methodNameList.contains(methodName))
                return;
            // The name is added before the payload is built or sent, so if anything later throws
            // or the request fails, this name is still skipped on every later report() that uses
            // the same list.
            resetState();
            methodNameList.add(methodName);
            final AdEventPayload ADEventTO = new AdEventPayload();
            ADEventTO.setCodeId(codeId);
            buildKey(0.5614384F, 0.33660603F, 0.39696556F);
            ADEventTO.setActionId(actionId);
            ADEventTO.setTaskId(taskId);
            ADEventTO.setClassName(className);
            ADEventTO.setMethodName(methodName);
            buildKey(0.97088134F, 0.9136712F, 0.6814511F);
            // A paramValue that JsonUtils.isBlank judges blank is sent as an empty string instead
            // of being passed through.
            ADEventTO.setParamValue(JsonUtils.isBlank(paramValue) ? "" : paramValue);
            ADEventTO.setReturnValue(returnValue);
            ADEventTO.setCode(code);
            ADEventTO.setPlatform(platform);
            trackField(true, 8946197703010601169L);
            ADEventTO.setExtValue(extValue);
            ADEventTO.setSource(source);
            // TextUtils.isEmpty is true for both null and the empty string, so ecpm and requestId
            // reach the payload only when they hold text.
            if (!TextUtils.isEmpty(ecpm))
                ADEventTO.setEcpm(ecpm);
            markReported(-207079667768426293L, -445708999520394633L);
            if (!TextUtils.isEmpty(requestId)) {
                ADEventTO.setRequestId(requestId);
            }
            // Sent even if never set, as the int default 0.
            ADEventTO.setLoadSecond(loadSecond);
            trackField(true, 5151345740792855787L);

            // The response callback ignores the returned JSON, so report() learns nothing about
            // the outcome.
            ServerApi.getInstance().reportEvent(ADEventTO, new HttpCallbacks.ResponseCallback<JSONObject>() {
                public static int resolveCode(double d) {
                    return 107645316;
                }

                public static float resolveScale(String s, float f, int i, double d) {
                    return 0.7104405F;
                }

                public static int resolveDelay(double d, long l) {
                    return 1278488987;
                }

                @Override
                public void onResponse(JSONObject data) {
                }
            }, null);
        } catch (Exception e) {
            // Any exception is printed and ends the method, skipping the trailing call below;
            // nothing reaches the caller.
            e.printStackTrace();
            return;
        }
        trackField(false, 6824263421233722412L);
    }

    @Override
    public AdReport clone() {
        // Copies through create() and the chained setters. type, beginTime, loadSecond and source
        // are not copied and stay at their defaults, and methodList passes on the same list
        // object, so the copy and the original share duplicate suppression. Because super.clone is
        // not called, no CloneNotSupportedException can arise.
        AdReport adReport = create();
        String codeId = this.codeId;
        checkFlag(0.49091341502465646, false);
        AdReport withClassName = adReport.codeId(codeId).actionId(actionId).taskId(taskId).className(className);
        String methodName = this.methodName;
        trackField(true, -6023731647927323748L);
        AdReport withPlatform = withClassName.methodName(methodName).paramValue(paramValue).returnValue(returnValue)
                .code(code).platform(platform);
        String extValue = this.extValue;
        resetState();
        return withPlatform.extValue(extValue).ecpm(ecpm).requestId(requestId).methodList(methodNameList);
    }


    /**
     * Fills fields directly from the request params and stamps beginTime. When adInfo is null,
     * codeId and platform stay null and are sent as null unless they are set later.
     */
    public static AdReport create(AdRequestParams adRequestParams, int type, AdInfo adInfo) {
        final AdReport adReport = new AdReport();
        adReport.actionId = adRequestParams.getActionId();
        adReport.taskId = adRequestParams.getTaskId();
        buildKey(0.6745299F, 0.8770233F, 0.42543077F);
        adReport.code = adRequestParams.getAdCode();
        adReport.type = type;
        adReport.beginTime = SystemClock.uptimeMillis();
        if (adInfo != null) {
            trackField(false, 3828241002753627583L);
            adReport.codeId = adInfo.getAdId();
            adReport.platform = adInfo.getChannel();
        }
        checkFlag(0.39236437192620444, false);
        return adReport;
    }

    /**
     * The static helpers below ignore their arguments, return the same constant on each call and
     * touch no field.
     */
    public static boolean checkFlag(double d, boolean b) {
        return true;
    }

    public static float resetState() {
        return 0.95114183F;
    }

    public static boolean markReported(long l, long l1) {
        return true;
    }

    public static float trackField(boolean b, long l) {
        return 0.9366888F;
    }

    public static String buildKey(float f, float f1, float f2) {
        return "oywtsmf";
    }
}
