/*
 * Robolectric tests of the launcher. They cover the six tiles and their labels, the first-run
 * notice until it is accepted, the exit prompt on back, and a tile opening its problem list.
 */
package com.lanvalix.cure_for_sure_home_remedies;

import static com.lanvalix.cure_for_sure_home_remedies.Screens.*;
import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.widget.GridView;

import com.lanvalix.cure_for_sure_home_remedies.data.CategoryGridAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void showsTheSixCategoryTiles() {
		GridView grid = (GridView) launchPastNotice().findViewById(R.id.grid);
		assertEquals(6, grid.getCount());
		// itemsById holds the labels once the grid has drawn its tiles; position 4 is "Beauty".
		assertEquals("Beauty", CategoryGridAdapter.itemsById.get(4).toString());
		assertNull(dialog());
	}

	@Test
	public void firstRunNoticeShowsUntilAccepted() {
		MainActivity main = launch();
		// Exit finishes the activity without storing FirstRun, so the next launch shows the notice
		// again.
		press(dialog(), AlertDialog.BUTTON_NEGATIVE);
		assertTrue(main.isFinishing());

		launch();
		AlertDialog notice = dialog();
		assertTrue(notice.isShowing());
		press(notice, AlertDialog.BUTTON_POSITIVE);
		assertEquals(1, main.settings.getInt("FirstRun"));
		assertFalse(notice.isShowing());

		launch();
		// After acceptance no new dialog appears, so dialog() still returns the accepted notice.
		assertSame(notice, dialog());
	}

	@Test
	public void backAsksBeforeExit() {
		MainActivity main = launchPastNotice();
		main.onBackPressed();
		press(dialog(), AlertDialog.BUTTON_NEGATIVE);
		assertFalse(main.isFinishing());
		main.onBackPressed();
		press(dialog(), AlertDialog.BUTTON_POSITIVE);
		assertTrue(main.isFinishing());
	}

	@Test
	public void tileOpensItsProblemList() {
		ProblemListActivity list = openTile(2);
		// The tapped position is stored under main_menu_position, and ProblemListActivity reads it
		// to pick its category, here "Stomach".
		assertEquals(2, list.prefs.getInt("main_menu_position"));
		assertEquals("Stomach", ProblemListActivity.category);
	}
}
