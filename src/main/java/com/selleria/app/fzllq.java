/*
 * Browser under another class name; it loads the "lj" extra the same way.
 */
package com.selleria.app;

public class fzllq extends Browser {
}
