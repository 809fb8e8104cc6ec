/*
 * Runs the app's view bindings and YoutubeUtils under Robolectric and prints what they give. Two
 * layouts are inflated with an Activity's inflater, a few texts are set, and show prints each
 * binding's root and every public view field. Then an ExtractorServer starts on a port the system
 * picks, extractor.server is pointed at that port, and four YoutubeUtils calls print their results
 * before the server stops.
 */
package org.schabi.newpipe.example;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sun.net.httpserver.HttpServer;

import extractorserver.ExtractorServer;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.schabi.newpipe.databinding.ListStreamItemMediumBinding;
import org.schabi.newpipe.databinding.NativeAdListLargeBinding;
import org.schabi.newpipe.extractor.services.youtube.YoutubeUtils;

/**
 * Plays the host app under Robolectric: binds both layouts in an Activity and asks the extractor
 * stand-in from stubs/, printing what comes back. The test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() throws Exception {
        // setup() takes the Activity through its start-up calls, so its inflater carries the
        // manifest's theme, which the layouts' Material views need.
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final ListStreamItemMediumBinding item =
                ListStreamItemMediumBinding.inflate(activity.getLayoutInflater());
        item.itemVideoTitleView.setText("A walk in the park");
        item.itemDurationView.setText("12:34");
        show(item);

        // This binding makes the given parent its root and places its views inside it, so a fresh
        // FrameLayout is passed; a null parent fails with NullPointerException.
        final NativeAdListLargeBinding ad = NativeAdListLargeBinding.inflate(
                activity.getLayoutInflater(), new FrameLayout(activity));
        ad.primary.setText("Garden tools");
        ad.body.setText("Everything for your garden");
        show(ad);

        // AppInfo reads its setting once, so it is set before the first call.
        final HttpServer server = ExtractorServer.start(0);
        System.setProperty("extractor.server",
                "http://localhost:" + server.getAddress().getPort() + "/");
        System.out.println("capitalize: " + YoutubeUtils.capitalize("hello world"));
        System.out.println("getMd5: " + YoutubeUtils.getMd5("hello world"));
        System.out.println("extractorFunction: "
                + YoutubeUtils.extractorFunction("decrypt", "abc"));
        // The first data is empty, so the server answers with an empty result and the call retries
        // with xyz, printing decrypt(xyz).
        System.out.println("extractorFunction2: "
                + YoutubeUtils.extractorFunction2("decrypt", "", "xyz"));
        server.stop(0);
    }

    private static void show(final ViewBinding binding) throws IllegalAccessException {
        System.out.println(binding.getClass().getSimpleName() + ", root "
                + binding.getRoot().getClass().getSimpleName());
        // getFields lists only public fields, which on a binding are its bound views; views that
        // are not TextViews print only their class.
        for (final Field field : binding.getClass().getFields()) {
            final View view = (View) field.get(binding);
            System.out.println("  " + field.getName() + ": " + view.getClass().getSimpleName()
                    + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : ""));
        }
    }
}
