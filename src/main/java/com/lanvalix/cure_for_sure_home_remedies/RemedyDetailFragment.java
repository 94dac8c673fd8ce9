/*
 * Builds one remedy page. It inflates the layout and looks up this page's remedy in
 * RemedyXmlLoader.remediesById. It renders that remedy's HTML text and wires the button to
 * RemedyButtonListener.
 */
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
 * One remedy page: the remedy whose id is this page's "section_number", and a button to the
 * problem list.
 */
public class RemedyDetailFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_remedy_detail, container, false);
		TextView tv = (TextView) rootView.findViewById(R.id.remedy_text);
		// The int argument becomes the map key as a string, e.g. 3 becomes "3". The map must
		// already hold that id; a missing entry gives null, and reading htmlText then throws a
		// NullPointerException.
		tv.setText(Html.fromHtml(((OverviewSection) RemedyXmlLoader.remediesById.get(Integer.toString(getArguments().getInt("section_number")))).htmlText));
		rootView.findViewById(R.id.remedy_button).setOnClickListener(new RemedyButtonListener(this));
		return rootView;
	}
}
