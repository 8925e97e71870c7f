package listener

/**
 * Told the trimmed text of the indoor map's search bar each time it changes.
 */
interface OnTextChangeListener {
    fun onTextChanged(text: CharSequence?)
}
