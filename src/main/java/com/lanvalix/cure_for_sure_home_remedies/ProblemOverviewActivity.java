package com.lanvalix.cure_for_sure_home_remedies;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.lanvalix.cure_for_sure_home_remedies.billing.BillingHelper;
import com.lanvalix.cure_for_sure_home_remedies.data.RemedyXmlLoader;

/**
 * The chosen problem's Symptoms, Do's and Don'ts as three swipeable pages, in the picked text size.
 */
public class ProblemOverviewActivity extends FragmentActivity {

	static FontSize fontSize = FontSize.Medium;
	/** The page shown: 0 Symptoms, 1 Do's, 2 Don'ts. */
	static int currentPage;
	/** The chosen problem; RemedyXmlLoader.loadOverview reads it. */
	public static String itemName;
	AppPreferences prefs;
	ViewPager pager;
	BillingHelper billingHelper;
	ProblemOverviewPurchaseListener purchaseListener;
	ProblemOverviewConsumeListener consumeListener;
	int itemConsumed;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_problem_overview);
		prefs = new AppPreferences(this);
		itemName = prefs.getString("item_name");
		currentPage = 0;
		new RemedyXmlLoader().loadOverview(this);
		pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(new ProblemOverviewPagerAdapter(this, getSupportFragmentManager()));
		pager.setOnPageChangeListener(new ProblemOverviewPageChangeListener(this));
		MenuList.show(this, new ProblemOverviewMenuListener(this));

		billingHelper = new BillingHelper();
		purchaseListener = new ProblemOverviewPurchaseListener(this);
		consumeListener = new ProblemOverviewConsumeListener(this);
		billingHelper.startSetup(new ProblemOverviewBillingListener(this));
	}

	/**
	 * Back on this screen after another problem was opened: its own problem, stored again by the
	 * screens above it, is loaded again for the pages and the share text.
	 */
	@Override
	protected void onRestart() {
		super.onRestart();
		itemName = prefs.getString("item_name");
		currentPage = pager.getCurrentItem();
		new RemedyXmlLoader().loadOverview(this);
	}

	/**
	 * Queries the owned purchases; ProblemOverviewInventoryListener consumes an unconsumed treat.
	 */
	void checkPurchases() {
		billingHelper.queryInventoryAsync(new ProblemOverviewInventoryListener(this));
	}

	void applyShareIntent(Intent intent) {
		intent.putExtra(Intent.EXTRA_TITLE, itemName);
	}

	/** The Share button: lists the apps that take text; ShareTargetListener sends the page. */
	public void share(View view) {
		ShareList share = new ShareList(this);
		share.listView.setOnItemClickListener(new ShareTargetListener(this, share.listView, share.dialog, share.packageNames, share.classNames));
		share.dialog.show();
	}

	/** The Remedies button. */
	public void showRemedies(View view) {
		startActivity(new Intent(this, ProblemDetailsActivity.class));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		for (FontSize size : FontSize.values()) {
			menu.add(Menu.NONE, size.ordinal(), Menu.NONE, size.name());
		}
		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * A text size was picked: the pages are built again in that size, on the same page.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		fontSize = FontSize.values()[item.getItemId()];
		pager.setAdapter(new ProblemOverviewPagerAdapter(this, getSupportFragmentManager()));
		pager.setCurrentItem(currentPage);
		return true;
	}
}
