package com.lanvalix.cure_for_sure_home_remedies;

import android.content.DialogInterface;

/**
 * <pre>
 * A DialogInterface.OnClickListener which opens the Facebook page, as row 2 of the menu does, when user clicks on the share button. 
 * </pre>
 *
 */
class ShareConfirmOverviewListener implements DialogInterface.OnClickListener
{
	final ProblemOverviewMenuListener listener;
	
	ShareConfirmOverviewListener(ProblemOverviewMenuListener listener)
	{
		this.listener=listener;
	}
	
	@Override
	public void onClick(DialogInterface dialog,int which)
	{
		listener.onItemClick(null,null,2,2);
	}
}
