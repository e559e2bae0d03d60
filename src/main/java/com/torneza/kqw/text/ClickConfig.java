/*
 * Holds a view callback, a FloatingViewPositioner and a click listener. The nested Builder sets
 * only the positioner, and build returns the same instance it has been changing, so a setHandler
 * call made after build still changes the returned config.
 */
package com.torneza.kqw.text;

import android.view.View;

public class ClickConfig {
    public ViewCallback viewCallback;
    public FloatingViewPositioner handler;
    public View.OnClickListener clickListener;


    public static class Builder {
        public ClickConfig config;

        public Builder() {
            config = new ClickConfig();
        }

        public ClickConfig build() {
            return config;
        }

        public Builder setHandler(FloatingViewPositioner handler) {
            config.handler = handler;
            return this;
        }

    }
}
