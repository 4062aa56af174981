/*
 * Opens a popup menu below the activity's popupAnchor view and wires up its three image buttons.
 * Each click inflates the pop layout again and builds a new PopupWindow, which is stored in the
 * activity's popupWindow field so other code can reach it. Each of the three child listeners gets
 * this listener as its owner.
 */
package com.jallatix.friends.seal1.all.main;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.jallatix.friends.seal1.all.R;
import com.jallatix.friends.seal1.all.util.ScreenUtils;

class GamePopupClickListener implements View.OnClickListener{
	final MainActivity activity;
	GamePopupClickListener(MainActivity activity){
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		ViewGroup popupView = (ViewGroup) layoutInflater.inflate(R.layout.pop, null, true);
		// The final true makes the window focusable, so it takes key and touch focus while it is
		// shown.
		activity.popupWindow = new PopupWindow(popupView,ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT,true);
		// A transparent background, so only the pop layout's own drawing shows.
		activity.popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		activity.popupWindow.setOutsideTouchable(false);		
		activity.popupWindow.setAnimationStyle(R.style.AnimationFade);
		int screenW = activity.getWindowManager().getDefaultDisplay().getWidth();
		// Half the screen width minus half the anchor width, passed through
		// ScreenUtils.convertSize. For example, a 480-wide screen and an 80-wide anchor give 240 -
		// 40 = 200 before conversion.
		int popupW = ScreenUtils.convertSize(activity,screenW/2 - activity.popupAnchor.getWidth() / 2);
		// The negative x offset moves the popup left of the anchor's left edge, and the +20 moves
		// it back slightly.
		activity.popupWindow.showAsDropDown(activity.popupAnchor, -popupW + 20, 0);
		activity.popupWindow.update();
		ImageView gameD = popupView.findViewById(R.id.gameD);
		gameD.setOnClickListener(new GameDClickListener(this));
		ImageView gameP = popupView.findViewById(R.id.gameP);
		gameP.setOnClickListener(new GamePClickListener(this));
		ImageView gameL = popupView.findViewById(R.id.gameL);
		gameL.setOnClickListener(new GameLClickListener(this));
	}
}
