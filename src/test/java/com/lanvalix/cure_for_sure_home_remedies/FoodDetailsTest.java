/*
 * Robolectric tests of FoodDetails. They check that it shows the tapped food's text, and that
 * sharing sends an excerpt to an ordinary app but only the store link to Facebook.
 */
package com.lanvalix.cure_for_sure_home_remedies;

import static com.lanvalix.cure_for_sure_home_remedies.Screens.*;
import static org.junit.Assert.*;

import android.content.ComponentName;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FoodDetailsTest {

	static String detail(FoodDetails food) {
		return ((TextView) food.findViewById(R.id.food_detail)).getText().toString();
	}

	@Test
	public void showsTheChosenFood() {
		// Rows 0 and 1 give different texts, so each open reads the newly chosen food.
		assertTrue(detail(openItem(openTile(5), 0, FoodDetails.class)).startsWith("Ginger eases nausea"));
		assertTrue(detail(openItem(openTile(5), 1, FoodDetails.class)).startsWith("Honey soothes a sore throat"));
	}

	@Test
	public void sharesAnExcerptOfTheFood() throws Exception {
		// Registers two apps that take text, so ShareList lists them by these labels.
		ComponentName notes = addTextApp("Notes");
		ComponentName facebook = addTextApp("Facebook");
		FoodDetails food = openItem(openTile(5), 0, FoodDetails.class);

		Intent sent = shareTo(food, "Notes");
		String suffix = "... - See More @\nhttp://market.android.com/details?id=com.lanvalix.cure_for_sure_home_remedies";
		String text = sent.getStringExtra(Intent.EXTRA_TEXT);
		assertEquals(notes, sent.getComponent());
		assertEquals(FoodDetails.shareSubject, sent.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Ginger", sent.getStringExtra(Intent.EXTRA_TITLE));
		// The text is the first 100 characters of the shown detail plus the "See More" market
		// link, so the detail must be at least 100 characters long.
		assertEquals(detail(food).substring(0, 100) + suffix, text);

		sent = shareTo(food, "Facebook");
		assertEquals(facebook, sent.getComponent());
		// The Facebook target gets just the Play Store link, with no excerpt.
		assertEquals("http://play.google.com/store/apps/details?id=com.lanvalix.cure_for_sure_home_remedies",
				sent.getStringExtra(Intent.EXTRA_TEXT));
	}
}
