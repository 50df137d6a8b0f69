// Stand-in for the Pangle ad SDK: no ad service is reached.
package com.bytedance.sdk.openadsdk;

public class TTAdConstant {
    public static final int TITLE_BAR_THEME_DARK = 1;
    public static final int HORIZONTAL = 2;
    public static final int NETWORK_STATE_WIFI = 4;

    public enum RitScenes { CUSTOMIZE_SCENES }
}
