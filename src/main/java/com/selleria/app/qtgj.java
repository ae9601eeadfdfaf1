/*
 * Builds a screen of twelve feature entries whose visibility and access depend on one settings
 * text read from main.gjgnsvip. onCreate inflates R.layout.qtgj and attaches a click listener to
 * each entry container. It then hands a Thread to gj.xc that reads the settings, and a Runnable to
 * gj.jmxc that calls kjd("visible") on each label whose value matches "是" under zf.dy. Each click
 * handler repeats that read for its own feature: when the flag matches, zhuye.svip must also match
 * "至尊会员" before the target class is passed to gj.tz. When the flag does not match, the target goes
 * to gj.tz directly.
 */
package com.selleria.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import i.app.iActivity;
import i.runlibrary.app.v.tx;

public class qtgj extends iActivity {
public AlertDialog alertDialog;

public static BottomSheetDialog lstc;
public static View lsv;


/**
 * Self-reference passed by the no-argument _$_viewAutomaticSettingEvent as the Activity argument,
 * together with a null View.
 */
public final qtgj lei = this;
public final qtgj 类 = this;

/**
 * Order matters here: setContentView must run before _$_viewAutomaticSettingEvent, because its
 * findViewById calls look up ids that belong to R.layout.qtgj. The listener fields it attaches
 * already exist, because field initializers run during construction, before onCreate.
 */
@Override
public void onCreate(Bundle _savedInstanceState) {
super.onCreate(_savedInstanceState);
setContentView(R.layout.qtgj);
      
_$_viewAutomaticSettingEvent();
int ztl = xt.pm().ztl;
// The int from xt.pm().ztl goes through sj.zh(...).pxzdp() and gets "dp" appended. If pxzdp
// returned 24, the string passed on would be "24dp".
String wz5 = sj.zh(ztl).pxzdp()+"dp";
st.xxbj(R.id.xxbj3).g(wz5);//标题栏高度
xt.pm().ztl("#00000000",1);//透明状态栏
// The label ids do not follow the feature order: ewmzzid is tx7 and mr60mid is tx6, and dspjxid,
// hbzpzzid and qqgjid take tx8, tx9 and tx10. Keep each pairing when the layout changes. These
// locals are captured by the inner Runnable, so they must stay effectively final.
tx tbmjxid = st.tx(R.id.tx2);
tx msmjid = st.tx(R.id.tx3);
tx ewmzzid = st.tx(R.id.tx7);
tx mr60mid = st.tx(R.id.tx6);
tx sjspid = st.tx(R.id.tx5);
tx wzscid = st.tx(R.id.tx4);
tx dspjxid = st.tx(R.id.tx8);
tx hbzpzzid = st.tx(R.id.tx9);
tx qqgjid = st.tx(R.id.tx10);
tx cmyid = st.tx(R.id.tx11);
tx ktccyid = st.tx(R.id.tx12);
tx tpzljid = st.tx(R.id.tx13);

// The settings read and all twelve zf.qc extractions happen inside the Thread given to gj.xc. Only
// the results, declared final so the inner Runnable can capture them, reach the code given to
// gj.jmxc, where the kjd calls are made.
gj.xc(new Thread() {
public void run(){
// Every feature is read from ps with an opening marker "label【" and a closing marker "】label". The
// label text must be spelled the same here and in the matching click handler, or the two places
// will read different values.
final String ps = wl.hq(main.gjgnsvip,"utf-8");
final String tbmjx = zf.qc(ps,"淘宝买家秀【","】淘宝买家秀" );
final String msmj = zf.qc(ps,"名诗名句【","】名诗名句" );
final String ewmzz = zf.qc(ps,"二维码制作【","】二维码制作" );
final String mr60m = zf.qc(ps,"每日60秒【","】每日60秒" );
final String sjsp = zf.qc(ps,"随机视频【","】随机视频" );
final String wzsc = zf.qc(ps,"文章生成【","】文章生成" );
final String cmy = zf.qc(ps,"猜谜语【","】猜谜语" );
final String qqgj = zf.qc(ps,"QQ估价【","】QQ估价" );
final String ktccy= zf.qc(ps,"看图猜成语【","】看图猜成语" );
final String tpzlj = zf.qc(ps,"图片转链接【","】图片转链接" );
final String hbzpzz = zf.qc(ps,"黑白照片制作【","】黑白照片制作" );
final String dspjx = zf.qc(ps,"短视频解析【","】短视频解析" );

// Labels are only ever passed "visible" here, never hidden. A value that does not match "是" leads
// to no call at all, so that label keeps whatever visibility the layout gave it.
gj.jmxc(new Runnable() {
@Override
public void run() {

//淘宝买家秀
boolean showTbmjx = zf.dy(tbmjx ,"是");
if(showTbmjx){
//set control visibility
tbmjxid.kjd("visible");
}
//名诗名句
boolean showMsmj = zf.dy(msmj ,"是");
if(showMsmj){
//set control visibility
msmjid.kjd("visible");
}
//二维码制作
boolean showEwmzz = zf.dy(ewmzz ,"是");
if(showEwmzz){
//set control visibility
ewmzzid.kjd("visible");
}
//每日60秒
boolean showMr60m = zf.dy(mr60m ,"是");
if(showMr60m){
//set control visibility
mr60mid.kjd("visible");
}
//随机视频
boolean showSjsp = zf.dy(sjsp ,"是");
if(showSjsp){
//set control visibility
sjspid.kjd("visible");
}
//文章生成
boolean showWzsc = zf.dy(wzsc ,"是");
if(showWzsc){
//set control visibility
wzscid.kjd("visible");
}
//QQ估价
boolean showQqgj = zf.dy(qqgj ,"是");
if(showQqgj){
//set control visibility
qqgjid.kjd("visible");
}
//猜谜语
boolean showCmy = zf.dy(cmy ,"是");
if(showCmy){
//set control visibility
cmyid.kjd("visible");
}
//看图猜成语
boolean showKtccy = zf.dy(ktccy ,"是");
if(showKtccy){
//set control visibility
ktccyid.kjd("visible");
}
//图片转链接
boolean showTpzlj = zf.dy(tpzlj ,"是");
if(showTpzlj){
//set control visibility
tpzljid.kjd("visible");
}
//黑白照片制作
boolean showHbzpzz = zf.dy(hbzpzz ,"是");
if(showHbzpzz){
//set control visibility
hbzpzzid.kjd("visible");
}
//短视频解析
boolean showDspjx = zf.dy(dspjx ,"是");
if(showDspjx){
//set control visibility
dspjxid.kjd("visible");
}

}});
}});
}

//点击事件--监听绑定---------------------
//在用
private View.OnClickListener riddleClickListener = new View.OnClickListener() {
// Each listener field only forwards the clicked View to its handler. Together with
// backClickListener, these are the objects attached in _$_viewAutomaticSettingEvent.
@Override
public void onClick(View view) {
onRiddleClick(view);
}};
//在用
private View.OnClickListener qqValueClickListener = new View.OnClickListener() {
@Override
public void onClick(View view) {
onQqValueClick(view);
}};
//在用
private View.OnClickListener idiomClickListener = new View.OnClickListener() {
@Override
public void onClick(View view) {
onIdiomClick(view);
}};
//在用
private View.OnClickListener imageLinkClickListener = new View.OnClickListener() {
@Override
public void onClick(View view) {
onImageLinkClick(view);
}};
//在用
private View.OnClickListener blackWhitePhotoClickListener = new View.OnClickListener() {
@Override
public void onClick(View view) {
onBlackWhitePhotoClick(view);
}};
//在用
private View.OnClickListener shortVideoClickListener = new View.OnClickListener() {
@Override
public void onClick(View view) {
onShortVideoClick(view);
}};
//在用
private View.OnClickListener articleClickListener = new View.OnClickListener() {
@Override
public void onClick(View view) {
onArticleClick(view);
}};
//在用
private View.OnClickListener randomVideoClickListener = new View.OnClickListener() {
@Override
public void onClick(View view) {
onRandomVideoClick(view);
}};
//在用
private View.OnClickListener dailyNewsClickListener = new View.OnClickListener() {
@Override
public void onClick(View view) {
onDailyNewsClick(view);
}};
//在用
private View.OnClickListener qrCodeClickListener = new View.OnClickListener() {
@Override
public void onClick(View view) {
onQrCodeClick(view);
}};
//在用
private View.OnClickListener poemClickListener = new View.OnClickListener() {
@Override
public void onClick(View view) {
onPoemClick(view);
}};
//在用
private View.OnClickListener buyerShowClickListener = new View.OnClickListener() {
@Override
public void onClick(View view) {
onBuyerShowClick(view);
}};
//在用
private View.OnClickListener backClickListener = new View.OnClickListener() {
@Override
public void onClick(View view) {
onBackClick(view);
}};

//监听注册绑定---------------------
//各功能：服务器配置为“是”时仅限至尊会员使用
private void onBackClick(View _view) {
//返回
gj.gb();
}
/**
 * Reads main.gjgnsvip again instead of reusing the values from onCreate, so the decision uses what
 * the read returns at click time. If hy matches "是" and zhuye.svip does not match "至尊会员", only the
 * refusal text goes to gj.ts and gj.tz is never called. If hy does not match, gj.tz runs with no
 * message.
 */
private void onBuyerShowClick(View _view) {
//淘宝买家秀
gj.xc(new Thread(){
public void run(){
final String ps = wl.hq(main.gjgnsvip ,"utf-8");
final String hy = zf.qc(ps,"淘宝买家秀【","】淘宝买家秀" );
gj.jmxc(new Runnable() {
@Override
public void run() {
boolean svipOnly = zf.dy(hy ,"是");
if(svipOnly){
boolean isSvip = zf.dy(zhuye.svip ,"至尊会员");
if(isSvip){
// The key array {"bt","gn"} and the value array are given side by side, so both must keep the same
// length and order.
gj.tz(gjx_gn1.class,
new String[] {"bt","gn"},
new String[] {"淘宝买家秀","买家秀"});
gj.ts("尊贵的至尊SVIP欢迎您使用..");
}
else {
gj.ts("抱歉你不是至尊SVIP用户");
}

}
else {
gj.tz(gjx_gn1.class,
new String[] {"bt","gn"},
new String[] {"淘宝买家秀","买家秀"});
}
}});
}});
}
/**
 * Same gating as onBuyerShowClick, but gj.tz receives only mwmj.class, with no key or value
 * arrays.
 */
private void onPoemClick(View _view) {
//名诗名句
gj.xc(new Thread(){
public void run(){
final String ps = wl.hq(main.gjgnsvip ,"utf-8");
final String hy = zf.qc(ps,"名诗名句【","】名诗名句" );
gj.jmxc(new Runnable() {
@Override
public void run() {
boolean svipOnly = zf.dy(hy ,"是");
if(svipOnly){
boolean isSvip = zf.dy(zhuye.svip ,"至尊会员");
if(isSvip){
gj.tz(mwmj.class);
gj.ts("尊贵的至尊SVIP欢迎您使用..");
}
else {
gj.ts("抱歉你不是至尊SVIP用户");
}

}
else {
gj.tz(mwmj.class);
}
}});
}});
}
/**
 * Several entries share gjx_gn1 and differ only in the "bt"/"gn" values they pass, here "二维码制作"
 * and "二维码生成".
 */
private void onQrCodeClick(View _view) {
//二维码制作
gj.xc(new Thread(){
public void run(){
final String ps = wl.hq(main.gjgnsvip ,"utf-8");
final String hy = zf.qc(ps,"二维码制作【","】二维码制作" );
gj.jmxc(new Runnable() {
@Override
public void run() {
boolean svipOnly = zf.dy(hy ,"是");
if(svipOnly){
boolean isSvip = zf.dy(zhuye.svip ,"至尊会员");
if(isSvip){
gj.tz(gjx_gn1.class,
new String[] {"bt","gn"},
new String[] {"二维码制作","二维码生成"});
gj.ts("尊贵的至尊SVIP欢迎您使用..");
}
else {
gj.ts("抱歉你不是至尊SVIP用户");
}

}
else {
gj.tz(gjx_gn1.class,
new String[] {"bt","gn"},
new String[] {"二维码制作","二维码生成"});
}
}});
}});
}
private void onDailyNewsClick(View _view) {
//每日60秒
gj.xc(new Thread(){
public void run(){
final String ps = wl.hq(main.gjgnsvip ,"utf-8");
final String hy = zf.qc(ps,"每日60秒【","】每日60秒" );
gj.jmxc(new Runnable() {
@Override
public void run() {
boolean svipOnly = zf.dy(hy ,"是");
if(svipOnly){
boolean isSvip = zf.dy(zhuye.svip ,"至尊会员");
if(isSvip){
gj.tz(gjx_gn1.class,
new String[] {"bt","gn"},
new String[] {"每日60秒","每日60秒"});
gj.ts("尊贵的至尊SVIP欢迎您使用..");
}
else {
gj.ts("抱歉你不是至尊SVIP用户");
}

}
else {
gj.tz(gjx_gn1.class,
new String[] {"bt","gn"},
new String[] {"每日60秒","每日60秒"});
}
}});
}});
}
/**
 * The values passed to gj.tz ("帅哥美女", "帅美情") differ from the label "随机视频" used to read the flag.
 * Renaming one therefore leaves the other unchanged.
 */
private void onRandomVideoClick(View _view) {
//随机视频
gj.xc(new Thread(){
public void run(){
final String ps = wl.hq(main.gjgnsvip ,"utf-8");
final String hy = zf.qc(ps,"随机视频【","】随机视频" );
gj.jmxc(new Runnable() {
@Override
public void run() {
boolean svipOnly = zf.dy(hy ,"是");
if(svipOnly){
boolean isSvip = zf.dy(zhuye.svip ,"至尊会员");
if(isSvip){
gj.tz(gjx_gn1.class,
new String[] {"bt","gn"},
new String[] {"帅哥美女","帅美情"});
gj.ts("尊贵的至尊SVIP欢迎您使用..");
}
else {
gj.ts("抱歉你不是至尊SVIP用户");
}

}
else {
gj.tz(gjx_gn1.class,
new String[] {"bt","gn"},
new String[] {"帅哥美女","帅美情"});
}
}});
}});
}
/**
 * The flag key "文章生成" matches the second value passed on, while the first value is a longer title.
 */
private void onArticleClick(View _view) {
//文章生成
gj.xc(new Thread(){
public void run(){
final String ps = wl.hq(main.gjgnsvip ,"utf-8");
final String hy = zf.qc(ps,"文章生成【","】文章生成" );
gj.jmxc(new Runnable() {
@Override
public void run() {
boolean svipOnly = zf.dy(hy ,"是");
if(svipOnly){
boolean isSvip = zf.dy(zhuye.svip ,"至尊会员");
if(isSvip){
gj.tz(gjx_gn1.class,
new String[] {"bt","gn"},
new String[] {"狗屁不通文章生成","文章生成"});
gj.ts("尊贵的至尊SVIP欢迎您使用..");
}
else {
gj.ts("抱歉你不是至尊SVIP用户");
}

}
else {
gj.tz(gjx_gn1.class,
new String[] {"bt","gn"},
new String[] {"狗屁不通文章生成","文章生成"});
}
}});
}});
}
private void onShortVideoClick(View _view) {
//短视频解析
gj.xc(new Thread(){
public void run(){
final String ps = wl.hq(main.gjgnsvip ,"utf-8");
final String hy = zf.qc(ps,"短视频解析【","】短视频解析" );
gj.jmxc(new Runnable() {
@Override
public void run() {
boolean svipOnly = zf.dy(hy ,"是");
if(svipOnly){
boolean isSvip = zf.dy(zhuye.svip ,"至尊会员");
if(isSvip){
// dspjx here is the class literal. It is not the String of the same name that is local to
// onCreate.
gj.tz(dspjx.class);
gj.ts("尊贵的至尊SVIP欢迎您使用..");
}
else {
gj.ts("抱歉你不是至尊SVIP用户");
}

}
else {
gj.tz(dspjx.class);
}
}});
}});
}
private void onBlackWhitePhotoClick(View _view) {
//黑白照片制作
gj.xc(new Thread(){
public void run(){
final String ps = wl.hq(main.gjgnsvip ,"utf-8");
final String hy = zf.qc(ps,"黑白照片制作【","】黑白照片制作" );
gj.jmxc(new Runnable() {
@Override
public void run() {
boolean svipOnly = zf.dy(hy ,"是");
if(svipOnly){
boolean isSvip = zf.dy(zhuye.svip ,"至尊会员");
if(isSvip){
// Direct-class entry like onPoemClick. Both branches pass hbzp.class, so a new target must be
// changed in two places.
gj.tz(hbzp.class);
gj.ts("尊贵的至尊SVIP欢迎您使用..");
}
else {
gj.ts("抱歉你不是至尊SVIP用户");
}

}
else {
gj.tz(hbzp.class);
}
}});
}});
}
private void onImageLinkClick(View _view) {
//图片转链接
gj.xc(new Thread(){
public void run(){
final String ps = wl.hq(main.gjgnsvip ,"utf-8");
final String hy = zf.qc(ps,"图片转链接【","】图片转链接" );
gj.jmxc(new Runnable() {
@Override
public void run() {
boolean svipOnly = zf.dy(hy ,"是");
if(svipOnly){
boolean isSvip = zf.dy(zhuye.svip ,"至尊会员");
if(isSvip){
gj.tz(tpzlj.class);
gj.ts("尊贵的至尊SVIP欢迎您使用..");
}
else {
gj.ts("抱歉你不是至尊SVIP用户");
}

}
else {
gj.tz(tpzlj.class);
}
}});
}});
}
private void onIdiomClick(View _view) {
//看图猜成语
gj.xc(new Thread(){
public void run(){
final String ps = wl.hq(main.gjgnsvip ,"utf-8");
final String hy = zf.qc(ps,"看图猜成语【","】看图猜成语" );
gj.jmxc(new Runnable() {
@Override
public void run() {
boolean svipOnly = zf.dy(hy ,"是");
if(svipOnly){
boolean isSvip = zf.dy(zhuye.svip ,"至尊会员");
if(isSvip){
gj.tz(ktccy.class);
gj.ts("尊贵的至尊SVIP欢迎您使用..");
}
else {
gj.ts("抱歉你不是至尊SVIP用户");
}

}
else {
gj.tz(ktccy.class);
}
}});
}});
}
private void onQqValueClick(View _view) {
//QQ估价
gj.xc(new Thread(){
public void run(){
final String ps = wl.hq(main.gjgnsvip ,"utf-8");
final String hy = zf.qc(ps,"QQ估价【","】QQ估价" );
gj.jmxc(new Runnable() {
@Override
public void run() {
boolean svipOnly = zf.dy(hy ,"是");
if(svipOnly){
boolean isSvip = zf.dy(zhuye.svip ,"至尊会员");
if(isSvip){
// qqgj.class refers to the class, not to this activity (qtgj) or to the qqgj String in onCreate.
gj.tz(qqgj.class);
gj.ts("尊贵的至尊SVIP欢迎您使用..");
}
else {
gj.ts("抱歉你不是至尊SVIP用户");
}

}
else {
gj.tz(qqgj.class);
}
}});
}});
}
private void onRiddleClick(View _view) {
//猜谜语
gj.xc(new Thread(){
public void run(){
final String ps = wl.hq(main.gjgnsvip ,"utf-8");
final String hy = zf.qc(ps,"猜谜语【","】猜谜语" );
gj.jmxc(new Runnable() {
@Override
public void run() {
boolean svipOnly = zf.dy(hy ,"是");
if(svipOnly){
boolean isSvip = zf.dy(zhuye.svip ,"至尊会员");
if(isSvip){
// Like every handler, a non-SVIP user whose flag matches "是" gets only the gj.ts refusal, and
// cmy.class is not used.
gj.tz(cmy.class);
gj.ts("尊贵的至尊SVIP欢迎您使用..");
}
else {
gj.ts("抱歉你不是至尊SVIP用户");
}

}
else {
gj.tz(cmy.class);
}
}});
}});
}

//自动方法
private void _$_viewAutomaticSettingEvent() {
// Passes lei as the Activity and null as the View, so every lookup in the overload below runs
// without a View argument.
_$_viewAutomaticSettingEvent(lei,null);
}
//自动方法
@Override
public void _$_viewAutomaticSettingEvent(Activity _activity,View _temp) {
// Each container is cast to LinearLayout, so changing its view type in the layout throws
// ClassCastException here. The click targets are these xxbj containers, while visibility is set on
// the separate tx labels.
LinearLayout xxbj2 = (LinearLayout) findViewById(_activity,_temp,R.id.xxbj2);
xxbj2.setOnClickListener(backClickListener);
LinearLayout xxbj6 = (LinearLayout) findViewById(_activity,_temp,R.id.xxbj6);
xxbj6.setOnClickListener(buyerShowClickListener);
TextView th3 = (TextView) findViewById(_activity,_temp,R.id.wb3);
LinearLayout xxbj8 = (LinearLayout) findViewById(_activity,_temp,R.id.xxbj8);
xxbj8.setOnClickListener(poemClickListener);
LinearLayout xxbj10 = (LinearLayout) findViewById(_activity,_temp,R.id.xxbj10);
xxbj10.setOnClickListener(qrCodeClickListener);
LinearLayout xxbj13 = (LinearLayout) findViewById(_activity,_temp,R.id.xxbj13);
xxbj13.setOnClickListener(dailyNewsClickListener);
LinearLayout xxbj15 = (LinearLayout) findViewById(_activity,_temp,R.id.xxbj15);
xxbj15.setOnClickListener(randomVideoClickListener);
LinearLayout xxbj17 = (LinearLayout) findViewById(_activity,_temp,R.id.xxbj17);
xxbj17.setOnClickListener(articleClickListener);
LinearLayout xxbj20 = (LinearLayout) findViewById(_activity,_temp,R.id.xxbj20);
xxbj20.setOnClickListener(shortVideoClickListener);
TextView wb9 = (TextView) findViewById(_activity,_temp,R.id.wb9);
LinearLayout xxbj22 = (LinearLayout) findViewById(_activity,_temp,R.id.xxbj22);
xxbj22.setOnClickListener(blackWhitePhotoClickListener);
LinearLayout xxbj24 = (LinearLayout) findViewById(_activity,_temp,R.id.xxbj24);
xxbj24.setOnClickListener(imageLinkClickListener);
LinearLayout xxbj27 = (LinearLayout) findViewById(_activity,_temp,R.id.xxbj27);
xxbj27.setOnClickListener(idiomClickListener);
TextView wb12 = (TextView) findViewById(_activity,_temp,R.id.wb12);
LinearLayout xxbj29 = (LinearLayout) findViewById(_activity,_temp,R.id.xxbj29);
xxbj29.setOnClickListener(qqValueClickListener);
LinearLayout xxbj31 = (LinearLayout) findViewById(_activity,_temp,R.id.xxbj31);
xxbj31.setOnClickListener(riddleClickListener);


// Called only after every listener has been attached.
__layoutIsLoaded(_activity,_temp);
}
}
