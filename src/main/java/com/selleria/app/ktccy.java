/*
 * Declares a screen with no members of its own beyond iActivity.
 */
package com.selleria.app;

import i.app.iActivity;

public class ktccy extends iActivity {
}
