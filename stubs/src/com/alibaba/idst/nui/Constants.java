// Stand-in for the Alibaba Cloud NUI speech SDK (com.alibaba.idst.nui; not served by the Maven registry). The
// recognition engine is native code talking to a cloud gateway that can't be had: the stand-in initializes, starts
// and stops a dialog and reports its audio states and its end through the host's callback, with an empty result
// (it recognizes nothing).
package com.alibaba.idst.nui;

/** Modes, events and parameter keys of the engine. */
public final class Constants {
    /** 16 kHz sampling, what the host's AudioRecord uses. */
    public static final int SAMPLE_16K = 16000;
    /** 16-bit PCM samples. */
    public static final int SAMPLE_FORMAT_16BIT = 16;

    private Constants() {
    }

    public enum ModeType { MODE_FULL, MODE_ASR, MODE_KWS }

    public enum LogLevel { LOG_LEVEL_VERBOSE, LOG_LEVEL_DEBUG, LOG_LEVEL_INFO, LOG_LEVEL_WARNING, LOG_LEVEL_ERROR, LOG_LEVEL_NONE }

    public enum VadMode { TYPE_P2T, TYPE_VAD, TYPE_KWS }

    public enum AudioState { STATE_OPEN, STATE_PAUSE, STATE_CLOSE }

    public enum NuiVprEvent { VPR_REGISTER_DONE, VPR_REGISTER_FAILED, VPR_VERIFY_DONE, VPR_VERIFY_FAILED }

    public enum NuiEvent {
        EVENT_VAD_START, EVENT_VAD_END, EVENT_WUW, EVENT_ASR_PARTIAL_RESULT, EVENT_SENTENCE_START, EVENT_SENTENCE_END,
        EVENT_TRANSCRIBER_COMPLETE, EVENT_ASR_ERROR, EVENT_MIC_ERROR, EVENT_DIALOG_EX
    }

    /** Keys of the "nls_config" object handed to setParams. */
    public static final class ModelConfig {
        public static final String KEY_SAMPLE_RATE = "sample_rate";
        public static final String KEY_SAMPLE_FORMAT = "sample_format";
        public static final String KEY_PUNC_ENABLE = "enable_punctuation_prediction";
        public static final String KEY_SENTENCE_TEXT_ENABLE = "enable_sentence_text";

        private ModelConfig() {
        }
    }
}
