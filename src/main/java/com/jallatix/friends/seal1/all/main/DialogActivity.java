/*
 * Fills the screen with a plain list of the apps string array, one line per entry, and hands taps
 * to a MoreAppsClickListener built with this activity.
 */
package com.jallatix.friends.seal1.all.main;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.Arrays;
import java.util.List;

import com.jallatix.friends.seal1.all.R;

/** The "more apps" list, in the order that MoreAppsClickListener maps to store pages. */
public class DialogActivity extends Activity {
	List<String> appList;
	int selectedPosition = -1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Arrays.asList keeps the resource array's order, so a tapped position is its index there.
		appList = Arrays.asList(getResources().getStringArray(R.array.apps));
		ListView list = new ListView(this);
		list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, appList));
		list.setOnItemClickListener(new MoreAppsClickListener(this));
		setContentView(list);
	}
}
