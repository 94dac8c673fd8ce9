/*
 * Opens grid tiles through Screens and checks the rows each list shows, which screen a row tap
 * starts, and two loader rules. The activities and RemedyXmlLoader keep their data in static
 * fields, which the tests clear or set directly. So each check depends on that static state and on
 * the tiles' positions in the grid.
 */
package com.lanvalix.cure_for_sure_home_remedies;

import static com.lanvalix.cure_for_sure_home_remedies.Screens.*;
import static org.junit.Assert.*;

import com.lanvalix.cure_for_sure_home_remedies.data.CategoryGridAdapter;
import com.lanvalix.cure_for_sure_home_remedies.data.RemedyXmlLoader;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProblemListActivityTest {

	@Test
	public void eachCategoryListsOnlyItsOwnProblems() {
		assertEquals(Arrays.asList("Common Cold", "Headache"), rows(openTile(0).listView));
		assertEquals(Arrays.asList("Cough", "Chest Congestion"), rows(openTile(1).listView));
	}

	@Test
	public void listOpensInARestartedProcess() {
		openTile(1);
		// Clearing the static map and building the list with no intent mimics a restarted process,
		// so the rows must come from state kept outside itemsById.
		CategoryGridAdapter.itemsById.clear();
		assertEquals(Arrays.asList("Cough", "Chest Congestion"),
				rows(Robolectric.buildActivity(ProblemListActivity.class).setup().get().listView));
	}

	@Test
	public void foodTileListsTheFoods() {
		assertEquals(Arrays.asList("Ginger", "Honey", "Turmeric", "Garlic"), rows(openTile(5).listView));
	}

	@Test
	public void tapOpensOverviewOrFoodDetail() {
		ProblemListActivity list = openTile(3);
		openItem(list, 1, ProblemOverviewActivity.class);
		assertEquals("Dry Skin", list.prefs.getString("item_name"));
		assertEquals("Dry Skin", ProblemOverviewActivity.itemName);

		openItem(openTile(5), 2, FoodDetails.class);
		assertEquals("Turmeric", FoodDetails.itemName);
	}

	@Test
	public void loaderRules() {
		RemedyXmlLoader loader = new RemedyXmlLoader();
		// Cleared first, so an empty result shows that this category loads no problems, not
		// leftovers from earlier tests.
		RemedyXmlLoader.problems.clear();
		ProblemListActivity.category = "Men's Health";
		loader.loadProblems(RuntimeEnvironment.getApplication());
		assertTrue(RemedyXmlLoader.problems.isEmpty());

		// loadFoodDetail reads the food name from this static field, so it must be set before the
		// call.
		FoodDetails.itemName = "Honey";
		loader.loadFoodDetail(RuntimeEnvironment.getApplication());
		assertTrue(RemedyXmlLoader.foodDetail.contains("<b>Honey</b> soothes a sore throat"));
		assertFalse(RemedyXmlLoader.foodDetail.contains("detail>"));
	}
}
