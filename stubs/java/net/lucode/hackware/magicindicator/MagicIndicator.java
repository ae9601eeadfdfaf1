// Stand-in for MagicIndicator (outside code that no registry here serves): a plain row that xg.db fills with titles.
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The library's MagicIndicator is a FrameLayout that draws its tabs through a navigator given with
 * setNavigator; this one is a bare LinearLayout, so callers such as xg.db add title views to it
 * directly as children.
 */
public class MagicIndicator extends LinearLayout {

	public MagicIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
