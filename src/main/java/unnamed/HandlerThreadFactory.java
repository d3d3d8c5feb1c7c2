package unnamed;

import android.os.HandlerThread;

import com.google.common.base.Supplier;

public final class HandlerThreadFactory implements Supplier<HandlerThread> {
   public final byte mode;
   public final int threadCount;

   public HandlerThreadFactory(int threadCount, byte mode) {
      this.mode = mode;
	  this.threadCount = threadCount;
   }

   @Override
   public final HandlerThread get() {
	  // Mode 0 names the thread for the async adapter and any other mode for the queueing thread;
	  // threadCount is passed with the prefix to ThreadLabels.createThreadLabel.
	  switch(mode) {
		 case 0:
		    return new HandlerThread(ThreadLabels.createThreadLabel("ExoPlayer:MediaCodecAsyncAdapter:", this.threadCount));
	     default:
	      return new HandlerThread(ThreadLabels.createThreadLabel("ExoPlayer:MediaCodecQueueingThread:", this.threadCount));
	  }
   }
}
