/*
 * Handles a tap on a button in RemedyDetailFragment: it tints the tapped view with the Blue color
 * resource and then opens ProblemListActivity from the fragment.
 */
package com.lanvalix.cure_for_sure_home_remedies;

import android.content.Intent;
import android.view.View;

class RemedyButtonListener implements View.OnClickListener
{
	final RemedyDetailFragment fragment;
	RemedyButtonListener(RemedyDetailFragment fragment)
	{
		this.fragment=fragment;
	}
	
	@Override
	public void onClick(View v)
	{
		v.setBackgroundColor(v.getResources().getColor(R.color.Blue));
		Intent intent = new Intent(fragment.getActivity(),ProblemListActivity.class);
		fragment.startActivity(intent);
	}
}
