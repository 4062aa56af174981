package com.jallatix.friends.seal1.all.main;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

class MoreAppsClickListener implements AdapterView.OnItemClickListener {
	final DialogActivity activity;

	MoreAppsClickListener(DialogActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		// Stored before the bounds check, so a tap that opens nothing is still recorded.
		activity.selectedPosition = position;
		// Taps at or above appList's size start no intent. For example, with 8 apps listed, taps
		// at 8 or 9 open nothing even though branches exist for them.
		if (position < activity.appList.size()) {
			// The ifs are separate rather than else-if, but a position equals at most one value,
			// so each tap starts at most one intent.
			if (position == 0) {
				Intent intent = new Intent(Intent.ACTION_VIEW,
						Uri.parse("market://details?id="
								+ "com.jallatix.friends.poodle1.all"));
				activity.startActivity(intent);
			}
			if (position == 1) {
				Intent intent = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("market://details?id=" + "com.jallatix.friends.lion1.all"));
				activity.startActivity(intent);
			}
			if (position == 2) {
				Intent intent = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("market://details?id=" + "com.jallatix.friends.labrador1.all"));
				activity.startActivity(intent);
			}
			if (position == 3) {
				Intent intent = new Intent(Intent.ACTION_VIEW,
						Uri.parse("market://details?id="
								+ "com.jallatix.friends.giraffe1.all"));
				activity.startActivity(intent);
			}
			if (position == 4) {
				Intent intent = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("market://details?id=" + "com.jallatix.friends.dalmatian1.all"));
				activity.startActivity(intent);
			}
			if (position == 5) {
				Intent intent = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("market://details?id=" + "com.jallatix.friends.chihuahua1.all"));
				activity.startActivity(intent);
			}
			if (position == 6) {
				Intent intent = new Intent(Intent.ACTION_VIEW,
						Uri.parse("market://details?id="
								+ "com.jallatix.friends.cat1.all"));
				activity.startActivity(intent);
			}

			if (position == 7) {
				Intent intent = new Intent(Intent.ACTION_VIEW,
						Uri.parse("market://details?id="
								+ "com.jallatix.friends.bear1.all"));
				activity.startActivity(intent);
			}

			if (position == 8) {
				Intent intent = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("market://details?id=" + "com.jallatix.friends.basset1.all"));
				activity.startActivity(intent);
			}
			if (position == 9) {
				Intent intent = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("market://details?id=" + "com.jallatix.friends.seal1.all"));
				// Position 9 points to the same package name as this app's own Java package.
				activity.startActivity(intent);
			}

		}

	}

}
