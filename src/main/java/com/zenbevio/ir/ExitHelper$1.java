package com.zenbevio.ir;

final class ExitHelper$1 implements Runnable  {
        @Override
        public void run() {
            // Ends the whole process with exit status zero when run.
            System.exit(0);
        }
}
