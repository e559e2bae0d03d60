/*
 * Stand-in for RongCloud IM's MessageContent (io.rong.imlib.model; the SDK is native and not served):
 * the body of a message (text, image, voice, file, or an app-defined type).
 */
package io.rong.imlib.model;

public abstract class MessageContent {
}
