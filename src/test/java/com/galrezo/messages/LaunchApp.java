/*
 * Walks the app's chain of screens starting from the launcher intent. Each pass builds the
 * activity the current intent names and lets 15 seconds of main-looper time pass. It then prints
 * and saves a picture of that screen and takes the next intent the activity started. The walk
 * stops when no intent was started, when it has no component, or after 10 screens. visibleTexts
 * and save are static helpers that work on any view tree.
 */
package com.galrezo.messages;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app in its host here, Robolectric: the launcher activity from the manifest's launcher
 * intent, then each activity it starts. For each screen it prints its name and visible texts and
 * saves a picture under target/screens. Run: mvn test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        File screens = new File("target/screens");
        screens.mkdirs();
        // The limit of 10 ends the walk if screens keep starting one another in a cycle; an
        // implicit intent with no component, such as a share, also ends it because there is no
        // class to load.
        for (int screen = 1; intent != null && intent.getComponent() != null && screen <= 10; screen++) {
            // asSubclass throws ClassCastException when the named class is not an Activity,
            // failing the run rather than building the wrong type.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // 15 seconds of virtual time lets delayed work posted during setup run before the
            // started intent is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
            View root = activity.getWindow().getDecorView();
            System.out.println("Screen " + screen + ": " + type.getSimpleName() + " " + visibleTexts(root));
            File picture = new File(screens, screen + "-" + type.getSimpleName() + ".png");
            save(root, picture);
            System.out.println("  picture: " + picture.getAbsolutePath());
            // Follows the intent getNextStartedActivity returns, the most recently started one;
            // any other activities this screen started are not visited.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    /**
     * Collects texts depth first in child order; a view that is not shown cuts off its whole
     * subtree, since isShown also needs every ancestor visible, and empty TextView texts are
     * skipped.
     */
    static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        if (!view.isShown()) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(visibleTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    static void save(View root, File file) throws Exception {
        // A view not yet laid out has width or height 0, which createBitmap rejects, so each side
        // is kept at least 1 pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
