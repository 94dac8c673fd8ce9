/*
 * Walks from the main grid through the list to a problem's overview, then checks its three-page
 * pager, its text size menu, sharing and the Remedies screen. The last test returns to an older
 * overview after a newer one has opened. pageText finds page views by fragment tag, so a page can
 * be read only while its fragment exists. The item name and page number are static fields, and the
 * last test overwrites them from a second overview to prove the older screens keep their own
 * problem and page.
 */
package com.lanvalix.cure_for_sure_home_remedies;

import static com.lanvalix.cure_for_sure_home_remedies.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ProblemOverviewActivityTest {

	static ProblemOverviewActivity openCommonCold() {
		return openItem(openTile(0), 0, ProblemOverviewActivity.class);
	}

	/**
	 * The tag has the form the support FragmentPagerAdapter gives its fragments. This finds a page
	 * only if the pager uses that naming and the page's fragment has been created; otherwise the
	 * lookup yields null.
	 */
	static TextView pageText(FragmentActivity screen, int page, int textId) {
		View view = screen.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + page).getView();
		return (TextView) view.findViewById(textId);
	}

	@Test
	public void showsSymptomsDosAndDontsPages() {
		ProblemOverviewActivity overview = openCommonCold();
		PagerAdapter pages = overview.pager.getAdapter();
		assertEquals(3, pages.getCount());
		assertEquals("Symptoms", pages.getPageTitle(0));
		assertEquals("Do's", pages.getPageTitle(1));
		assertEquals("Don'ts", pages.getPageTitle(2));
		assertTrue(pageText(overview, 0, R.id.section_label).getText().toString().startsWith("Runny or blocked nose"));

		overview.pager.setCurrentItem(2);
		assertEquals(2, ProblemOverviewActivity.currentPage);
	}

	@Test
	public void pickedTextSizeAppliesToThePages() {
		ProblemOverviewActivity overview = openCommonCold();
		overview.pager.setCurrentItem(1);
		// Menu item ids are the FontSize ordinals. The pager must stay on page 1, and at
		// Robolectric's default scale the pixel size equals the chosen size: 22 for xLarge and 10
		// for Tiny.
		shadowOf(overview).clickMenuItem(FontSize.xLarge.ordinal());
		idle();
		assertEquals(1, overview.pager.getCurrentItem());
		assertEquals(22f, pageText(overview, 1, R.id.section_label).getTextSize(), 0.01f);
		shadowOf(overview).clickMenuItem(FontSize.Tiny.ordinal());
		idle();
		assertEquals(10f, pageText(overview, 1, R.id.section_label).getTextSize(), 0.01f);
	}

	@Test
	public void sharesTheShownPage() throws Exception {
		// Two text apps give the share list rows that can be picked by label. Notes gets the page
		// title, the problem and a shortened text with the store link. Facebook gets only a store
		// link and no subject.
		ComponentName notes = addTextApp("Notes");
		ComponentName facebook = addTextApp("Facebook");
		ProblemOverviewActivity overview = openCommonCold();
		overview.pager.setCurrentItem(2);

		Intent sent = shareTo(overview, "Notes");
		assertEquals(notes, sent.getComponent());
		assertEquals(Intent.ACTION_SEND, sent.getAction());
		assertEquals("Don'ts for Common Cold:", sent.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Common Cold", sent.getStringExtra(Intent.EXTRA_TITLE));
		assertEquals("Do not go out in the cold with wet hair\nDo not share cups or towels... - See More @\n"
				+ "http://market.android.com/details?id=com.lanvalix.cure_for_sure_home_remedies",
				sent.getStringExtra(Intent.EXTRA_TEXT));

		sent = shareTo(overview, "Facebook");
		assertEquals(facebook, sent.getComponent());
		assertNull(sent.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("http://play.google.com/store/apps/details?id=com.lanvalix.cure_for_sure_home_remedies",
				sent.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void remediesShowOnePageEach() {
		ProblemOverviewActivity overview = openCommonCold();
		tapButton(overview, "Remedies");
		ProblemDetailsActivity remedies = next(overview, ProblemDetailsActivity.class);
		PagerAdapter pages = ((ViewPager) remedies.findViewById(R.id.pager)).getAdapter();
		assertEquals(2, pages.getCount());
		assertEquals("Remedy2", pages.getPageTitle(1));
		assertTrue(pageText(remedies, 0, R.id.remedy_text).getText().toString().startsWith("Ginger tea: boil"));

		remedies.findViewById(R.id.remedy_button).performClick();
		next(remedies, ProblemListActivity.class);
	}

	@Test
	public void backOnAProblemAfterAnotherKeepsItsOwnPagesAndShare() throws Exception {
		addTextApp("Notes");
		ProblemListActivity list = openTile(0);
		tap(list.listView, 0);
		// Controllers, not Screens.next, keep each activity's lifecycle in the test's hands, so
		// both screens can be stopped and brought back later.
		ActivityController<ProblemOverviewActivity> cold = Robolectric.buildActivity(ProblemOverviewActivity.class, shadowOf(list).getNextStartedActivity()).setup();
		tapButton(cold.get(), "Remedies");
		ActivityController<ProblemDetailsActivity> remedies = Robolectric.buildActivity(ProblemDetailsActivity.class, shadowOf(cold.get()).getNextStartedActivity()).setup();
		cold.pause().stop();
		remedies.get().findViewById(R.id.remedy_button).performClick();
		remedies.pause().stop();
		// Opening a second problem and moving to its last page overwrites the static item name and
		// page.
		openItem(next(remedies.get(), ProblemListActivity.class), 1, ProblemOverviewActivity.class).pager.setCurrentItem(2);

		// Recreating makes the remedies screen rebuild, and it must still show Common Cold's
		// remedies.
		remedies.restart().start().resume().recreate();
		idle();
		assertTrue(pageText(remedies.get(), 0, R.id.remedy_text).getText().toString().startsWith("Ginger tea: boil"));
		// The resumed older overview must share its own problem and first page, not the newer
		// one's.
		cold.restart().start().resume();
		Intent sent = shareTo(cold.get(), "Notes");
		assertEquals("Symptoms for Common Cold:", sent.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).startsWith("Runny or blocked nose"));
	}
}
