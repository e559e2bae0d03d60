/*
 * Damped spring simulated step by step: setup loads position, target, mass, stiffness, damping and
 * threshold, and each getInterpolation(t) advances the spring by t minus the previous t and
 * returns the position. isStopped turns the remaining motion and spring energy into a distance,
 * and boundaryMode can mirror the position at 0 and 1.
 */
package com.torneza.kqw.text;

import androidx.constraintlayout.core.motion.utils.StopEngine;

/**
 * Spring based engine.
 */
public class SpringStopEngine implements StopEngine {
  public float velocity;
  public float position;
  public float mass;
  public double damping = 0.5;
  public float threshold;
  public boolean stopped = false;
  public double stiffness;
  public double target;
  public double initialVelocity;
  public int boundaryMode = 0;
  public float lastTime;

  /**
   * Set up the spring.
   */
  public void setup(float currentPosition, float target, float velocity, float gamma, float stiffness, float damping,
                    float thresh, int boundaryMode) {
    this.target = target;
    this.damping = damping;
    stopped = false;
    position = currentPosition;
    initialVelocity = velocity;
    this.stiffness = stiffness;
    mass = gamma;
    threshold = thresh;
    this.boundaryMode = boundaryMode;
    // Reset so the first getInterpolation(t) steps over the whole span from 0 to t.
    lastTime = 0.0f;
  }

  @Override
  public String debug(String description, float time) {
    return null;
  }

  @Override
  public float getInterpolation(float t) {
    step(t - lastTime);
    lastTime = t;
    return position;
  }

  @Override
  public float getVelocity() {
    return 0;
  }

  @Override
  public float getVelocity(float x) {
    return velocity;
  }

  @Override
  public boolean isStopped() {
    double ds = position - target;
    double v = velocity;
    double energy = v * v * mass + stiffness * ds * ds;
    // The root of energy over stiffness is a displacement; at rest it is just the distance to
    // target, e.g. position 0.9, target 1, velocity 0 gives 0.1.
    double error = Math.sqrt(energy / stiffness);
    return error <= threshold;
  }

  public final void step(double dt) {

    double k = stiffness;
    double c = damping;
    // Sub-step count from the natural frequency and dt: stiffness 100, mass 1, dt 0.016 gives 1 +
    // 9 / (10 * 0.016 * 4) = 15.06, truncated to 15.
    int sub_steps = (int) (1 + 9 / (Math.sqrt(k / mass) * dt * 4));
    dt = dt / sub_steps;
    for (int i = 0; i < sub_steps; i++) {
      double x = position - target;
      double v0 = velocity;
      // Midpoint scheme: acceleration now, velocity and offset half a sub-step ahead, then that
      // midpoint acceleration drives the full velocity and position update.
      double a0 = (-k * x - v0 * c) / mass;
      double v1 = v0 + dt * a0 / 2;
      double x1 = position + dt * v1 / 2 - target;
      double a1 = (-k * x1 - v1 * c) / mass;
      double dv = dt * a1;
      velocity = (float) (v0 + dv);
      position = (float) (position + (v0 + dv / 2) * dt);
      // Bit 1 mirrors a position below 0 back up, and bit 2 mirrors one above 1 back down, each
      // reversing velocity; e.g. 1.1 becomes 0.9.
      if (boundaryMode > 0) {
        if (position < 0.0f && ((boundaryMode & 1) == 1)) {
          position = -position;
          velocity = -velocity;
        }
        if (position > 1.0f && ((boundaryMode & 2) == 2)) {
          position = 2.0f - position;
          velocity = -velocity;
        }
      }
    }
  }

}
