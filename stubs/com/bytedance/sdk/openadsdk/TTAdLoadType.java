// Stand-in for the Pangle ad SDK: no ad service is reached.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType { PRELOAD }
