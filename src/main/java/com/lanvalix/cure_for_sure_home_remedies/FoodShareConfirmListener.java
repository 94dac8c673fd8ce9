package com.lanvalix.cure_for_sure_home_remedies;

import android.content.DialogInterface;

/**
 * Share button of the share dialog. It opens the Facebook page, as row 2 of the same menu does.
 */
class FoodShareConfirmListener implements DialogInterface.OnClickListener {

	final FoodMenuClickListener owner;
	
	FoodShareConfirmListener(FoodMenuClickListener foodMenuClickListener) {
		owner = foodMenuClickListener;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		owner.onItemClick(null, null, 2, 2);
	}

}
