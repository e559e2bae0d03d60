package com.torneza.kqw.text;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Device signals for the activation report: after init the accelerometer is sampled until the
 * activation is reported (the main screen then stops the collector).
 */
public final class DeviceReporter {
    private static final DeviceReporter INSTANCE = new DeviceReporter();

    private SensorCollector sensorCollector;

    private DeviceReporter() {
    }

    public static DeviceReporter getInstance() {
        return INSTANCE;
    }

    /** Starts collecting (once). */
    public synchronized void init() {
        if (sensorCollector == null) {
            Context context = AppContext.get();
            if (context != null) {
                sensorCollector = new SensorCollector(context);
                sensorCollector.start();
            }
        }
    }

    public synchronized SensorCollector getSensorCollector() {
        return sensorCollector;
    }

    /** Keeps the latest accelerometer reading and how many readings arrived. */
    public static final class SensorCollector implements SensorEventListener {
        private final SensorManager sensorManager;
        private final float[] lastValues = new float[3];
        private int sampleCount = 0;
        private boolean running = false;

        SensorCollector(Context context) {
            sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        }

        public synchronized void start() {
            if (running || sensorManager == null) {
                return;
            }
            Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (sensor != null) {
                running = sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
            }
        }

        public synchronized void stop() {
            if (running && sensorManager != null) {
                sensorManager.unregisterListener(this);
            }
            running = false;
        }

        public synchronized int getSampleCount() {
            return sampleCount;
        }

        @Override
        public synchronized void onSensorChanged(SensorEvent event) {
            System.arraycopy(event.values, 0, lastValues, 0, Math.min(3, event.values.length));
            sampleCount++;
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    }
}
