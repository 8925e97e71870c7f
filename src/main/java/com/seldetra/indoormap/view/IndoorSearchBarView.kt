/*
 * Drives an indoor-map search bar made of an input field, a clear button and a search button held
 * in an inflated binding. A text watcher keeps the two buttons' visibility in step with whether
 * the field has text, then passes the trimmed text to the related-words view held by weak
 * reference. Text can be set from code either with the watcher attached, so related words are
 * requested, or with the watcher and focus listener detached meanwhile. Keyboard display waits 500
 * ms in coroutines on a main scope that is cancelled when the view leaves the window.
 */
package com.seldetra.indoormap.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.indoormap.IndoorMapSearchActivity
import com.seldetra.mobile.databinding.LibIndoorLayoutSearchBarBinding
import com.branoren.Trojan
import java.lang.ref.WeakReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import json.JsonFactory

class IndoorSearchBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), CoroutineScope {

    companion object {
        @JvmStatic
        fun setTextAndSearch(view: IndoorSearchBarView, text: String) {
            view.setEditText(text)
            view.binding.libIndoorLayoutSearchBarSearchButton.performClick()
        }
    }

    private val trojan: Trojan by lazy { Trojan.getFactory(javaClass) }

    /**
     * A getter, so scopeContext is read at call time; every launch in this class runs on that main
     * scope.
     */
    override val coroutineContext: CoroutineContext
        get() = scopeContext.coroutineContext

    private val scopeContext: CoroutineScope = MainScope()

    /**
     * Inflated and attached to this layout during construction, so the init block and listeners
     * can use it at once.
     */
    @JvmField
    val binding =
        LibIndoorLayoutSearchBarBinding.inflate(LayoutInflater.from(context), this, true)


    val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Null or empty text hides both buttons. The search button's visibility is written
            // only when isShown disagrees, while the clear button's is always written. In both
            // cases the text then goes through notifyTextChanged.
            if (s != null && s.length > 0) {
                binding.libIndoorLayoutSearchBarSearchButton.run {
                    if (!isShown) {
                        visibility = View.VISIBLE
                    }
                }
                binding.libIndoorLayoutSearchBarSearchInputViewClearButton.run {
                    visibility = View.VISIBLE
                }
            } else {
                binding.libIndoorLayoutSearchBarSearchButton.run {
                    if (isShown) {
                        visibility = View.GONE
                    }
                }
                binding.libIndoorLayoutSearchBarSearchInputViewClearButton.run {
                    visibility = View.GONE
                }
            }
            notifyTextChanged()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    // Shows the soft keyboard shortly after the input gains focus.
    val focusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
        if (hasFocus) {
            // Runs on the main scope, so it is cancelled with the view on detach.
            launch {
                runFocusChangeDelayed(context)
            }
        }
    }

    /**
     * Weak references keep this bar from holding the sibling views alive; once a reference is
     * cleared, the calls that use it do nothing.
     */
    var relatedWordsViewRef: WeakReference<IndoorSearchRelatedWordsView>? = null

    var historyViewRef: WeakReference<IndoorSearchHistoryView>? = null

    @JvmField
    var resultViewRef: WeakReference<IndoorSearchResultView>? = null

    /** Off after a text was set without asking for related words; the search sheet turns it on again. */
    var isRelatedWordRequestEnabled = true


    /**
     * Shared by both setters. The cursor goes to the end, so setting "cafe" leaves the selection
     * at index 4.
     */
    private fun setEditText(charSequence: CharSequence) {
        binding.libIndoorLayoutSearchBarMapSearchInputView.run {
            setText(charSequence)
            setSelection(charSequence.length)
        }
        binding.libIndoorLayoutSearchBarSearchButton.run {
            if (!isShown) {
                visibility = View.VISIBLE
            }
        }
        binding.libIndoorLayoutSearchBarSearchInputViewClearButton.run {
            visibility = View.VISIBLE
        }
    }


    fun setEditTextButNotTriggerRelatedWordRequest(charSequence: CharSequence) {
        binding.libIndoorLayoutSearchBarMapSearchInputView.run {
            // The watcher is removed before setText, so neither afterTextChanged nor
            // notifyTextChanged runs for this text.
            removeTextChangedListener(textWatcher)
            setOnFocusChangeListener(null)//无论是否获取到焦点，都需要先置空焦点监听器以阻止触发联想词请求。
        }
        setEditText(charSequence)
        binding.libIndoorLayoutSearchBarMapSearchInputView.run {
            addTextChangedListener(textWatcher)
            // A new IndoorSearchBarFocusListener is attached here, not the focusChangeListener
            // field.
            setOnFocusChangeListener(IndoorSearchBarFocusListener(this@IndoorSearchBarView, context))
        }
        // Set before the click, so handling of that click sees the flag off.
        isRelatedWordRequestEnabled = false
        binding.libIndoorLayoutSearchBarSearchButton.run {
            performClick()
        }
    }


    fun clearText() {
        binding.libIndoorLayoutSearchBarMapSearchInputView.setText("")
    }

    fun notifyTextChanged() {
        // "  cafe " trims to "cafe" with length 4, so the view is made visible. An empty result
        // leaves visibility as it is but is still forwarded to onTextChanged.
        val trim = binding.libIndoorLayoutSearchBarMapSearchInputView.text.toString().trim()
        if (trim.length > 0) {
            relatedWordsViewRef?.get()?.visibility = View.VISIBLE
        }
        relatedWordsViewRef?.get()?.run {
            onTextChangeListener.onTextChanged(trim)
        }
    }

    fun openIME(activity: IndoorMapSearchActivity) {
        binding.libIndoorLayoutSearchBarMapSearchInputView.run {
            requestFocus()
            // Waits 500 ms off the main thread, then shows the keyboard on the main thread for the
            // input field.
            launch(Dispatchers.IO) {
                delay(500)
                withContext(Dispatchers.Main) {
                    JsonFactory.showKeyboard(activity, this@run)
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels the scope's job, which drops pending keyboard coroutines; later launches on this
        // view do not run.
        cancel()
    }

    init {
        binding.libIndoorLayoutSearchBarSearchInputViewClearButton.setOnClickListener {
            binding.libIndoorLayoutSearchBarMapSearchInputView.run {
                binding.libIndoorLayoutSearchBarSearchButton.run {
                    if (isShown) {
                        visibility = View.GONE
                    }
                }
                binding.libIndoorLayoutSearchBarSearchInputViewClearButton.run {
                    visibility = View.GONE
                }
                // Clearing the text fires the watcher, which hides the buttons again and sends
                // empty text to the related-words view.
                setText(null)
            }
        }
    }

    suspend fun runFocusChangeDelayed(context: Context) {
        // Suspends without blocking the main thread; it is called from focusChangeListener inside
        // launch.
        delay(500)
        withContext(Dispatchers.Main) {
            JsonFactory.showKeyboard(context, this@IndoorSearchBarView)
        }
    }
}
