/*
 * Adds nothing, so webview's viewer runs under a second activity class.
 */
package com.quaranor.musicok;

public class webview1 extends webview {
}
