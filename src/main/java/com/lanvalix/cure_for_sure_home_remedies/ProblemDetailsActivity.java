package com.lanvalix.cure_for_sure_home_remedies;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.lanvalix.cure_for_sure_home_remedies.data.RemedyXmlLoader;

/**
 * The chosen problem's remedies, one page each.
 */
public class ProblemDetailsActivity extends FragmentActivity {

	/** The chosen problem; RemedyXmlLoader.loadRemedies reads it. */
	public static String itemName;
	/** This screen's own problem: itemName and "item_name" follow the last problem opened. */
	String problem;
	RemedyXmlLoader loader;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_problem_details);
		itemName = problem = new AppPreferences(this).getString("item_name");
		loader = new RemedyXmlLoader();
		loader.loadRemedies(this);
		ViewPager pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(new RemedyPagerAdapter(this, getSupportFragmentManager()));
	}

	/** Back on this screen after another problem was opened: its problem is the chosen one again. */
	@Override
	protected void onRestart() {
		super.onRestart();
		new AppPreferences(this).putString("item_name", itemName = problem);
		loader.loadRemedies(this);
	}
}
