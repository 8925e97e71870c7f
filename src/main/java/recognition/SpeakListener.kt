package recognition

/**
 * What SpeakToTextManager reports while it listens: the recognized text when listening ends, the
 * microphone loudness as it changes, and an error message.
 */
interface SpeakListener {
    fun onResult(content: String)

    fun onVolumeChange(volume: Float)

    fun onError(content: String)
}
