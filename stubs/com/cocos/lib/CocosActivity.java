// Stand-in for the Cocos engine's activity: a plain Activity, with no engine behind it.
package com.cocos.lib;

import android.app.Activity;

public class CocosActivity extends Activity {
}
