/*
 * Runs one web dialog session at a time. show discards any previous session, registers a JS
 * callback listener under the MD5 hex of a fresh random session id, then loads the ad with the raw
 * id. Results arriving on that listener are routed to the caller's DialogCallback, and release
 * removes the listener and drops the callback.
 */
package app.ads2;

import android.app.Activity;

import java.util.Random;

import ad.bridge.JsCallbackRegistry;
import app.ad.AdHelper;
import app.ads2.AdAdapterApi.WebDialogListener;
import app.ads4.DeviceHelper;
import app.ads4.RequestSigner;

public class WebDialogHandler implements WebDialogListener {
    /**
     * Raw id handed to AdHelper; created lazily by getSessionId and cleared by resetSession and
     * clearState.
     */
    private String sessionId;
    private String encodedSessionId;
    private DialogCallback callback;

    private String getSessionId(){
        if(sessionId==null){
            sessionId=generateRandomId(10);
        }
        return sessionId;
    }
    private void startSession(DialogCallback callback){
        this.callback=callback;
        // The listener reads the callback field when a result arrives, so results that come after
        // release reach no callback.
        JsCallbackRegistry.getInstance().addListener(getEncodedSessionId(), new JsCallbackRegistry.ResultCallback() {
            @Override
            public void onResult(String result) {
                // Empty results are ignored.
                if(!DeviceHelper.isStringEmpty(result))
                {
                    // "close" and "inherit" end the dialog, any other result is passed on
                    if(!(result.equals("close")||result.equals("inherit"))){
                        if(WebDialogHandler.this.callback!=null){
                            WebDialogHandler.this.callback.onDialogButtonClick(sessionId,result);
                        }
                    }
                    else{
                        if(WebDialogHandler.this.callback!=null){
                            WebDialogHandler.this.callback.onDialogClose();
                        }
                    }
                }
            }
        });
    }
    /**
     * Posts removal of the old listener before the ids are cleared. The callback field is kept,
     * since startSession replaces it right after.
     */
    private void resetSession(){
        if(encodedSessionId!=null) {
            JsCallbackRegistry.getInstance().postRemoveListener(encodedSessionId);
        }
        sessionId=null;
        encodedSessionId=null;
    }
    private void clearState(){
        if(getEncodedSessionId()!=null) {
            JsCallbackRegistry.getInstance().postRemoveListener(getEncodedSessionId());
        }
        sessionId=null;
        encodedSessionId=null;
        callback=null;
    }
    @Override
    public void show(Activity activity, int advId, String userId, DialogCallback callback) {
        resetSession();
        // Registering the listener creates the session id and its hash, and loadAd then receives
        // that same raw id.
        startSession(callback);
        AdHelper.loadAd(advId,getSessionId(),activity,userId);
    }

    @Override
    public void release() {
        clearState();
    }
    /**
     * Draws each character from the 36 allowed letters and digits with java.util.Random; a length
     * of 10 gives 36^10 possible ids.
     */
    public String generateRandomId(int length) {
        final String allowedChars = "abcdefghijklmnopqrstuvwxyz0123456789";
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            sb.append(allowedChars.charAt(random.nextInt(allowedChars.length())));
        }
        return sb.toString();
    }
    // MD5 of the session id, used as the listener key
    public String getEncodedSessionId(){
        if(encodedSessionId==null){
            encodedSessionId= RequestSigner.md5Hex(getSessionId());
        }
        return encodedSessionId;
    }
}
