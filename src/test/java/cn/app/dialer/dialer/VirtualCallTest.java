package cn.app.dialer.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import app.dialer.core.module.virtualcall.ui.fragment.VirtualCallingFragment;
import app.dialer.virtualcall.screens.CallingStyleActivity;
import app.dialer.virtualcall.screens.VirtualCallDetailActivity;
import cn.app.dialer.R;

/** The virtual call tab: a call scheduled with a name, a style and a bell rings after its delay. */
@RunWith(RobolectricTestRunner.class)
public class VirtualCallTest {

    @Test
    public void scheduledCallRingsWithTheChosenNameStyleAndBell() throws Exception {
        Fragment bells = DialerTabs.open("native_virtual_bell")
                .getSupportFragmentManager().getFragments().get(0);
        RecyclerView bellList = bells.requireView().findViewById(R.id.rv_content);
        layout(bellList);
        bellList.findViewHolderForAdapterPosition(8).itemView.performClick();

        FragmentActivity tab = DialerTabs.open("native_virtual_call");
        Fragment calling = tab.getSupportFragmentManager().getFragments().get(0);
        enterCaller(calling, R.id.ll_person, "妈妈");

        click(calling, R.id.ll_style);
        ShadowActivity shadowTab = shadowOf(tab);
        ShadowActivity.IntentForResult request = shadowTab.getNextStartedActivityForResult();
        ActivityController<CallingStyleActivity> styles = Robolectric.buildActivity(CallingStyleActivity.class, request.intent).setup();
        RecyclerView styleList = styles.get().findViewById(R.id.rv_content);
        layout(styleList);
        styleList.findViewHolderForAdapterPosition(2).itemView.performClick();
        ((Toolbar) styles.get().findViewById(R.id.view_toolbar)).getMenu().performIdentifierAction(R.id.menu_save, 0);
        ShadowActivity shadowStyles = shadowOf(styles.get());
        shadowTab.receiveResult(request.intent, shadowStyles.getResultCode(), shadowStyles.getResultIntent());
        assertEquals("来电样式3", text(calling, R.id.tv_style));

        shadowTab.clearNextStartedActivities();
        click(calling, R.id.tv_begin_to_simulate);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(null, shadowTab.getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent call = shadowTab.getNextStartedActivity();
        assertEquals(VirtualCallDetailActivity.class.getName(), call.getComponent().getClassName());
        assertEquals(R.raw.jazz, call.getIntExtra("bellResId", 0));

        ActivityController<VirtualCallDetailActivity> ringing = Robolectric.buildActivity(VirtualCallDetailActivity.class, call).setup();
        assertEquals("妈妈", ((TextView) ringing.get().findViewById(R.id.tv_name)).getText().toString());
        assertEquals("10086", ((TextView) ringing.get().findViewById(R.id.tv_phone_number)).getText().toString());
        assertEquals(R.drawable.style_03, shadowOf(((android.widget.ImageView) ringing.get().findViewById(R.id.iv_bg)).getDrawable()).getCreatedFromResId());
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        assertTrue(shadowOf(vibrator).isVibrating());

        ringing.get().findViewById(R.id.iv_hang_up).performClick();
        assertTrue(ringing.get().isFinishing());
        ringing.destroy();
        assertFalse(shadowOf(vibrator).isVibrating());
    }

    @Test
    public void anEmptyNameKeepsTheDefault() throws Exception {
        Fragment calling = DialerTabs.open("native_virtual_call")
                .getSupportFragmentManager().getFragments().get(0);
        enterCaller(calling, R.id.ll_person, "妈妈");
        enterCaller(calling, R.id.ll_person, "  ");
        assertEquals("未知来电", text(calling, R.id.tv_person));
    }

    @Test
    public void theCallerDialogKeepsItsTypeAndListenerWhenTheScreenRotates() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, VirtualCallingFragment.newInstance()).commitNow();
        click(host.get().getSupportFragmentManager().getFragments().get(0), R.id.ll_person);
        shadowOf(Looper.getMainLooper()).idle();
        host.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment calling = host.get().getSupportFragmentManager().getFragments().get(0);
        DialogFragment dialog = (DialogFragment) calling.getChildFragmentManager().getFragments().get(0);
        assertEquals("来电人", ((TextView) dialog.getDialog().findViewById(R.id.tv_title)).getText().toString());
        ((EditText) dialog.getDialog().findViewById(R.id.et_content)).setText("妈妈");
        dialog.getDialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals("妈妈", text(calling, R.id.tv_person));
    }

    /** Taps the row, types the value into the dialog and confirms it. */
    private static void enterCaller(Fragment calling, int row, String value) {
        click(calling, row);
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) calling.getChildFragmentManager().getFragments().get(0);
        EditText input = dialog.getDialog().findViewById(R.id.et_content);
        input.setText(value);
        dialog.getDialog().findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Fragment fragment, int id) {
        SystemClock.sleep(600);
        fragment.requireView().findViewById(id).performClick();
    }

    private static String text(Fragment fragment, int id) {
        return ((TextView) fragment.requireView().findViewById(id)).getText().toString();
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }
}
