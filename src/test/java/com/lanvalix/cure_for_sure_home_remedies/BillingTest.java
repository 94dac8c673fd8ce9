/*
 * Robolectric tests of the treat row, menu row 3, on every screen from menuScreens. Unpaid, the
 * purchase fails. Paid, it is consumed with thanks and ItemConsumed stays 0. A stored ItemConsumed
 * of 1 shows the treat dialog without buying. The last test owns a treat before each screen starts
 * and expects thanks from each.
 */
package com.lanvalix.cure_for_sure_home_remedies;

import static com.lanvalix.cure_for_sure_home_remedies.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.GridView;

import com.lanvalix.cure_for_sure_home_remedies.billing.BillingHelper;
import com.lanvalix.cure_for_sure_home_remedies.billing.BillingResult;
import com.lanvalix.cure_for_sure_home_remedies.billing.Purchase;
import com.lanvalix.cure_for_sure_home_remedies.billing.PurchaseFinishedListener;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** "Buy developer a treat", menu row 3, on the main, problem list, overview and food screens. */
@RunWith(RobolectricTestRunner.class)
public class BillingTest {

	/**
	 * AppPreferences opens the same "settings" file by name, so values set here are the ones the
	 * screens read.
	 */
	final AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());

	@After
	public void unpaid() {
		// setPaid is static, so it is reset after each test to keep it from carrying into the next
		// one.
		BillingHelper.setPaid(false);
	}

	/**
	 * Taps row 3 and returns the title of the dialog that Screens.dialog returns.
	 */
	static String treat(Activity screen) {
		tapMenu(screen, 3);
		return shadowOf(dialog()).getTitle().toString();
	}

	@Test
	public void unpaidTreatDoesNotFinish() {
		for (Activity screen : menuScreens()) {
			assertEquals("Purchase Not Finished", treat(screen));
			assertEquals(0, prefs.getInt("ItemConsumed"));
		}
	}

	@Test
	public void paidTreatIsConsumedWithThanks() {
		BillingHelper.setPaid(true);
		for (Activity screen : menuScreens()) {
			assertEquals("Thanks a lot!!", treat(screen));
			assertEquals(0, prefs.getInt("ItemConsumed"));
		}
	}

	@Test
	public void treatStillEnjoyedStartsNoPurchase() {
		BillingHelper.setPaid(true);
		// A stored 1 marks a treat not yet consumed, so the row must not start a new purchase.
		prefs.setInt("ItemConsumed", 1);
		for (Activity screen : menuScreens()) {
			assertEquals("Buy Developer a Treat", treat(screen));
			assertEquals(1, prefs.getInt("ItemConsumed"));
		}
	}

	static void ownTreat() {
		// Buys a treat through a fresh helper with a null activity and an empty callback, so it is
		// owned when the next screen's startup query runs.
		new BillingHelper().launchPurchaseFlow(null, "dev_treat_free", 0, new PurchaseFinishedListener() {
			@Override
			public void onPurchaseFinished(BillingResult result, Purchase purchase) {
			}
		}, "");
	}

	static void assertThanked() {
		AlertDialog thanks = dialog();
		assertEquals("Thanks a lot!!", shadowOf(thanks).getTitle().toString());
		assertTrue(thanks.isShowing());
		// Dismissed so it does not stay open over the next screen's thanks.
		thanks.dismiss();
	}

	@Test
	public void eachScreenConsumesAnOwnedTreatOnStart() {
		BillingHelper.setPaid(true);
		ownTreat();
		MainActivity main = launchPastNotice();
		assertThanked();
		ownTreat();
		tap((GridView) main.findViewById(R.id.grid), 0);
		ProblemListActivity list = next(main, ProblemListActivity.class);
		assertThanked();
		ownTreat();
		openItem(list, 0, ProblemOverviewActivity.class);
		assertThanked();
		ProblemListActivity foods = openTile(5);
		// The treat is bought only after the food list is open, because that list would consume it
		// on its own start. Buying it here leaves it for FoodDetails.
		ownTreat();
		openItem(foods, 0, FoodDetails.class);
		assertThanked();
	}
}
