/*
 * Checks the generated view bindings under Robolectric. Inflating the stream item attaches its
 * root to the parent or leaves it detached, as asked, and exposes each view by its id. The ad
 * binding uses the given parent as its root and nests its views inside it. bind and inflate throw
 * NullPointerException naming the missing view's id or the parent.
 */
package org.schabi.newpipe.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.schabi.newpipe.R;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    // An Activity carries the manifest's Material theme, which MaterialButton needs.
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final LayoutInflater inflater = activity.getLayoutInflater();
    /**
     * JUnit builds a new instance for each test, so each test gets its own empty parent, and
     * getChildAt(0) is the view that this test inflated.
     */
    private final FrameLayout parent = new FrameLayout(activity);

    @Test
    public void streamItemBindsEachViewOfItsLayout() {
        final ListStreamItemMediumBinding binding =
                ListStreamItemMediumBinding.inflate(inflater, parent, true);
        assertSame(binding.getRoot(), parent.getChildAt(0));
        assertSame(binding.itemRoot, binding.getRoot());
        assertEquals(R.id.itemAdditionalDetails, binding.itemAdditionalDetails.getId());
        assertEquals(R.id.itemDurationView, binding.itemDurationView.getId());
        assertEquals(R.id.itemThumbnailView, binding.itemThumbnailView.getId());
        assertEquals(R.id.itemVideoTitleView, binding.itemVideoTitleView.getId());
        // Without a parent, the root is created detached.
        assertNull(ListStreamItemMediumBinding.inflate(inflater).getRoot().getParent());
    }

    @Test
    public void nativeAdBindsItsViewsInsideTheParent() {
        final NativeAdListLargeBinding binding = NativeAdListLargeBinding.inflate(inflater, parent);
        // The binding's root is the parent itself, and the layout's top view is added as the
        // parent's first child.
        assertSame(parent, binding.getRoot());
        assertSame(binding.nativeAdView, parent.getChildAt(0));
        assertSame(binding.background, binding.nativeAdView.getChildAt(0));
        assertEquals("Ad", binding.adLabel.getText().toString());
        assertEquals(R.id.body, binding.body.getId());
        assertEquals("Open", binding.cta.getText().toString());
        assertEquals(R.id.media_container, binding.mediaContainer.getId());
        assertEquals(R.id.primary, binding.primary.getId());
        assertEquals(R.id.secondary, binding.secondary.getId());
    }

    @Test
    public void bindingsRefuseMissingViewsAndParent() {
        // An empty ConstraintLayout holds none of the required views, and the message names the
        // missing id in full resource form.
        assertEquals("Missing required view with ID: org.schabi.newpipe:id/itemAdditionalDetails",
                assertThrows(NullPointerException.class, () -> ListStreamItemMediumBinding.bind(
                        new ConstraintLayout(activity))).getMessage());
        assertEquals("Missing required view with ID: org.schabi.newpipe:id/ad_choices_container",
                assertThrows(NullPointerException.class,
                        () -> NativeAdListLargeBinding.bind(parent)).getMessage());
        // inflate refuses a null parent, and the message names the argument.
        assertEquals("parent", assertThrows(NullPointerException.class,
                () -> NativeAdListLargeBinding.inflate(inflater, null)).getMessage());
    }
}
