package com.lanvalix.cure_for_sure_home_remedies;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lanvalix.cure_for_sure_home_remedies.billing.BillingHelper;
import com.lanvalix.cure_for_sure_home_remedies.data.CategoryGridAdapter;
import com.lanvalix.cure_for_sure_home_remedies.data.RemedyXmlLoader;

import java.util.List;

/**
 * Lists the problems of the category picked on the main screen, or the foods for the sixth tile.
 */
public class ProblemListActivity extends Activity {

	/** The picked tile's label; RemedyXmlLoader.loadProblems reads it. */
	public static String category;
	/** The picked tile's position: 5 lists the foods. */
	static int layoutMode;
	AppPreferences prefs;
	ListView listView;
	BillingHelper billingHelper;
	ProblemListPurchaseListener purchaseListener;
	ProblemListConsumeListener consumeListener;
	int consumedState;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_problem_list);
		prefs = new AppPreferences(this);
		layoutMode = prefs.getInt("main_menu_position");
		// The tile labels are stored as the main screen's grid draws them, which a restarted
		// process has not done when it brings this screen back.
		new CategoryGridAdapter(this).getView(layoutMode, null, null);
		category = CategoryGridAdapter.itemsById.get(layoutMode).toString();
		listView = (ListView) findViewById(R.id.list);
		listView.setOnItemClickListener(new ProblemListItemListener(this));
		updateList();
		MenuList.show(this, new ProblemListMenuListener(this));

		billingHelper = new BillingHelper();
		purchaseListener = new ProblemListPurchaseListener(this);
		consumeListener = new ProblemListConsumeListener(this);
		billingHelper.startSetup(new ProblemListBillingListener(this));
	}

	/**
	 * Queries the owned purchases; ProblemListInventoryListener consumes an unconsumed treat.
	 */
	void checkPurchases() {
		billingHelper.queryInventoryAsync(new ProblemListInventoryListener(this));
	}

	/**
	 * Shows this category's problems, or the foods. The loader only appends to its lists, so the
	 * list is emptied before it loads.
	 */
	void updateList() {
		RemedyXmlLoader loader = new RemedyXmlLoader();
		List items;
		if (layoutMode > 4) {
			items = RemedyXmlLoader.foods;
			items.clear();
			loader.loadFoods(this);
		} else {
			items = RemedyXmlLoader.problems;
			items.clear();
			loader.loadProblems(this);
		}
		listView.setAdapter(new ArrayAdapter<Object>(this, android.R.layout.simple_list_item_1, items.toArray()));
	}
}
