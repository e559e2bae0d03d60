/*
 * Checks whether the microphone can be used by opening a 44.1 kHz mono 16-bit recorder on the
 * default source, starting it and reading one buffer of samples. It returns 1 when samples arrive,
 * -1 when recording does not reach the recording state, and -2 when start throws or the read
 * yields nothing. Each of these paths releases the recorder before returning.
 */
package com.torneza.kqw.text;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

public class AudioAvailabilityChecker {
    public static int checkAudioRecord() {
        int sampleRate = 44100;
        int channelConfig = AudioFormat.CHANNEL_IN_MONO;
        int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
        int minBufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig, audioFormat);
        // The recorder's internal buffer is made 100 times the minimum, while reads below use a
        // sample array of only the minimum size.
        int bufferSize = 100 * minBufferSize; // 确保足够大的缓冲区
        AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.DEFAULT, sampleRate, channelConfig, audioFormat, bufferSize);
        short[] buffer = new short[minBufferSize];
        try {
            // 开始录制
            audioRecord.startRecording();
        } catch (Exception e) {
            // Released before returning so the failed recorder does not stay allocated.
            audioRecord.release();
            return -2;
        }
        if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
            // 录制未开始，表示麦克风可能被占用
            audioRecord.stop();
            audioRecord.release();
            Log.d("CheckAudioPermission", "录音机被占用");
            return -1;
        }
        // Reads at most minBufferSize shorts, which is exactly the array length; zero or a
        // negative error code both count as failure below.
        int result = audioRecord.read(buffer, 0, minBufferSize);
        audioRecord.stop();
        audioRecord.release();
        if (result <= 0) {//音频读取错误，则说明麦克风音源不可用。
            Log.d("CheckAudioPermission", "录音的结果为空");
            return -2;
        }
        return 1;
    }
}
