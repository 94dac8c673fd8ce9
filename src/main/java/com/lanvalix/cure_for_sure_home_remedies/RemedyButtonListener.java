package com.lanvalix.cure_for_sure_home_remedies;

import android.content.Intent;
import android.view.View;

/**
 * Marks the tapped view blue, then opens ProblemListActivity. Nothing here restores the color.
 */
class RemedyButtonListener implements View.OnClickListener
{
	final RemedyDetailFragment activity;
	RemedyButtonListener(RemedyDetailFragment activity)
	{
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v)
	{
		v.setBackgroundColor(v.getResources().getColor(R.color.Blue));
		Intent intent = new Intent(activity.getActivity(),ProblemListActivity.class);
		activity.startActivity(intent);
	}
}
