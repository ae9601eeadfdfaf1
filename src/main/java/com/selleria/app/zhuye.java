/*
 * Builds the main screen: a five-page outer pager with a bottom bar, tab pagers nested inside the
 * app and writing pages, and a profile page filled from values read through sj.hqtz. onCreate runs
 * bindEvents before initLogic, because bindEvents wires wb5 to the notice dialog and initLogic may
 * click wb5 to open it. Two background fetches decide which tool entries become visible and what
 * nickname is shown, and each hands its view changes to gj.jmxc. zhuabao.zb runs from
 * __layoutIsLoaded, onActivityResult and onRestart, on a new instance each time.
 */
package com.selleria.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.qt.box.tool;

import i.app.iActivity;
import i.runlibrary.app.v.dtt;
import i.runlibrary.app.v.hdct;
import i.runlibrary.app.v.kp;
import i.runlibrary.app.v.tx;
import i.runlibrary.app.v.wb;
import i.runlibrary.app.v.xxbj;
import i.runlibrary.app.zf$json;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

import xg.db;

public class zhuye extends iActivity {
	
	public boolean useThemestatusBarColor = false;
	public boolean useStatusBarColor = true;
	/**
	 * email and token start empty and are overwritten from sj.hqtz in initLogic; being static,
	 * they hold whatever the last instance loaded.
	 */
	public static String email = "";
	public static String token = "";
	/**
	 * svip stays null unless the user value equals "true", in which case initLogic sets the member
	 * label; nothing here resets it to null.
	 */
	public static String svip = null;
	
	
    public LinearLayout lin1,lin2,lin3,lin4,lin5;
	public LottieAnimationView lottie1,lottie2,lottie3,lottie4,lottie5;
	public TextView t1,t2,t3,t4,t5;
	public ViewPager vp;
	public static hdct shouyeye;
	/**
	 * The three lists hold the bottom bar's containers, labels and Lottie views in the same order
	 * and are passed together with vp to Auxiliary.
	 */
	public List<LinearLayout> tolinearlayout;
	public List<TextView> totextview;
	public List<LottieAnimationView> tolottie;
	public tool uu;
	
	/**
	 * Forwards clicks to onNoticeClick; bindEvents attaches this listener to wb5, and initLogic
	 * opens the notice by calling performClick on that view.
	 */
	private View.OnClickListener clickListener = new View.OnClickListener() {

		@Override
		public void onClick(View view) {
			zhuye.this.onNoticeClick(view);
		}};
	
	/**
	 * lei and 类 both refer to this activity; lei stands in for this wherever a Context or Activity
	 * is passed.
	 */
	public final zhuye lei = this;
	public final zhuye 类 = this;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zhuye);
		/**绑定按钮事件*/
		bindEvents();
		
		// initLogic must follow bindEvents: its performClick on wb5 opens the notice only if the
		// listener is already attached.
		initLogic();
	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// Returning from another activity runs the zhuabao check again, as onRestart also does.
		_$_viewAutomaticZBEvent(this, null);
	}


	  @Override
    public void __layoutIsLoaded(Activity activity, View view) {
		  _$_viewAutomaticZBEvent(activity, view);
	  }
	  
	  
	  @Override 
	  public void onRestart() {
		  super.onRestart();
		  
		  _$_viewAutomaticZBEvent(this,null);
	  }

	  
	  /**
	   * Builds a fresh zhuabao from _APPINFO on every call and runs zb; the activity and view
	   * arguments are not used.
	   */
	  private void _$_viewAutomaticZBEvent(Activity activity, View view) {
		 zhuabao pc = new zhuabao(_APPINFO);
		 pc.zb();
	  }

	  
	  
	
	private void initLogic() {
		// The ztl value read back after this call is converted by sj.zh(...).pxzdp() and applied
		// to xxbj6 with a dp suffix, so a result of 24 becomes "24dp".
		xt.pm().ztl("#00000000", 1);
		int ztl = xt.pm().ztl;
		int ztld = sj.zh(ztl).pxzdp();
		st.xxbj(R.id.xxbj6).g(ztld+"dp");
		uu = new tool();
	   
		// 公告已读标记文件，内容为当天日期时不再弹出公告
		String gggg = main.file+"gg.so";
		
		// With no marker file the notice always opens; an existing file suppresses it only when
		// zf.dy finds its text equal to xt.sj(2).
		if(wj.cz(gggg)){
			
			String gg = wj.dqwb(gggg);
			
			if(!zf.dy(gg,xt.sj(2))){ 
			   st.wb(R.id.wb5).v.performClick();
			}
			
        }else{   
		 st.wb(R.id.wb5).v.performClick();
        }
		
		
		
		hdct shuye = st.hdct(R.id.hdct1);
		// Classes and layouts are paired by index, so both arrays must keep the same length and
		// order; the returned views follow it too, with viewID[0] home, [1] appe, [2] gjx, [3]
		// wrie and [4] my.
		Class[] shuyecz = { home.class ,appe.class ,gjx.class,wrie.class,my.class}; 
		int[] shuye_ = { R.layout.home,R.layout.appe,R.layout.gjx ,R.layout.wrie,R.layout.my};

        View[] viewID = shuye.jm(shuyecz,shuye_);	
		View shuye1 = viewID[0];
		View appe = viewID[1];
		View gjx = viewID[2];
		View wrie = viewID[3];
		
			vp = lei.findViewById(R.id.hdct1);
			lin1 = lei.findViewById(R.id.xxbj2);
			lin2 = lei.findViewById(R.id.xxbj3);
			// The third bottom item uses xxbj7, v5 and wb6 rather than the next numbered ids, so
			// list position, not id number, decides which item is which.
			lin3 = lei.findViewById(R.id.xxbj7);
			lin4 = lei.findViewById(R.id.xxbj4);
			lin5 = lei.findViewById(R.id.xxbj5);
		
			lottie1 = lei.findViewById(R.id.v1);
			lottie2 = lei.findViewById(R.id.v2);
			lottie3 = lei.findViewById(R.id.v5);
			lottie4 = lei.findViewById(R.id.v3);
			lottie5 = lei.findViewById(R.id.v4);
			
			t1 = lei.findViewById(R.id.wb1);
			t2 = lei.findViewById(R.id.wb2);
			t3 = lei.findViewById(R.id.wb6);
			t4 = lei.findViewById(R.id.wb3);
			t5 = lei.findViewById(R.id.wb4);
			
			tolinearlayout = new ArrayList<>();
			tolinearlayout.add(lin1);
			tolinearlayout.add(lin2);
			tolinearlayout.add(lin3);
			tolinearlayout.add(lin4);
			tolinearlayout.add(lin5);
		    tolottie = new ArrayList<>();
			tolottie.add(lottie1);
			tolottie.add(lottie2);
			tolottie.add(lottie3);
			tolottie.add(lottie4);
			tolottie.add(lottie5);
			totextview = new ArrayList<>();
			totextview.add(t1);
			totextview.add(t2);
			totextview.add(t3);
			totextview.add(t4);
			totextview.add(t5);
		   new Auxiliary(lei,tolinearlayout,totextview,tolottie,vp);
		/**应用页面*/
		hdct fl = st.hdct(appe,R.id.hdct1);
		Class[] appfl = { app_1.class ,app_2.class ,app_3.class,app_4.class,app_5.class,app_6.class,app_7.class }; 
		int[] viewID_ = { R.layout.app_1 , R.layout.app_2 ,R.layout.app_3,R.layout.app_4,R.layout.app_5,R.layout.app_6,R.layout.app_7};
		fl.jm(appfl,viewID_);
		MagicIndicator magicIndicator = appe.findViewById(R.id.v1);
		// Seven titles match seven app pages, and db.xg7 receives them together with fl.st, so
		// adding a page means extending all three arrays together.
		String[] tu = { main.fl1, main.fl2 , main.fl3 , main.fl4,main.fl5, main.fl6, main.fl7};
		db.xg7(magicIndicator,fl.st,tu,lei);
		
		/**写作页面*/
		hdct zz = st.hdct(wrie,R.id.hdct1);
		Class[] zzfl = { wrie_1.class ,wrie_2.class ,wrie_3.class,wrie_4.class}; 
		int[] zz_ = { R.layout.wrie_1,R.layout.wrie_2,R.layout.wrie_3,R.layout.wrie_4 };
		zz.jm(zzfl,zz_);
		MagicIndicator magic = wrie.findViewById(R.id.v1);
		String[] zztu = {"全部线报","官方公告","羊毛福利","好物神单"};
		db.xg7(magic,zz.st,zztu,lei);
		
		/**应用功能隐藏*/
		
		View myx = viewID[4];
		tx ysid = st.tx(gjx,R.id.tx6);
		tx yyid = st.tx(gjx,R.id.tx3);
		tx yxid = st.tx(gjx,R.id.tx4);
		tx gdgjid = st.tx(gjx,R.id.tx8);
		tx xsmhid = st.tx(gjx,R.id.tx14);
		tx qwdhid = st.tx(gjx,R.id.tx16);
		kp lzy1id = st.kp(gjx,R.id.kp5);
		tx sszqid = st.tx(gjx,R.id.tx18);
		kp lzy2id = st.kp(gjx,R.id.kp6);
		tx lzy1hyid = st.tx(gjx,R.id.tx10);
		tx lzy2hyid = st.tx(gjx,R.id.tx12);
		
		// The remote text is fetched inside the Thread given to gj.xc, and all view changes are
		// wrapped in the Runnable given to gj.jmxc. Each flag comes from zf.qc, called with an
		// opening and a closing marker around one feature name.
		gj.xc(new Thread() {
			   @Override
			   public void run() {
				  String intl = wl.hq(main.gjgnsvip, "utf-8");
				  String yskg = zf.qc(intl,"影视【","】影视");
			      String qwdhkg = zf.qc(intl,"趣味导航【","】趣味导航");
				  String yykg = zf.qc(intl,"音乐【","】音乐");
			      String yxkg = zf.qc(intl,"游戏【","】游戏");
				  String sszqkg = zf.qc(intl,"吃瓜专区会员【","】吃瓜专区会员");
			      String gdgjkg = zf.qc(intl,"功能合集【","】功能合集");
			      String xsmhkg = zf.qc(intl,"小说漫画【","】小说漫画");
				  String lzy1kg = zf.qc(intl,"学习资料显示【","】学习资料显示");
			      String lzy2kg = zf.qc(intl,"软件合集显示【","】软件合集显示");
				  String lzy1hy = zf.qc(intl,"学习资料会员【","】学习资料会员");
			      String lzy2hy = zf.qc(intl,"软件合集会员【","】软件合集会员");
				  gj.jmxc(new Runnable() {
                       @Override
                       public void run() {
						   // Only a flag equal to 是 makes its view visible; any other value leaves
						   // the view as the layout set it.
						   if(zf.dy(yskg,"是")){
							   ysid.kjd("visible");
						   }
						   if(zf.dy(yykg,"是")){
							   yyid.kjd("visible");
						   }
						   if(zf.dy(yxkg,"是")){
							   yxid.kjd("visible");
						   }
						   if(zf.dy(gdgjkg,"是")){
							   gdgjid.kjd("visible");
						   }
						   if(zf.dy(lzy1hy,"是")){
							   lzy1hyid.kjd("visible");
						   }
						   if(zf.dy(lzy2hy,"是")){
							   lzy2hyid.kjd("visible");
						   }
						   if(zf.dy(lzy1kg,"是")){
							   lzy1id.kjd("visible");
						   }
						   if(zf.dy(lzy2kg,"是")){
							   lzy2id.kjd("visible");
						   }
						   if(zf.dy(sszqkg,"是")){
							   sszqid.kjd("visible");
						   }
						   if(zf.dy(qwdhkg,"是")){
							   qwdhid.kjd("visible");
						   }
						   if(zf.dy(xsmhkg,"是")){
							   xsmhid.kjd("visible");
						   }
						   

                       }
                   });
			   }
           });

		wb name = st.wb(myx,R.id.wb2);
		
		email = sj.hqtz("email");
		
		// qq is derived from email, with "@qq.com" passed to zf.qc, and feeds the name label, the
		// nickname request and the avatar URL.
		String qq = zf.qc(email,null,"@qq.com"); 
		
		name.zf(qq);
		
		token = sj.hqtz("token");
		wb mail = st.wb(myx,R.id.wb3);
		String user = sj.hqtz("user");
		wb id = st.wb(myx,R.id.wb4);
		wb time = st.wb(myx,R.id.wb6);
		String dztime = sj.hqtz("time");
		wb tgsm = st.wb(myx,R.id.wb5);
		tx tjuid = st.tx(myx,R.id.tx3);
		dtt svip_ = st.dtt(myx,R.id.dtt1);
		// Only the exact text "true" counts as a member: the labels switch to SVIP text, tx3 is
		// gone, dtt1 appears and tgsm shows dztime followed by ",会员到期".
		if(zf.dy(user,"true")){
          svip = "至尊会员";
          mail.zf("至尊SVIP用户");
		  mail.zfys("#ffec0d0d");
		  id.zf("至尊SVIP用户");
		  time.zf("续费会员");
		  tjuid.kjd("gone");
		  svip_.kjd("visible");
		  tgsm.zf(dztime+",会员到期");
		}else{
		  mail.zf("普通用户"); 
		}
		
		wb qqname = st.wb(myx,R.id.wb12);
		// The nickname request runs in the Thread; the reply is parsed and its name field is
		// written to wb12 inside the Runnable.
		gj.xc(new Thread() {
			@Override
			public void run() {
			   //获取昵称接口
			   String url = "https://api.uomg.com/api/qq.info?qq="+qq;
			   String text = wl.hq(url, "utf-8");
			   gj.jmxc(new Runnable() {
                 @Override
                 public void run() {
					zf$json erd = zf.json(text);
					Object nc = erd.hq(erd.json,"name");
					
					qqname.zf(nc);
				 }});
		 
		}});

		// One avatar URL built from qq is loaded by Glide into both tx1 on the home page and tx2
		// on the my page.
		String url2 = "http://q1.qlogo.cn/g?b=qq&nk="+qq+"&s=640";
		ImageView tx1 = shuye1.findViewById(R.id.tx1);
		ImageView tx2 = myx.findViewById(R.id.tx2);
		Glide.with(lei).load(url2).into(tx1);
		Glide.with(lei).load(url2).into(tx2);
		
	}
	
	/**
	 * Shows the text from sj.hqtz("notice") in a dialog built from the gg layout; each of its
	 * three buttons dismisses it and writes xt.sj(2) into gg.so, and that marker is what keeps
	 * initLogic from reopening it.
	 */
	private void onNoticeClick(View view) {
    final View contentView = View.inflate(lei, R.layout.gg, null);
    final AlertDialog tc = st.tc(null, contentView);
    // 使背景透明
    ColorDrawable colorDrawable = new ColorDrawable();
    tc.getWindow().setBackgroundDrawable(colorDrawable);
    // Outside touches do not close the dialog, so it normally ends through one of the handlers
    // below, each of which records the marker.
    tc.setCanceledOnTouchOutside(false);
    wb gg = st.wb(contentView,R.id.wb2);
	String notice = sj.hqtz("notice");
	gg.zf(notice);
	String gggg = main.file+"gg.so";
     final xxbj joinGroup = st.xxbj(contentView, R.id.xxbj5);
     joinGroup.sj.dj(new View.OnClickListener() { 
             @Override
             public void onClick(View view) {
				 // Joining the group also counts as reading the notice, so the marker is written
				 // after the dismiss here as well.
				 tool.QQ加群(main.官方群聊);
                 tc.dismiss();
				 wj.xrwb(gggg,xt.sj(2));
             }
         });   
	final xxbj cancel1 = st.xxbj(contentView, R.id.xxbj4);
     cancel1.sj.dj(new View.OnClickListener() { 
             @Override
             public void onClick(View view) {
                 tc.dismiss();
				 wj.xrwb(gggg,xt.sj(2));
             }
         });
	final xxbj cancel2 = st.xxbj(contentView, R.id.xxbj2);
     cancel2.sj.dj(new View.OnClickListener() { 
             @Override
             public void onClick(View view) {
                 tc.dismiss();
				 wj.xrwb(gggg,xt.sj(2));
             }
         });
     }

		
	  private void bindEvents() {
         // A null view is passed, so these lookups go through the activity.
         _$_viewAutomaticSettingEvent(this,null);
      }  
		
	  @Override
	  public void _$_viewAutomaticSettingEvent(Activity activity, View view) {

         LinearLayout vb = (LinearLayout) findViewById(activity, view, R.id.xxbj7);
         LinearLayout vb1 = (LinearLayout) findViewById(activity, view, R.id.xxbj5);
         ViewPager vp = (ViewPager) findViewById(activity, view, R.id.hdct1);
         TextView tt = (TextView) findViewById(activity, view, R.id.wb5);
         tt.setOnClickListener(this.clickListener);
         // Calling __layoutIsLoaded here is what runs the first zhuabao check during onCreate.
         __layoutIsLoaded(activity,view);

    }
}
