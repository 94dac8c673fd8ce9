package com.lanvalix.cure_for_sure_home_remedies;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * <pre>
 * Supplies the sections of ProblemOverviewActivity as fragments.
 * Each page shows a ProblemOverviewSectionFragment for its section number.
 * Titles of pages/sections are also specified here.
 *</pre>
 * 
 *
 */
public class ProblemOverviewPagerAdapter extends FragmentPagerAdapter
{
	final ProblemOverviewActivity activity;
	
	
	public ProblemOverviewPagerAdapter(ProblemOverviewActivity activity,FragmentManager fragmentManager)
	{
		super(fragmentManager);
		this.activity = activity;
	}

	
	@Override
	public Fragment getItem(int index)
	{
		Fragment fragment = new ProblemOverviewSectionFragment();
		Bundle args = new Bundle();
		// Index 0 gives section 1, which ProblemOverviewSectionFragment looks up as key "1".
		args.putInt("section_number",index + 1);
		fragment.setArguments(args);
		return fragment;
	}

	
	@Override
	public int getCount()
	{
		// The section titles below must cover positions 0 to 2.
		return 3;//3 pages: Symptoms,Do's,Don'ts
	}

	
	@Override
	public CharSequence getPageTitle(int position)
	{
		switch (position) {
			case 0:
				return activity.getString(R.string.title_section1);

			case 1:
				return activity.getString(R.string.title_section2);

			case 2:
				return activity.getString(R.string.title_section3);
		}
		
		// Positions outside 0 to 2 have no title and return null.
		return null;
	}
}
