/*
 * Feeds ProblemDetailsActivity's pager one RemedyDetailFragment per remedy, with the page count
 * taken from the activity's loader.
 */
package com.lanvalix.cure_for_sure_home_remedies;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class RemedyPagerAdapter extends FragmentPagerAdapter
{
	final ProblemDetailsActivity activity;
	public RemedyPagerAdapter(ProblemDetailsActivity activity,FragmentManager fm)
	{
		super(fm);
		this.activity=activity;
	}
	
	@Override
	public Fragment getItem(int position)
	{
		Fragment fragment = new RemedyDetailFragment();
		Bundle args = new Bundle();
		// Section numbers are one-based, so position 0 becomes section 1.
		args.putInt("section_number", position + 1);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public int getCount()
	{
		return activity.loader.remedyCount;
	}

	@Override
	public CharSequence getPageTitle(int position)
	{
		// Titles have no space: position 2 yields "Remedy3".
		return "Remedy"+(position+1);
	}
}
