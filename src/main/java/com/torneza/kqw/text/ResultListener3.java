/*
 * Callback contract extending Task, with a result that carries a Vec2 and an update that carries
 * UpdateInfo.
 */
package com.torneza.kqw.text;

public interface ResultListener3 extends Task {

    void onResult(int first, int second, Vec2 vec);

    void onUpdate(int first, int second, UpdateInfo info);
}
