package com.zenbevio.ir;

import android.content.Context;

/**
 * Holds no state; init currently does nothing with the context.
 */
public class ExitHelper {
    public static void init(Context activity) {
    }
}
