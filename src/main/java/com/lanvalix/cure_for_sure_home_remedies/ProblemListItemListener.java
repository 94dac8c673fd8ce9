package com.lanvalix.cure_for_sure_home_remedies;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * <pre>
 * An OnClickListener used to handle user clicks on the
 * items in the list of Health problems in ProblemListActivity.
 * </pre>
 *
 */
class ProblemListItemListener implements AdapterView.OnItemClickListener
{
	final ProblemListActivity activity;
	ProblemListItemListener(ProblemListActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	/**
	 * Used to handle clicks on the individual items in the health problem list.
	 * Creates and Launch ProblemOverviewActivity or FoodDetails based on layoutMode
	 */
	public void onItemClick(AdapterView<?> parent,View view,int position,long id)
	{
		activity.prefs.putString("item_name",activity.listView.getItemAtPosition(position).toString());
		activity.updateList();
		// layoutMode above 4 opens FoodDetails; 4 or less opens ProblemOverviewActivity. For
		// example, 5 opens FoodDetails and 4 opens ProblemOverviewActivity.
		Intent intent=ProblemListActivity.layoutMode>4 ? new Intent(activity.getApplicationContext(),FoodDetails.class):new Intent(activity.getApplicationContext(),ProblemOverviewActivity.class);
		activity.startActivity(intent);
	}
}
