/*
 * Interpolator that forwards to whichever stop engine was started last: startEase switches to the
 * ease engine, and startSpring switches to a spring engine that is created on first use and reused
 * afterwards, each call re-running that engine's setup.
 */
package com.torneza.kqw.text;

import androidx.constraintlayout.core.motion.utils.StopEngine;

public class MotionInterpolator extends ProgressInterpolator {
  public SpringStopEngine springEngine;
  public EaseEngine easeEngine;
  public StopEngine currentEngine;

  {
    // Built eagerly so currentEngine is never null; before any start call, the ease engine
    // answers.
    currentEngine = easeEngine = new EaseEngine();
  }

  @Override
  public float getProgress() {
    // Progress here is the current engine's getVelocity(), not its position.
    return currentEngine.getVelocity();
  }

  public void startEase(float currentPos, float target, float velocity, float duration, float maxAcceleration, float maxVelocity) {
    currentEngine = easeEngine;
    easeEngine.setup(currentPos, target, velocity, duration, maxAcceleration, maxVelocity);
  }

  public boolean isSettled() {
    return currentEngine.isStopped();
  }

  /**
   * Set up physics system.
   */
  public void startSpring(float currentPos, float target, float velocity, float gamma, float stiffness, float damping,
                          float thresh, int currentMode) {
    if (springEngine == null) {
      springEngine = new SpringStopEngine();
    }
    currentEngine = springEngine;
    springEngine.setup(currentPos, target, velocity, gamma, stiffness, damping, thresh, currentMode);
  }

  @Override
  public float getInterpolation(float time) {
    return currentEngine.getInterpolation(time);
  }
}
