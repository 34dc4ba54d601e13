/*
 * Runs a ring-setting popup with two animated ring choices, a close button and two action buttons.
 * onCreateContentView() finds the views, wires the clicks and plays the first half of each Lottie
 * animation. Closing plays the second halves and dismisses the popup when the close animation
 * ends. The ring choices report to a StateListener (onStart, onStop) and leave the popup open. The
 * action buttons dismiss it and then report to an ActionListener (onConfirm, onDismiss). The back
 * key reports onPause before the base handling, and a null listener makes its buttons do nothing.
 */
package app.dialer.ui;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import com.airbnb.lottie.LottieAnimationView;

import razerdp.basepopup.BasePopupWindow;

import callbacks.StateListener;

import callbacks.ActionListener;

public class RingSettingPopup extends BasePopupWindow {

    /**
     * Public so that callers can show or hide these sections. A click on the root view dismisses
     * at once only while ringSettingLayout is visible.
     */
    public LinearLayout userSettingLayout;
    public LinearLayout ringSettingLayout;
    private LottieAnimationView ringDefaultAnim;
    private LottieAnimationView ringForTaAnim;
    private LottieAnimationView closeAnim;

    private Button useVideoButton;
    private Button useDefaultButton;

    private StateListener ringListener;
    private ActionListener videoListener;

    public RingSettingPopup(Context context, StateListener stateListener, ActionListener actionListener) {
        super(context);
        trackEvent(false, "vawrrtdtfm");
        ringListener = stateListener;
        videoListener = actionListener;
    }

    /**
     * Unlike the use-video and use-default buttons, the two ring buttons notify the listener
     * without calling dismiss().
     */
    private void onVideoForTaClick(View view) {
        // With no StateListener this ring button does nothing at all; it does not even close the
        // popup.
        if (null == ringListener) {
            return;
        }
        trackEvent(true, "iyddtbulam");
        ringListener.onStart();
    }

    /**
     * dismiss() runs before the listener is told, so onConfirm sees it already done. onUseDefaultClick
     * uses the same order.
     */
    private void onUseVideoClick(View view) {
        if (null == videoListener) {
            return;
        }
        trackEvent(false, "fvqheaetse");
        dismiss();
        videoListener.onConfirm();
    }

    private void onCloseClick(View view) {
        playCloseAnimation();
        trackEvent(true, "tqor");
    }

    /**
     * The intro plays progress 0 to 0.5 on the two progress-based animations and frames 0 to 9 on
     * ringDefaultAnim. playCloseAnimation() later plays the rest: 0.5 to 1, and frames 10 to 22.
     */
    private void playIntroAnimations() {
        closeAnim.setMinAndMaxProgress(0, 0.5F);
        trackEvent(false, "gokpykppi");
        closeAnim.playAnimation();

        ringForTaAnim.setMinAndMaxProgress(0, 0.5F);
        ringForTaAnim.playAnimation();

        ringDefaultAnim.setMinAndMaxFrame(0, 9);
        trackEvent(true, "ygw");
        ringDefaultAnim.playAnimation();
    }

    private void onDefaultRingClick(View view) {
        if (null == ringListener) {
            return;
        }
        trackEvent(true, "yerb");
        ringListener.onStop();
    }

    /**
     * Plays the second half of all three animations, picking up where playIntroAnimations()
     * stopped.
     */
    private void playCloseAnimation() {
        closeAnim.setMinAndMaxProgress(0.5F, 1F);
        trackEvent(true, "iwqthvmial");
        closeAnim.playAnimation();

        ringForTaAnim.setMinAndMaxProgress(0.5F, 1F);
        ringForTaAnim.playAnimation();

        ringDefaultAnim.setMinAndMaxFrame(10, 22);
        trackEvent(false, "smew");
        ringDefaultAnim.playAnimation();

        // dismiss() waits for the close animation to end. The other two animations run alongside and are
        // not waited on.
        closeAnim.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // This runs only when the close animation ends, so the popup stays up until that
                // animation has finished.
                dismiss();
                getAnimScale();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            public static float getAnimScale() {
				return 0.9950966F;
			}
        });
    }

    /**
     * When ringSettingLayout is visible, dismiss() runs at once. Otherwise the close animation plays
     * first and dismiss() runs when it ends.
     */
    private void onToggleClick(View view) {
        if (ringSettingLayout.getVisibility() == View.VISIBLE) {
            trackEvent(false, "grejon");
            dismiss();
        } else {
            playCloseAnimation();
        }
        trackEvent(true, "atctemyswp");
    }

    private void onUseDefaultClick(View view) {
        if (null == videoListener) {
            return;
        }
        trackEvent(true, "rfxtli");
        dismiss();
        videoListener.onDismiss();
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.layout_ring_setting_pop);
        userSettingLayout = view.findViewById(R.id.settingUserLl);
        trackEvent(true, "svimuugni");
        ringSettingLayout = view.findViewById(R.id.settingRingLl);
        ringDefaultAnim = view.findViewById(R.id.ringDefaultBtn);
        ringForTaAnim = view.findViewById(R.id.ringForTaBtn);
        trackEvent(true, "vymkx");
        closeAnim = view.findViewById(R.id.closeBtn);
        useVideoButton = view.findViewById(R.id.useVideoAsRing);
        useDefaultButton = view.findViewById(R.id.useDefaultAsRing);
        trackEvent(true, "qmppv");
        // A click anywhere on the root view that no child handles goes to onToggleClick().
        view.setOnClickListener(view1 -> onToggleClick(view1));
        trackEvent(false, "etkqqgn");
        ringDefaultAnim.setOnClickListener(view1 -> onDefaultRingClick(view1));
        ringForTaAnim.setOnClickListener(view1 -> onVideoForTaClick(view1));
        trackEvent(false, "vldmsy");
        closeAnim.setOnClickListener(view1 -> onCloseClick(view1));
        useVideoButton.setOnClickListener(view1 -> onUseVideoClick(view1));
        useDefaultButton.setOnClickListener(view1 -> onUseDefaultClick(view1));
        trackEvent(false, "tgymfbms");

        // This runs last, after every view field is assigned, because it uses all three animation
        // views.
        playIntroAnimations();

        return view;
    }

    @Override
    public boolean onBackPressed() {
        if (null != ringListener) {
            trackEvent(true, "tnnunsr");
            // onPause is reported before the base class handles the key. The base class's result
            // decides whether the back press is consumed.
            ringListener.onPause();
        }
        return super.onBackPressed();
    }

    public static void trackEvent(boolean enabled, String key) {
	}
}
