/*
 * Screen with no members of its own, opened by a members-only tool card.
 */
package com.selleria.app;

import i.app.iActivity;

public class yxbl extends iActivity {
}
