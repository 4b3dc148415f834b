package ua.welbelix.allquestionsandanswers;

import android.app.Activity;
import android.content.Intent;

/**
 * Builds the share that SocialNetworkFragment starts: a plain text/plain ACTION_SEND, since the
 * social service it was written for is gone.
 */
public class SocialNetWork {

	public SocialNetWork(Activity activity) {
	}

	/**
	 * The shared text with the link on its own line after it.
	 */
	public Intent GooglePlusPublish(String text, String url) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT, text + "\n" + url);
		return intent;
	}
}
