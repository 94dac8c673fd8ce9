package com.lanvalix.cure_for_sure_home_remedies;

import android.support.v4.view.ViewPager;

/**
 * <pre>
 * Moves the pager of ProblemOverviewActivity to the selected page
 * and remembers that page as the current one.
 * </pre>
 *
 */
class ProblemOverviewPageChangeListener extends ViewPager.SimpleOnPageChangeListener
{
	final ProblemOverviewActivity activity;
	ProblemOverviewPageChangeListener(ProblemOverviewActivity activity)
	{
		this.activity = activity;
	}
	
	
	@Override
	public void onPageSelected(int position)
	{
		activity.pager.setCurrentItem(position);
		// Stores the index the pager reports. ShareTargetListener uses it to pick the share
		// subject and section text.
		ProblemOverviewActivity.currentPage=activity.pager.getCurrentItem();
	}
}
