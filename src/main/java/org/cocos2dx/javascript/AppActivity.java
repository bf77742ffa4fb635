// The game's activity; the Cocos2d-x engine that runs the game in it is not part of this project.
package org.cocos2dx.javascript;

import android.app.Activity;

/**
 * Opened by ProtocolActivity.JumpToNextActivity, which then finishes the consent screen.
 */
public class AppActivity extends Activity {
}
