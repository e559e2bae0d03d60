/*
 * Applies a function repeatedly, passing each input with its result to the step function for the
 * next input. It stops early when the step yields null and returns the last result.
 */
package com.torneza.kqw.text;

public final class RepeatApply {

    public static <TInput, TResult, TException extends Throwable> TResult iterate(int repeatCount, TInput input, ThrowingFunction<TInput, TResult, TException> function, StepFunction<TInput, TResult> step) throws TException {
        // A count below 1 gives exactly one call and no step.
        if(repeatCount < 1) {
            return function.apply(input);
        }

        int iteration = 0;
        TResult result = null;
        do {
            result = function.apply(input);
            input = step.nextInput(input, result);
            if (input == null) {
                break;
            }

            iteration++;
        }
        while (iteration < repeatCount);
        return result;
    }
}
