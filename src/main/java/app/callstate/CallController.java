package app.callstate;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;

import app.dialer.callend.CallEndActivity;
import app.dialer.ui.FloatingCallView;
import app.util5.NotificationUtils;

/**
 * Shows the caller show while the phone rings; both call-state listeners hand every change here.
 * Ringing puts the overlay up with the video saved for the number, answering or ending the call
 * takes it down, and once the line is idle again the call-end screen says whether it was shown.
 */
public class CallController {
    private static final CallController INSTANCE = new CallController();

    private Context context;
    private FloatingCallView callView;
    private boolean ringing;
    private boolean shown;

    public static CallController getInstance() {
        return INSTANCE;
    }

    public void attachContext(Context context) {
        this.context = context.getApplicationContext();
    }

    public void onCallStateChanged(int state, String number) {
        if (context == null) {
            return;
        }
        switch (state) {
            case TelephonyManager.CALL_STATE_RINGING:
                // Both listeners may report the same ring.
                if (!ringing) {
                    ringing = true;
                    showCallView(number);
                }
                break;
            case TelephonyManager.CALL_STATE_OFFHOOK:
                hideCallView();
                break;
            case TelephonyManager.CALL_STATE_IDLE:
                hideCallView();
                if (ringing) {
                    ringing = false;
                    context.startActivity(new Intent(context, CallEndActivity.class)
                            .putExtra("result", shown)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                break;
            default:
                break;
        }
    }

    private void showCallView(String number) {
        shown = false;
        if (!NotificationUtils.canDrawOverlays(context)) {
            return;
        }
        shown = true;
        callView = new FloatingCallView(context);
        callView.setListener(new FloatingCallView.CallActionListener() {
            @Override
            public void onAnswer() {
                TelecomManager telecomManager = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
                try {
                    telecomManager.acceptRingingCall();
                } catch (SecurityException ignored) {
                }
            }

            @Override
            public void onEndCall() {
                TelecomManager telecomManager = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        telecomManager.endCall();
                    }
                } catch (SecurityException ignored) {
                }
            }

            @Override
            public void onCallDismissed() {
                shown = false;
            }
        });
        callView.showCallView(number);
    }

    private void hideCallView() {
        if (callView != null) {
            callView.dismissView();
            callView = null;
        }
    }
}
