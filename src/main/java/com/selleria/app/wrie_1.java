package com.selleria.app;

import i.app.iActivity;

/** 主页中的页面，由 hdct.jm 创建 */
public class wrie_1 extends iActivity {
}
