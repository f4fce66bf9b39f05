package com.unity3d.player;

import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Reads what UnityPlayer.UnitySendMessage has sent to the game, from ShadowLog.
 */
public final class GameMessages {

    private GameMessages() {
    }

    public static List<String> sent() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(UnityPlayer.TAG)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /**
     * Waits up to five seconds for a message holding every fragment.
     */
    public static void await(String... fragments) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!anyHolds(fragments)) {
            if (System.currentTimeMillis() >= end) {
                throw new AssertionError("no message with " + Arrays.toString(fragments) + " in " + sent());
            }
            Thread.sleep(20);
        }
    }

    public static boolean anyHolds(String... fragments) {
        for (String message : sent()) {
            if (holdsAll(message, fragments)) {
                return true;
            }
        }
        return false;
    }

    private static boolean holdsAll(String message, String[] fragments) {
        for (String fragment : fragments) {
            if (!message.contains(fragment)) {
                return false;
            }
        }
        return true;
    }
}
