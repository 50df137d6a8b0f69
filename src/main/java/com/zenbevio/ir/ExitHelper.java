/*
 * Offers an empty init hook and a Runnable ending the process with System.exit(0).
 */
package com.zenbevio.ir;

import android.content.Context;

public class ExitHelper {
    public static void init(Context activity) {
    }

    static final class ExitRunnable implements Runnable {
        @Override
        public void run() {
            System.exit(0);
        }
    }
}
