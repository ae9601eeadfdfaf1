// Stand-in for the iApp runtime's hdct (ViewPager) wrapper (outside code that no registry serves).
package i.runlibrary.app.v;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import i.app.iActivity;

public class hdct extends kj {

	public ViewPager st;
	private final iActivity activity;

	public hdct(iActivity activity, View v) {
		super(v);
		this.activity = activity;
		st = (ViewPager) v;
	}

	/** 加载各页：布局 layouts[i] 由页面类 pages[i] 绑定事件，页面对象用本界面的助手；返回各页的 View */
	public View[] jm(Class[] pages, int[] layouts) {
		final View[] views = new View[layouts.length];
		for (int i = 0; i < layouts.length; i++) {
			views[i] = View.inflate(activity, layouts[i], null);
			try {
				iActivity page = (iActivity) pages[i].newInstance();
				page.gj = activity.gj;
				page.st = activity.st;
				page.xt = activity.xt;
				page.sj = activity.sj;
				page._APPINFO = activity;
				page._$_viewAutomaticSettingEvent(activity, views[i]);
			} catch (ReflectiveOperationException e) {
				throw new IllegalArgumentException(e);
			}
		}
		st.setAdapter(new PagerAdapter() {
			@Override
			public int getCount() {
				return views.length;
			}

			@Override
			public boolean isViewFromObject(View view, Object object) {
				return view == object;
			}

			@Override
			public Object instantiateItem(ViewGroup container, int position) {
				container.addView(views[position]);
				return views[position];
			}

			@Override
			public void destroyItem(ViewGroup container, int position, Object object) {
				container.removeView((View) object);
			}
		});
		return views;
	}
}
