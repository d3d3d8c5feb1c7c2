/*
 * Static pass-through calls to platform APIs, gathered in one place: handler creation,
 * text-classification sessions, display-cutout bounds and safe insets, icon fields, the main
 * executor, the process name and a notification action's semantic action. No state is kept, and
 * each method reads or sets only what its argument exposes.
 */
package unnamed;

import android.app.Application;
import android.app.Notification;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.DisplayCutout;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import androidx.compose.foundation.text.selection.SelectedTextType;

import com.fenteria.podcastobsession.PodcastObsessionApp;

import java.util.List;
import java.util.concurrent.Executor;

import kotlin.NoWhenBranchMatchedException;

public abstract class AndroidCompat {
    /**
     * Both handler factories use Handler.createAsync, whose messages are not held back by
     * synchronization barriers on the looper.
     */
    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    /**
     * The session comes from the context's TextClassificationManager and is tagged with this app's
     * package name plus the widget type chosen below.
     */
    public static TextClassifier createTextClassifier(Context context, SelectedTextType textType) {
        TextClassificationManager tcm = context.getSystemService(TextClassificationManager.class);
        String contextStr;
		// Only the first two ordinals map to a context string; any other value throws
		// NoWhenBranchMatchedException.
		switch (textType.ordinal()) {
			case 0:
				contextStr = "edittext";
				break;
			case 1:
				contextStr = "textview";
				break;
			default:
                throw new NoWhenBranchMatchedException();
		}
        TextClassificationContext tcc = new TextClassificationContext.Builder(context.getPackageName(), contextStr).build();
		return tcm.createTextClassificationSession(tcc);
    }
    
    public static List getBoundingRects(DisplayCutout displayCutout) {
		return displayCutout.getBoundingRects();
	}
	
	public static Executor getMainExecutor(PodcastObsessionApp context) {
		return context.getMainExecutor();
	}
	
	public static void getNetwork(JobParameters param) {
		param.getNetwork();
	}
	
	public static String getProcessName() {
		String processName = Application.getProcessName();
		return processName;
	}
	
	/**
	 * Icon arguments are typed Object and cast to Icon, so anything else fails with
	 * ClassCastException; getResId and getResPackage fit resource icons, getIconUri fits URI
	 * icons, and getIconType tells them apart.
	 */
	public static int getIconResId(Object icon) {
        return ((Icon)icon).getResId();
    }

    public static String getIconResPackage(Object icon) {
        return ((Icon)icon).getResPackage();
    }

	/**
	 * Each safe-inset getter returns the cutout's inset in pixels for one side.
	 */
	public static int getSafeInsetBottom(DisplayCutout mat) {
		return mat.getSafeInsetBottom();
	}
	
	public static int getSafeInsetLeft(DisplayCutout mat) {
		return mat.getSafeInsetLeft();
	}
	
	public static int getSafeInsetRight(DisplayCutout mat) {
		return mat.getSafeInsetRight();
	}
	
    public static int getSafeInsetTop(DisplayCutout mat) {
        return mat.getSafeInsetTop();
    }

    public static int getIconType(Object icon) {
        return ((Icon)icon).getType();
    }
    
    public static Uri getIconUri(Object icon) {
        return ((Icon)icon).getUri();
    }
	
   /**
    * SEMANTIC_ACTION_NONE marks the action as having no semantic meaning.
    */
   public static void setDefaultSemanticAction(Notification.Action.Builder ba) {
      ba.setSemanticAction(Notification.Action.SEMANTIC_ACTION_NONE);
   }
}
