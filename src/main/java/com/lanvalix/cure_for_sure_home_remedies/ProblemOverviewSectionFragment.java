package com.lanvalix.cure_for_sure_home_remedies;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvalix.cure_for_sure_home_remedies.data.OverviewSection;
import com.lanvalix.cure_for_sure_home_remedies.data.RemedyXmlLoader;

/**
 * <pre>
 * A fragment which creates and modifies the layout for each section
 * of text in the tabs of ProblemOverviewActivity
 * </pre>
 *
 */
public class ProblemOverviewSectionFragment extends Fragment
{
	public ProblemOverviewSectionFragment()
	{
		
	}
	
	
	@Override
	/**
	 * <pre>
	 * Checks the current font scale of ProblemOverviewActivity.
	 * Modifies the size of the text in the layout based on the current font scale.
	 * Returns the inflated,modified View for display by the adapter.
	 * </pre>
	 */
	public	View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState)
	{
		setHasOptionsMenu(true);
		
		View rootView = inflater.inflate(R.layout.fragment_problem_overview_dummy,container,false);

		TextView tv = (TextView) rootView.findViewById(R.id.section_label);
		
		// Sizes are in sp and grow in steps of 3, from 10 for Tiny to 22 for xLarge. A null
		// fontSize makes this switch throw NullPointerException.
		switch (ProblemOverviewActivity.fontSize)
		{
			case Tiny:
				tv.setTextSize(10.0f);
				break;
		
			case Small:
				tv.setTextSize(13.0f);
				break;
		
			case Medium:
				tv.setTextSize(16.0f);
				break;
		
			case Large:
				tv.setTextSize(19.0f);
				break;
		
			case xLarge:
				tv.setTextSize(22.0f);
				break;
		}
		
		// "section_number" is 1 to 3 and is used as the string key "1" to "3". The lookup expects
		// every section to be present.
		tv.setText(Html.fromHtml(((OverviewSection) RemedyXmlLoader.overviewSectionsById.get(Integer.toString(getArguments().getInt("section_number")))).htmlText));
		return rootView;
	}
}
