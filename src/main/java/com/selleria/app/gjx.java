/*
 * Wires the cards of the R.layout.gjx screen so that each tap opens a target screen, with some
 * cards limited to one membership level. onCreate sets the layout and then attaches the listener
 * fields, each of which forwards to a private on…Click method. Each of those methods passes a
 * Thread to gj.xc. Its run reads main.gjgnsvip through wl.hq, cuts a per-card flag (and for some
 * cards a link) out of that text with zf.qc, and hands a Runnable to lei.gj.jmxc. That Runnable
 * either opens the target with lei.gj.tz or shows a message with lei.gj.ts, depending on the flag
 * and the shared static zhuye.svip.
 */
package com.selleria.app;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import i.app.iActivity;
import i.runlibrary.app.v.tx;

public class gjx extends iActivity {
	
	/**
	 * Set only in __layoutIsLoaded, from the view with id tx4, so it is unset until the wiring
	 * method has run.
	 */
	public tx kg1;
	/**
	 * Returning from onWatermelonTouch decides whether the touch is consumed; because it always
	 * returns false, Android still goes on to deliver the click to watermelonClickListener on the
	 * same card.
	 */
	private View.OnTouchListener watermelonTouchListener = 
		new View.OnTouchListener() {
		public boolean onTouch(View v, MotionEvent e) {
			return onWatermelonTouch(v, e);
		}
	};
	/**
	 * Like the listeners below, this only forwards to a private method. Field initializers run
	 * before onCreate, so every listener exists by the time the cards are wired.
	 */
	private View.OnClickListener watermelonClickListener = 
		new View.OnClickListener() {
		public void onClick(View v) {
			onWatermelonClick(v);
		}
	};
	private View.OnClickListener studyClickListener = 
		new View.OnClickListener() {
		public void onClick(View v) {
			onStudyClick(v);
		}
	};
	private View.OnClickListener softwareMemberClickListener = 
		new View.OnClickListener() {
		public void onClick(View v) {
			onSoftwareMemberClick(v);
		}
	};
	private View.OnClickListener funNavClickListener = 
		new View.OnClickListener() {
		public void onClick(View v) {
			onFunNavClick(v);
		}
	};
	private View.OnClickListener novelClickListener = 
		new View.OnClickListener() {
		public void onClick(View v) {
			onNovelClick(v);
		}
	};
	private View.OnClickListener musicClickListener = 
		new View.OnClickListener() {
		public void onClick(View v) {
			onMusicClick(v);
		}
	};
	private View.OnClickListener videoClickListener = 
		new View.OnClickListener() {
		public void onClick(View v) {
			onVideoClick(v);
		}
	};
	private View.OnClickListener gameClickListener = 
		new View.OnClickListener() {
		public void onClick(View v) {
			onGameClick(v);
		}
	};
	private View.OnClickListener toolClickListener = 
		new View.OnClickListener() {
		public void onClick(View v) {
			onToolClick(v);
		}
	};
	
	/**
	 * Both fields point at this activity. The anonymous Thread and Runnable bodies below use lei
	 * to reach the outer instance's gj.
	 */
	public final gjx lei = this;
	public final gjx 类 = this;
	/**
	 * The layout is set before wiring, so the cards of R.layout.gjx are in place when
	 * _$_viewAutomaticSettingEvent looks them up by id.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gjx);
		_$_viewAutomaticSettingEvent();
		
	}
	/**
	 * Called at the end of the wiring pass. From the no-argument path currentView is null, so
	 * whatever st.tx does with it gets a null view.
	 */
	@Override
	public void __layoutIsLoaded(final android.app.Activity act, final View currentView) {
		kg1 = st.tx(currentView, R.id.tx4);
		
	}
	
	/**
	 * Opens qtgj. All nine click handlers share one shape and differ only in the marker pair, the
	 * target class and whether a link is passed along.
	 */
	private void onToolClick(View view) {
		
		gj.xc(new Thread() {
			
			@Override
			public void run() {
				// The text is read again on every tap, so a change in the source is picked up by
				// the next click without restarting the screen.
				String svipContent = wl.hq(main.gjgnsvip, "utf-8");
				// The flag is the part of the text between "功能合集【" and "】功能合集". It is final
				// because the anonymous Runnable captures it.
				final String flag = zf.qc(svipContent, "功能合集【", "】功能合集");
				// The decision and the navigation are placed inside a Runnable given to
				// lei.gj.jmxc, rather than run directly in this Thread's body.
				lei.gj.jmxc(new Runnable() {
					@Override
					public void run() {
						// When the flag equals "是", the card is gated. Otherwise qtgj opens with
						// no check and no message.
						if(zf.dy(flag, "是")) {
								// Worked case: flag "是" with zhuye.svip "至尊会员" opens qtgj and
								// shows the welcome text. Flag "是" with any other svip value shows
								// only the refusal and does not navigate.
								if (zf.dy(zhuye.svip, "至尊会员"))  {
									lei.gj.tz(qtgj.class);
									lei.gj.ts("尊贵的至尊SVIP欢迎您使用..");
								} else {
									lei.gj.ts("抱歉你不是至尊SVIP用户");
								}
							} else {
								lei.gj.tz(qtgj.class);
							}
						}
					});
				}
			});

		} 
		/**
		 * Same gate as onToolClick, keyed on the "游戏【…】游戏" markers, and it opens yxbl.
		 */
		private void onGameClick(View view) {
			
			gj.xc(new Thread() {
				@Override
				public void run() {
					String svipContent = wl.hq(main.gjgnsvip, "utf-8");
					final String flag = zf.qc(svipContent, "游戏【", "】游戏");
					lei.gj.jmxc(new Runnable() {
						@Override
						public void run() {
							if(zf.dy(flag, "是")) {
								if (zf.dy(zhuye.svip, "至尊会员")) {
										lei.gj.tz(yxbl.class);
										lei.gj.ts("尊贵的至尊SVIP欢迎您使用..");
									} else {
										lei.gj.ts("抱歉你不是至尊SVIP用户");
									}
								} else {
									lei.gj.tz(yxbl.class);
								}
							}
						});
					}
				});

		} 
		/**
		 * Opens yingshi with a fixed address rather than one read from the fetched text. Only the
		 * flag comes from the "影视" markers.
		 */
		private void onVideoClick(View view) {
		gj.xc(new Thread() {
				@Override
				public void run() {
					String svipContent = wl.hq(main.gjgnsvip, "utf-8");
					final String flag = zf.qc(svipContent, "影视【", "】影视");
					lei.gj.jmxc(new Runnable() {
						@Override
						public void run() {
						if(zf.dy(flag, "是")) {
							if (zf.dy(zhuye.svip, "至尊会员")) {
										// The name array and the value array each hold one entry
										// at index 0, pairing the name "lj" with the address. Both
										// branches build the same pair.
										final String[] lj = new String[] {
													"https://3g.v.qq.com/index.html"
										};final String[] parms = new String[] {
												"lj"
										};lei.gj.tz(yingshi.class, parms, lj);
											lei.gj.ts("尊贵的至尊SVIP欢迎您使用..");
									} else {
										lei.gj.ts("抱歉你不是至尊SVIP用户");
									}
								} else {
									final String[] lj = new String[] {
											"https://3g.v.qq.com/index.html"
								};final String[] parms = new String[] {
										"lj"
								};lei.gj.tz(yingshi.class, parms, lj);
								}
							}
						});
					}
				});
		}
		/**
		 * Same as onVideoClick but uses the "音乐" markers and opens Browser with its own fixed
		 * address.
		 */
		private void onMusicClick(View view) {
			gj.xc(new Thread() {
				@Override
				public void run() {
					String svipContent = wl.hq(main.gjgnsvip, "utf-8");
					final String flag = zf.qc(svipContent, "音乐【", "】音乐");
					lei.gj.jmxc(new Runnable() {
						@Override
						public void run() {
							if(zf.dy(flag, "是")) {
								if (zf.dy(zhuye.svip, "至尊会员")) {
										final String[] lj = new String[] {
													"http://www.91tingge.com/yinyue/"
										};final String[] parms = new String[] {
												"lj"
										};lei.gj.tz(Browser.class, parms, lj);
											lei.gj.ts("尊贵的至尊SVIP欢迎您使用..");
									} else {
										lei.gj.ts("抱歉你不是至尊SVIP用户");
									}
								} else {
									final String[] lj = new String[] {
											"http://www.91tingge.com/yinyue/"
								};final String[] parms = new String[] {
										"lj"
								};lei.gj.tz(Browser.class, parms, lj);
								}
							}
						});
					}
				});
		
		} 
		/**
		 * Keyed on "小说漫画【…】小说漫画". It opens xsmh with no extra arguments.
		 */
		private void onNovelClick(View view) {
		gj.xc(new Thread() {
				@Override
				public void run() {
					String svipContent = wl.hq(main.gjgnsvip, "utf-8");
					final String flag = zf.qc(svipContent, "小说漫画【", "】小说漫画");
					lei.gj.jmxc(new Runnable() {
						@Override
						public void run() {
							if(zf.dy(flag, "是")) {
								if (zf.dy(zhuye.svip, "至尊会员")) {
										lei.gj.tz(xsmh.class);
										lei.gj.ts("尊贵的至尊SVIP欢迎您使用..");
									} else {
										lei.gj.ts("抱歉你不是至尊SVIP用户");
									}
								} else {
									lei.gj.tz(xsmh.class);
								}
							}
						});
					}
				});

		}
		/**
		 * Keyed on "趣味导航【…】趣味导航". It opens qwdh.
		 */
		private void onFunNavClick(View view) {
		
			gj.xc(new Thread() {
				@Override
				public void run() {
					String svipContent = wl.hq(main.gjgnsvip, "utf-8");
					final String flag = zf.qc(svipContent, "趣味导航【", "】趣味导航");
					lei.gj.jmxc(new Runnable() {
						@Override
						public void run() {
							if(zf.dy(flag, "是")) {
								if (zf.dy(zhuye.svip, "至尊会员")) {
										lei.gj.tz(qwdh.class);
										lei.gj.ts("尊贵的至尊SVIP欢迎您使用..");
									} else {
										lei.gj.ts("抱歉你不是至尊SVIP用户");
									}
								} else {
									lei.gj.tz(qwdh.class);
								}
							}
						});
					}
				});
		
		}
		/**
		 * Unlike the fixed-address cards, both the flag and the address come from the same fetched
		 * text, using two different marker pairs.
		 */
		private void onSoftwareMemberClick(View view) {
		gj.xc(new Thread() {
				@Override
				public void run() {
					String svipContent = wl.hq(main.gjgnsvip, "utf-8");
					final String flag = zf.qc(svipContent, "软件合集会员【", "】软件合集会员");
					// The link is extracted inside run, before the Runnable is built, so that the
					// Runnable captures only final strings.
					final String link = zf.qc(svipContent, "软件合集链接【", "】软件合集链接");
					lei.gj.jmxc(new Runnable() {
						@Override
						public void run() {
							if(zf.dy(flag, "是")) {
								if (zf.dy(zhuye.svip, "至尊会员")) {
									final String[] lj = new String[] {
											link
									};final String[] parms = new String[] {
											"lj"
									};lei.gj.tz(fzllq.class,parms,lj);
										lei.gj.ts("尊贵的至尊SVIP欢迎您使用..");
									} else {
										lei.gj.ts("抱歉你不是至尊SVIP用户");
									}
								} else {
									final String[] lj = new String[] {
											link
									};final String[] parms = new String[] {
											"lj"
									};lei.gj.tz(fzllq.class,parms,lj);
									
								}
							}
						});
					}
				});

		}
		/**
		 * Same flow as onSoftwareMemberClick, including the fzllq target, but uses the "学习资料"
		 * marker pairs for the flag and the link.
		 */
		private void onStudyClick(View view) {
			
		gj.xc(new Thread() {
				@Override
				public void run() {
					String svipContent = wl.hq(main.gjgnsvip, "utf-8");
					final String flag = zf.qc(svipContent, "学习资料会员【", "】学习资料会员");
					final String link = zf.qc(svipContent, "学习资料链接【", "】学习资料链接");
					lei.gj.jmxc(new Runnable() {
						@Override
						public void run() {
							if(zf.dy(flag, "是")) {
								if (zf.dy(zhuye.svip, "至尊会员")) {
									final String[] lj = new String[] {
											link
									};final String[] parms = new String[] {
											"lj"
									};lei.gj.tz(fzllq.class,parms,lj);
										lei.gj.ts("尊贵的至尊SVIP欢迎您使用..");
									} else {
										lei.gj.ts("抱歉你不是至尊SVIP用户");
									}
								} else {
									final String[] lj = new String[] {
											link
									};final String[] parms = new String[] {
											"lj"
									};lei.gj.tz(fzllq.class,parms,lj);
									
								}
							}
						});
					}
				});
			
		}
		/**
		 * Reads its flag and link from the "吃瓜专区" markers and opens Browser rather than fzllq.
		 */
		private void onWatermelonClick(View view) {
		gj.xc(new Thread() {
				@Override
				public void run() {
					String svipContent = wl.hq(main.gjgnsvip, "utf-8");
					final String flag = zf.qc(svipContent, "吃瓜专区会员【", "】吃瓜专区会员");
					final String link = zf.qc(svipContent, "吃瓜专区链接【", "】吃瓜专区链接");
					lei.gj.jmxc(new Runnable() {
						@Override
						public void run() {
							if(zf.dy(flag, "是")) {
								if (zf.dy(zhuye.svip, "至尊会员")) {
									final String[] lj = new String[] {
											link
									};final String[] parms = new String[] {
											"lj"
									};lei.gj.tz(Browser.class,parms,lj);
										lei.gj.ts("尊贵的至尊SVIP欢迎您使用..");
									} else {
										lei.gj.ts("抱歉你不是至尊SVIP用户");
									}
								} else {
									final String[] lj = new String[] {
											link
									};final String[] parms = new String[] {
											"lj"
									};lei.gj.tz(Browser.class,parms,lj);
									
								}
							}
						});
					}
				});
	
		}
		/**
		 * Never consumes the event, so taps on the card still reach onWatermelonClick.
		 */
		private boolean onWatermelonTouch(View view , MotionEvent event) {
		return false;
		}
	/**
	 * Passes a null view, so every lookup below goes through findViewById with this activity and
	 * no root view.
	 */
	private void _$_viewAutomaticSettingEvent() {
		_$_viewAutomaticSettingEvent(this, null);
	}
	/**
	 * Finds each card by id and attaches its click listener. Its last step calls __layoutIsLoaded
	 * with the same act and view.
	 */
	@Override
	public void _$_viewAutomaticSettingEvent (Activity act,View view) {
		{
			CardView cardview;
			// Card ids map to handlers: kp4 is tool, kp3 is game, kp1 is video, kp2 is music, kp7
			// is novel, kp8 is fun nav, kp6 is software, kp5 is study and kp9 is watermelon.
			cardview = ((CardView)findViewById(act, view, R.id.kp4));
			cardview.setOnClickListener(toolClickListener);
			LinearLayout linear11 = ((LinearLayout)findViewById(act, view, R.id.xxbj8));
			TextView text13 = ((TextView)findViewById(act, view, R.id.wb3));
			CardView cardview2 = ((CardView)findViewById(act, view, R.id.kp3));
			cardview2.setOnClickListener(gameClickListener);
			LinearLayout linear14 = ((LinearLayout)findViewById(act, view, R.id.xxbj7));
			{
				CardView cardview1;
				cardview1 = ((CardView)findViewById(act, view, R.id.kp1));
				cardview1.setOnClickListener(videoClickListener);
			}
			LinearLayout linear9 = ((LinearLayout)findViewById(act, view, R.id.xxbj4));
			CardView cardview3 = ((CardView)findViewById(act, view, R.id.kp2));
			cardview3.setOnClickListener(musicClickListener);
			LinearLayout linear10 = ((LinearLayout)findViewById(act, view, R.id.xxbj5));
			{
				CardView cardview4;
				cardview4 = ((CardView)findViewById(act, view, R.id.kp7));
				cardview4.setOnClickListener(novelClickListener);
			}
			LinearLayout linear21 = ((LinearLayout)findViewById(act, view, R.id.xxbj13));
			{
				CardView cardview5;
				cardview5 = ((CardView)findViewById(act, view, R.id.kp8));
				cardview5.setOnClickListener(funNavClickListener);
			}
			LinearLayout linear22 = ((LinearLayout)findViewById(act, view, R.id.xxbj14));
			TextView text23 = ((TextView)findViewById(act, view, R.id.wb9));
			CardView card = ((CardView)findViewById(act, view, R.id.kp6));
			card.setOnClickListener(softwareMemberClickListener);
			LinearLayout linear17 = ((LinearLayout)findViewById(act, view, R.id.xxbj11));
			TextView text18 = ((TextView)findViewById(act, view, R.id.wb7));
			CardView card1 = ((CardView)findViewById(act, view, R.id.kp5));
			card1.setOnClickListener(studyClickListener);
			LinearLayout linear16 = ((LinearLayout)findViewById(act, view, R.id.xxbj10));
			CardView card2 = ((CardView)findViewById(act, view, R.id.kp9));
			card2.setOnClickListener(watermelonClickListener);
			// kp9 is the only card with a touch listener as well. Because that listener returns
			// false, both listeners stay active on the card.
			card2.setOnTouchListener(watermelonTouchListener);
			LinearLayout linear34 = ((LinearLayout)findViewById(act, view, R.id.xxbj16));
			RelativeLayout rela34 = ((RelativeLayout)findViewById(act, view, R.id.xdbj10));
		}
		// Runs after all listeners are attached, so kg1 is assigned only once wiring has finished.
		this.__layoutIsLoaded(act, view);
	}
	
	
}
