package cn.app.dialer.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.telecom.Call;
import android.telecom.ParcelableCall;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

import app.callstate.CallController;
import app.dialer.callend.CallEndActivity;
import app.dialer.core.service.IncomingCallScreener;
import app.dialer.core.service.PhoneStateService;
import app.dialer.ring.model.UserRingModel;
import app.storage.PhoneRecordStore;
import app.storage.UnknownPhoneStore;
import cn.app.dialer.R;

/** A ringing phone, heard by the call-state service (as the main screen starts it) or the state broadcast. */
@RunWith(RobolectricTestRunner.class)
public class IncomingCallTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<DataSource> played = new ArrayList<>();
    private IncomingCallScreener screener;

    @Before
    public void startListening() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        ShadowSettings.setCanDrawOverlays(true);
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
        // The phone's contacts: 张三 at 13800000000.
        DeviceProvider.register(ContactsContract.AUTHORITY, uri -> {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "display_name", "photo_id"});
            if ("13800000000".equals(uri.getLastPathSegment())) {
                cursor.addRow(new Object[]{7, "张三", 0L});
            }
            return cursor;
        });
        UnknownPhoneStore.getInstance().saveUnknownPhone(record(null, "/sdcard/video/unknown.mp4"));
        PhoneRecordStore.insert(app, record("13800000000", "/sdcard/video/friend.mp4"));
        CallController.getInstance().attachContext(app);
    }

    @Test
    public void aContactsCallShowsItsVideoAndNameAndHangingUpOpensTheCallEndScreen() {
        Robolectric.buildService(PhoneStateService.class).create();
        ring("13800000000");
        View overlay = overlay();
        assertEquals("张三", ((TextView) overlay.findViewById(R.id.name_tv)).getText().toString());
        assertEquals(DataSource.toDataSource("/sdcard/video/friend.mp4"), played.get(played.size() - 1));

        callState(TelephonyManager.CALL_STATE_IDLE);
        assertTrue(windowViews().isEmpty());
        assertEquals("来电秀显示成功!", callEndText());
    }

    @Test
    public void anUnknownNumberShowsTheUnknownVideoAlsoWhenTheStateBroadcastListens() {
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        ring("13900000000");
        View overlay = overlay();
        assertEquals("13900000000", ((TextView) overlay.findViewById(R.id.number_tv)).getText().toString());
        assertEquals(DataSource.toDataSource("/sdcard/video/unknown.mp4"), played.get(played.size() - 1));
    }

    @Test
    public void withoutTheOverlayPermissionTheCallEndScreenSaysItFailed() {
        ShadowSettings.setCanDrawOverlays(false);
        Robolectric.buildService(PhoneStateService.class).create();
        ring("13800000000");
        assertTrue(windowViews().isEmpty());
        callState(TelephonyManager.CALL_STATE_IDLE);
        assertEquals("来电秀显示失败!", callEndText());
    }

    @Test
    public void theScreenerAnswersTheSystemAndLetsTheCallRing() {
        ring("13800000000");
        assertFalse(shadowOf(screener).getLastRespondToCallInput().get().getCallResponse().getDisallowCall());
    }

    @Test
    public void aWithheldNumberIsScreenedAndShowsTheUnknownVideo() {
        Robolectric.buildService(PhoneStateService.class).create();
        ring(null);
        assertFalse(shadowOf(screener).getLastRespondToCallInput().get().getCallResponse().getDisallowCall());
        overlay();
        assertEquals(DataSource.toDataSource("/sdcard/video/unknown.mp4"), played.get(played.size() - 1));
    }

    /** The system screens the call (the screener keeps its number), then the line rings. */
    private void ring(String number) {
        ParcelableCall call = new ParcelableCall.ParcelableCallBuilder().setId("1")
                .setHandle(number == null ? null : Uri.parse("tel:" + number)).setCallDirection(Call.Details.DIRECTION_INCOMING)
                .setChildCallIds(List.of()).setConferenceableCallIds(List.of()).createParcelableCall();
        screener = Robolectric.buildService(IncomingCallScreener.class).create().get();
        screener.onScreenCall(Call.Details.createFromParcelableCall(call));
        callState(TelephonyManager.CALL_STATE_RINGING);
    }

    private void callState(int state) {
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setCallState(state);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<View> windowViews() {
        ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(WindowManager.class));
        return windows.getViews();
    }

    private View overlay() {
        assertEquals(1, windowViews().size());
        return windowViews().get(0);
    }

    private String callEndText() {
        Intent started = shadowOf(app).getNextStartedActivity();
        CallEndActivity end = Robolectric.buildActivity(CallEndActivity.class, started).setup().get();
        return ((TextView) end.findViewById(R.id.tv01)).getText().toString();
    }

    private static UserRingModel record(String number, String video) {
        UserRingModel model = new UserRingModel();
        model.setPhoneNumber(number);
        model.setVideoLocalPath(video);
        return model;
    }
}
