// Stand-in for xg.db (outside code that no registry serves): ties a MagicIndicator's titles to a ViewPager.
package xg;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class db {

	public static final int 选中 = 0xff2196f3;
	public static final int 未选 = 0xff757575;

	/** 每页一个标题：点标题显示那一页，当前页的标题标色 */
	public static void xg7(final MagicIndicator indicator, final ViewPager pager, String[] titles, Activity activity) {
		for (int i = 0; i < titles.length; i++) {
			final int page = i;
			TextView title = new TextView(activity);
			title.setText(titles[i]);
			title.setGravity(Gravity.CENTER);
			title.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					pager.setCurrentItem(page);
				}
			});
			indicator.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
		}
		ViewPager.SimpleOnPageChangeListener marker = new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				for (int i = 0; i < indicator.getChildCount(); i++) {
					((TextView) indicator.getChildAt(i)).setTextColor(i == position ? 选中 : 未选);
				}
			}
		};
		pager.addOnPageChangeListener(marker);
		marker.onPageSelected(pager.getCurrentItem());
	}
}
