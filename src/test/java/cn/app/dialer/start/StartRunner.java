package cn.app.dialer.start;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import app.splash.PrivacyActivity;
import cn.app.dialer.R;
import cn.app.dialer.StandInServer;

/**
 * Starts the program in its host (README, "Start"): the stand-in server, the Application and the
 * launcher activity under Robolectric; agrees to the privacy notice as a user would, waits out the
 * splash, and prints what each screen shows, with a PNG of each in target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartRunner {
    @Rule
    public StandInServer server = new StandInServer();

    @After
    public void end() {
        StartHost.end();
    }

    @Test
    public void start() throws Exception {
        StartHost host = new StartHost();
        host.launch();
        PrivacyActivity privacy = host.privacy();
        show("privacy", privacy);
        privacy.findViewById(R.id.tv_positive).performClick();
        host.answer(privacy);
        StartHost.runUntil(() -> ((TextView) host.splash.findViewById(R.id.tv_status)).length() > 0);
        show("splash", host.splash);
        StartHost.runUntil(() -> host.splash.isFinishing());
        show("main", host.main.get());
    }

    private static void show(String name, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        StringBuilder text = new StringBuilder();
        collect(root, text);
        System.out.println("== " + name + " (" + activity.getClass().getName() + ")" + text);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collect(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
