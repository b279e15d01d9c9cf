/*
 * Checks CardTypeSliderAdapter inside a CardSliderViewPager inflated from its layout binding.
 * BlogActivity serves only as a host window. Four slides cover the typeflag values: "5" opens a
 * web page, "20" opens the book list or a store item depending on itemid, and an empty flag opens
 * nothing. Each tap scrolls to its card, lets the main looper settle, then reads the activity the
 * click started.
 */
package com.tornevo.core.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.github.islamkhsh.CardSliderViewPager;
import com.tornevo.core.R;
import com.tornevo.core.activity.BlogActivity;
import com.tornevo.core.activity.StoreActivity;
import com.tornevo.core.activity.StudyMaterialActivity;
import com.tornevo.core.activity.WebViewActivity;
import com.tornevo.core.databinding.CardTypeSliderLayoutBinding;
import com.tornevo.core.model.SliderModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CardTypeSliderAdapterTest {

    /**
     * Every slide uses the same local image URL. Only typeflag, itemid and url vary between cases.
     */
    private static SliderModel slide(String typeflag, String itemid, String url) {
        SliderModel slide = new SliderModel();
        slide.setImage("http://127.0.0.1/slide.png");
        slide.setTypeflag(typeflag);
        slide.setItemid(itemid);
        slide.setUrl(url);
        return slide;
    }

    /** Taps the card at position and returns the screen it opened, or null. */
    private static Intent tap(CardSliderViewPager slider, ShadowActivity activity, int position) {
        // The slider shows one card at a time, so the target card is bound only after scrolling to
        // it and idling the main looper. Without that, the view holder lookup returns null.
        slider.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        View card = slider.findViewHolderForAdapterPosition(position).itemView;
        // The image must have been set before the tap, so each click lands on a fully bound card.
        assertNotNull(((ImageView) card.findViewById(R.id.image_view)).getDrawable());
        card.performClick();
        // Returns null when the click started nothing, which the flagless case relies on.
        return activity.getNextStartedActivity();
    }

    @Test
    public void slidesShowAsCardsAndATapOpensTheScreenOfTheirFlag() {
        try (ActivityController<BlogActivity> controller = Robolectric.buildActivity(BlogActivity.class).setup()) {
            CardTypeSliderLayoutBinding binding = CardTypeSliderLayoutBinding.inflate(controller.get().getLayoutInflater());
            // The binding's root replaces the host's content, so the slider is attached to a
            // window and can lay out.
            controller.get().setContentView(binding.getRoot());
            binding.slider.setAdapter(new CardTypeSliderAdapter(Arrays.asList(
                    slide("5", "", "http://127.0.0.1/offer"), slide("20", "0", ""), slide("20", "31", ""), slide("", "9", ""))));
            shadowOf(Looper.getMainLooper()).idle();
            ShadowActivity activity = shadowOf(controller.get());

            // one card fills the slider at a time
            assertEquals(4, binding.slider.getAdapter().getItemCount());
            assertEquals(1, binding.slider.getChildCount());

            Intent web = tap(binding.slider, activity, 0);
            assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
            assertEquals("http://127.0.0.1/offer", web.getStringExtra("url"));
            // The true default makes this fail if is_notification is missing, so false shows it is
            // sent explicitly.
            assertFalse(web.getBooleanExtra("is_notification", true));

            // flag 20 opens the books for item "0", else the store item
            Intent books = tap(binding.slider, activity, 1);
            assertEquals(StudyMaterialActivity.class.getName(), books.getComponent().getClassName());
            assertTrue(books.getBooleanExtra("onlyBook", false));
            Intent store = tap(binding.slider, activity, 2);
            assertEquals(StoreActivity.class.getName(), store.getComponent().getClassName());
            assertEquals("31", store.getStringExtra("id"));

            assertNull("a slide without a flag opens nothing", tap(binding.slider, activity, 3));
        }
    }
}
