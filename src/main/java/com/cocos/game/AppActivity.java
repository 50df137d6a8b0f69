package com.cocos.game;

import android.os.Bundle;

import com.cocos.lib.CocosActivity;
import com.xo.libs.AnalyticsUtils;
import com.xo.libs.NativeADUtils;
import com.zenbevio.ir.ExitHelper;

/**
 * The game's activity: hands itself to each helper that must be set up before the scripts call it.
 */
public class AppActivity extends CocosActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ExitHelper.init(this);
        AnalyticsUtils.preInit(this);
        NativeADUtils.initContext(this);
    }
}
