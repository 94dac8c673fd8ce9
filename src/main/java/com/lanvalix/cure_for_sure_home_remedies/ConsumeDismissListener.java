package com.lanvalix.cure_for_sure_home_remedies;

import android.content.DialogInterface;

/**
 * <pre>
 * A DialogInterface.OnClickListener which just cancels the dialog when user clicks on the close button.
 * </pre>
 * 
 *
 */
class ConsumeDismissListener implements DialogInterface.OnClickListener
{
	final ProblemOverviewConsumeListener listener;
	
	ConsumeDismissListener(ProblemOverviewConsumeListener listener)
	{
		this.listener=listener;
	}
	
	@Override
	public void onClick(DialogInterface dialog,int which)
	{
		dialog.cancel();
	}
}
