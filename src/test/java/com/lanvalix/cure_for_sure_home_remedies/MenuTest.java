/*
 * Taps the in-screen menu rows by position on each screen that menuScreens returns. Each check
 * then reads what the screen started, through Robolectric's shadow, or reads the latest alert
 * dialog. facebookPage reuses row 2 as the expected target for row 0's second button, so both rows
 * must lead to the same page. Reordering the menu list breaks these tests.
 */
package com.lanvalix.cure_for_sure_home_remedies;

import static com.lanvalix.cure_for_sure_home_remedies.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The five-row menu, each row on the main, problem list, overview and food screens. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	static Intent facebookPage(Activity screen) {
		tapMenu(screen, 2);
		return shadowOf(screen).getNextStartedActivity();
	}

	@Test
	public void shareYourRemedyOpensTheFacebookPage() {
		for (Activity screen : menuScreens()) {
			tapMenu(screen, 0);
			press(dialog(), AlertDialog.BUTTON_POSITIVE);
			assertNull(shadowOf(screen).getNextStartedActivity());
			tapMenu(screen, 0);
			press(dialog(), AlertDialog.BUTTON_NEGATIVE);
			// Both arguments run before assertEquals, so the negative button's intent and row 2's
			// intent are both queued; whichever one each read returns, their data must match.
			assertEquals(facebookPage(screen).getData(), shadowOf(screen).getNextStartedActivity().getData());
		}
	}

	@Test
	public void rateOpensTheStorePage() {
		for (Activity screen : menuScreens()) {
			tapMenu(screen, 1);
			Intent store = shadowOf(screen).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, store.getAction());
			assertEquals("market://details?id=com.lanvalix.cure_for_sure_home_remedies", store.getDataString());
		}
	}

	@Test
	public void facebookRowBrowsesThePage() {
		for (Activity screen : menuScreens()) {
			Intent page = facebookPage(screen);
			assertEquals(Intent.ACTION_VIEW, page.getAction());
			assertTrue(page.hasCategory(Intent.CATEGORY_BROWSABLE));
			// Only the host is checked, so the rest of the page address can change without
			// breaking this.
			assertTrue(page.getData().getHost().contains("facebook"));
		}
	}

	@Test
	public void termsShowAndClose() {
		for (Activity screen : menuScreens()) {
			tapMenu(screen, 4);
			AlertDialog terms = dialog();
			assertEquals(screen.getString(R.string.terms), shadowOf(terms).getMessage().toString());
			press(terms, AlertDialog.BUTTON_POSITIVE);
			assertFalse(terms.isShowing());
		}
	}
}
