/*
 * Links a row of tabs to a ViewPager in both directions. A click on tab i moves the pager to page
 * i. Every page change recolours all texts and icons, so only the entry at the current index shows
 * 选中 and the rest show 未选.
 */
package com.selleria.app;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;

/** 底部导航：点第 i 个标签显示第 i 页，显示第 i 页时标出第 i 个标签的文字和图标 */
public class Auxiliary extends ViewPager.SimpleOnPageChangeListener {

	public static final int 选中 = 0xff2196f3;
	public static final int 未选 = 0xff9e9e9e;

	private final List<TextView> texts;
	private final List<LottieAnimationView> icons;

	/**
	 * Tabs, texts and icons are matched to pages by index. The lists are stored as given, not
	 * copied, so later changes to them change what gets coloured.
	 */
	public Auxiliary(Activity activity, List<LinearLayout> tabs, List<TextView> texts, List<LottieAnimationView> icons, final ViewPager vp) {
		this.texts = texts;
		this.icons = icons;
		for (int i = 0; i < tabs.size(); i++) {
			// Each loop pass gets its own copy, because the click listener runs later and must see
			// this tab's index rather than the loop's final value.
			final int page = i;
			tabs.get(i).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					vp.setCurrentItem(page);
				}
			});
		}
		// The listener only hears about later changes, so the current page is marked by hand once.
		// For example, page 0 at start gives text 0 选中 and all others 未选.
		vp.addOnPageChangeListener(this);
		onPageSelected(vp.getCurrentItem());
	}

	@Override
	public void onPageSelected(int position) {
		// Walks texts by index and reads icons at the same index, so icons must hold at least as
		// many entries as texts.
		for (int i = 0; i < texts.size(); i++) {
			int colour = i == position ? 选中 : 未选;
			texts.get(i).setTextColor(colour);
			// 图标动画缺失，以纯色块代替
			icons.get(i).setBackgroundColor(colour);
		}
	}
}
