/*
 * Stand-in for Reyun SolarEngine's SolarEngineConfig and its Builder (com.reyun.solar.engine):
 * holds the options the app sets. The stand-in SolarEngineManager reads none of them.
 */
package com.reyun.solar.engine;

public class SolarEngineConfig {

    private final boolean debugModel;
    private final boolean logEnabled;
    private OnAttributionListener onAttributionListener;

    private SolarEngineConfig(Builder builder) {
        this.debugModel = builder.debugModel;
        this.logEnabled = builder.logEnabled;
    }

    public void setOnAttributionListener(OnAttributionListener listener) {
        this.onAttributionListener = listener;
    }

    public static class Builder {
        private boolean debugModel;
        private boolean logEnabled;

        public Builder isDebugModel(boolean debugModel) {
            this.debugModel = debugModel;
            return this;
        }

        public Builder logEnabled() {
            this.logEnabled = true;
            return this;
        }

        public SolarEngineConfig build() {
            return new SolarEngineConfig(this);
        }
    }
}
