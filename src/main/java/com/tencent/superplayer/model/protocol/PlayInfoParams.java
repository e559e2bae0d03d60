package com.tencent.superplayer.model.protocol;

/**
 * Parameters of a play-info request for a video. LivePlayer builds one for each model it plays;
 * urls are played directly, so no field of it is read.
 */
public class PlayInfoParams {

    public PlayInfoParams() {
    }
}
