package com.seldetra.mobile.activity.ai.viewModel

import com.renvania.PoseidonCore

import android.app.Application
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.viewModel.AiViewModel
import com.renvania.InitException
import androidx.lifecycle.Observer
import com.seldetra.framework.trackClickWithDefaults
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.mobile.activity.ai.AiLocationManage
import com.seldetra.mobile.activity.ai.data.AiMessageDataItem
import com.seldetra.mobile.activity.ai.data.ResponseState
import com.seldetra.mobile.activity.ai.data.Type
import com.tencent.mmkv.MMKV
import com.branoren.Trojan
import app.network.ChatRetrofitFactory
import app.network.ChatStreamApi
import app.network.HistoryApi
import kotlinx.coroutines.Dispatchers
import com.seldetra.mobile.activity.ai.AiKeywordRouter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.seldetra.gaea.pojo.mirror.request.AiSearchProductResponse
import response.UserBasicResponse
import okhttp3.ResponseBody
import pojo.request.AiNewRequest
import retrofit2.Call

class AiMessageViewModel(application: Application) : AiViewModel(application) {
    var aiApi: ChatStreamApi? = null
    /**
     * lateinit: reading auxApi before initServices runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var auxApi: HistoryApi
    var skuCode: String? = null

    
    val lazyPageSize = lazy { 20 }

    //识别文字
    val recognitionText = mutableStateOf("")

    val scrollProgress = mutableFloatStateOf(0f)

    //消息列表
    val messages: SnapshotStateList<AiMessageDataItem> = mutableStateListOf()

    //城市定位
    val location = mutableStateOf<AiLocationManage.AiLocationCity?>(null)

    //省份
    var province = ""

    //区域
    var district = ""
    
    //当前场景
    val scene = mutableStateOf("AI")

    val logger = lazy { Trojan.getFactory(javaClass) }

    //会话ID
    var conversationId: String = ""

    //流式响应call对象，用于关闭网络请求
    var currentCall: Call<ResponseBody>? = null

    //是否需要登录
    val loginRequired = mutableStateOf(false)

    //刷新触发器
    val refreshTrigger = mutableLongStateOf(0L)

    //猜你想问
    init {
        mutableStateListOf(
            "《百年孤独》这本书适合什么年龄段的读者？",
            "有哪些书可以作为《追风筝的人》的替代选择？",
            "推荐一些关于人工智能的非技术类书籍"
        )
        mutableStateListOf(
            "《白夜行》这本书在北京的哪些门店有售？",
            "上海的哪家门店可以找到《百年孤独》？",
            "深圳，我可以在哪些门店买到《挪威的森林》？"
        )
    }

    //回答是否结束
    val responseFinished = mutableStateOf(true)

    val showSuggestions = mutableStateOf(false)

    //提示是否展示
    val locationAlertShown = mutableStateOf(false)

    //是否显示推荐文字
    val showRecommendations = mutableStateOf(true)

    val selectedIndex = mutableStateOf(0)

    val searchByKeysResult = MediatorLiveData<Unit>().apply {
        addSource(
            searchByKeysForAiOfLiveData, AiSearchResultHandler(
                this@AiMessageViewModel,
                0
            )
        )
    }

    val searchProductResult = MediatorLiveData<Unit>().apply {
        addSource(
            // MirrorResponseHandler (an R8 bag) case 14, which stands nowhere: the goods found go to the message
            // that the tracker names (GUESS from its readers: the item's search product), then the list redraws.
            searchProductListOfLiveData, Observer { response: RemoteWrapResponse<AiSearchProductResponse>? ->
                if (response is RemoteWrapResponse.Success) {
                    val index = (response.response?.tracker ?: "0").toInt()
                    messages[index].aiSearchProductEntity.value = response.response?.data
                    updateRefreshTrigger(false)
                }
            }
        )
    }

    val dynamicQRCodeResult = MediatorLiveData<Unit>().apply {
        addSource(
            getDynamicQRCodeOfLiveData, AiMessageResponseHandler(
                this@AiMessageViewModel,
                1
            )
        )
    }

    val userInfoResult = MediatorLiveData<Unit>().apply {
        addSource(
            // ViewActionHandler (an R8 bag) case 7 in place: the balance goes to the message the tracker names.
            getUserBasicInfoOfLiveData, Observer { response: RemoteWrapResponse<UserBasicResponse>? ->
                if (response is RemoteWrapResponse.Success) {
                    val data = response.response
                    val position = data?.tracker ?: "0"
                    messages[position.toInt()].userBasicInfo.value = data?.data
                    updateRefreshTrigger(false)
                }
            }
        )
    }

    val couponResult = MediatorLiveData<Unit>().apply {
        addSource(
            couponListOfLiveData, AiSearchResultHandler(
                this@AiMessageViewModel,
                1
            )
        )
    }
    /** A message is being pressed; the text and place of the one whose menu opened. */
    val isMessagePressed = mutableStateOf(false)
    val contentState = mutableStateOf("")
    val menuOffset = mutableStateOf(androidx.compose.ui.geometry.Offset.Zero)

    /** A long press on a message: its text and the press's place are kept for the menu (copy, report, delete). */
    fun showMessageMenu(context: android.content.Context, item: AiMessageDataItem, offset: androidx.compose.ui.geometry.Offset) {
        contentState.value = item.content.value
        menuOffset.value = offset
    }

    /** A suggested follow-up question tapped: it is asked as the reader's own. */
    fun onQuestionClick(question: com.seldetra.gaea.pojo.response.AiNewResponse.QuestionInfoListItem, index: Int) {
        sendUserMessage(question.question ?: "", true)
    }

    /** 已停止回答 tapped: the stopped question is asked again. */
    fun onStoppedTipClick() {
        regenerateLastResponse()
    }

    /** The bar's title folds away (the location line grows) while set. */
    val isExpand = mutableStateOf(false)

    /** 我知道了 on the nearby-store tip: it shows no more, in this chat or later ones. */
    fun dismissStoreTip() {
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        MMKV.defaultMMKV().putBoolean("HAS_SHOW_LOCATION_ALERT", true)
        locationAlertShown.value = true
    }

    val stopRequested = mutableStateOf(false)
    val canStop = mutableStateOf(false)

    fun initServices(application: Application) {
        // 创建 Retrofit factory

        val factory = ChatRetrofitFactory(application)
        val aiRetrofit = factory.createRetrofit(true)
        aiApi = aiRetrofit.create(ChatStreamApi::class.java)

        val auxRetrofit = factory.createRetrofit(false)
        auxApi = auxRetrofit.create(HistoryApi::class.java)

    }

    fun insertRecognitionResult(recognitionResult: String) {
        // mutableStateOf ignores an equal value, so a repeated result is cleared and restored 200
        // ms later to make observers see a change.
        if (recognitionText.value == recognitionResult) {
            recognitionText.value = ""
            viewModelScope.launch {
                delay(200)
                recognitionText.value = recognitionResult
            }
        } else {
            recognitionText.value = recognitionResult
        }
    }

    /**
     * 停止回答
     */
    fun stopResponding() {
        currentCall?.cancel()
        // messages.last() throws on an empty list, so this must only run while a reply item
        // exists. The call is cancelled first, then the item is set to IDLE.
        val lastMessage = messages.last()
        lastMessage.responseState.value = ResponseState.IDLE
        // A reply is kept only when stateCode is 2 and it has non-blank content. Otherwise the
        // unfinished item is dropped.
        if (lastMessage.stateCode.value == 2 && lastMessage.content.value.isNotBlank()) return
        messages.removeLast()
    }

    /**
     * 重新发送同一条问题
     */
    fun regenerateLastResponse() {
        val lastIndex = messages.lastIndex
        // Assumes the question sits directly before the answer. With fewer than two messages the
        // index is -1 and this throws.
        val message = messages[lastIndex - 1]
        // Drops both the question and its answer before the question is sent again, with
        // isRecommendText false.
        messages.removeRange(lastIndex - 1, messages.size)
        sendUserMessage(message.content.value, false)
    }

    fun sendUserMessage(text: String, isRecommendText: Boolean) {
        viewModelScope.launch {

            // A reply still streaming is stopped first. responseFinished is reset only after a 200
            // ms pause.
            if (!responseFinished.value) {
                stopResponding()
                delay(200)
                responseFinished.value = true
            }
            stopRequested.value = false

            if (showRecommendations.value) {
                showRecommendations.value = false
            }
            //如果提示框属于不可见状态，则点击发送消息后将其变为可见
            if (!locationAlertShown.value) {
                // PoseidonCore.isInitialized must be true before MMKV is touched. Otherwise InitException is
                // thrown inside this coroutine.
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                MMKV.defaultMMKV().putBoolean("HAS_SHOW_LOCATION_ALERT", true)
                locationAlertShown.value = true
            }

            val size = messages.size
            // For a non-empty list this reduces to true. It clears the suggestions of the current
            // last message before a new exchange starts.
            if (messages.size > (size - 1) && (size - 1) != -1) {
                messages[size - 1].suggestions.clear()
            }

            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
            // An empty or missing AUTHORIZATION counts as logged out. With a token, any LOGIN
            // placeholder is removed and the message is sent.
            if (token.isNotEmpty()) {
                messages.removeIf {
                    it.type == Type.LOGIN
                }
                // SendMessageAction (compiled) in place: the question, then the reply that the stream fills.
                if (!isRecommendText) {
                    trackClickWithDefaults("AI对话页", "发起对话")
                }
                responseFinished.value = false
                messages.add(AiMessageDataItem(isAi = false, content = mutableStateOf(text)))
                messages.add(AiMessageDataItem(content = mutableStateOf(""), responseState = mutableStateOf(ResponseState.LOADING)))
                // The loading placeholder is replaced by the message that the request fills in.
                val nextMessage = AiMessageDataItem(
                    content = mutableStateOf(""),
                    type = Type.NEW_VERSION,
                    responseState = mutableStateOf(ResponseState.LOADING),
                    // The streamed answer starts behind its progress row (GUESS: the compiled call's defaults are masked).
                    isLoading = androidx.compose.runtime.mutableIntStateOf(0)
                )
                messages[messages.lastIndex] = nextMessage
                getNewGtpMessage(text, nextMessage)
                updateRefreshTrigger(false)
            } else {
                // Only one LOGIN item is ever added. A repeat attempt pulses loginRequired true
                // for 500 ms instead.
                if (messages.any {
                        it.type == Type.LOGIN
                    }) {
                    loginRequired.value = true
                    viewModelScope.launch {
                        delay(500)
                        loginRequired.value = false
                    }
                    return@launch
                }
                messages.add(
                    AiMessageDataItem(
                        isAi = true,
                        content = mutableStateOf(""),
                        type = Type.LOGIN,
                        responseState = mutableStateOf(ResponseState.IDLE)
                    )
                )
            }
        }
    }


    /**
     * Replaces the last message, expected to be the pending reply, with an EXCEPTION item holding
     * data. This throws if the list is empty.
     */
    fun showGptFailure(data: String) {
        viewModelScope.launch(Dispatchers.Main) {
            messages.removeLast()
            messages.add(
                AiMessageDataItem(
                    isAi = true,
                    content = mutableStateOf(data),
                    type = Type.EXCEPTION
                )
            )
        }
    }


    /**
     * A function answer (APP_FUNCTION: a line of the stream, or one of a replayed history): AiKeywordRouter routes its
     * keyword (payload.desc), and the AI item it makes turns [message] into that function's card, with the item's state
     * (IDLE, so no loading row stays over the card); on the main thread the card takes its place in the list and is
     * drawn anew. It stands for the first commit's `recognizer.routeUserInput(..., received = { updateMessage(message) })`
     * of its replay (the view model's router, named by no other file).
     */
    fun routeFunction(message: AiMessageDataItem, desc: String) {
        AiKeywordRouter.routeUserInput(
            arrayListOf(desc),
            onFunction = { item ->
                if (item.isAi) {
                    message.type = item.type
                    message.functionData = item.functionData
                    message.responseState.value = item.responseState.value
                    viewModelScope.launch(Dispatchers.Main) {
                        message.itemIndex = messages.indexOfFirst { it === message }
                        updateMessage(message)
                    }
                }
            },
            onText = {},
            text = desc
        )
    }

    /**
     * Puts the message again at its place in the list, so the list draws it anew after a member that is no state
     * (its type, its function) changed.
     */
    fun updateMessage(item: AiMessageDataItem) {
        val index = messages.indexOfFirst { it === item }
        if (index >= 0) {
            messages.removeAt(index)
            messages.add(index, item)
        }
    }

    /**
     * 更新刷新触发器
     */
    fun updateRefreshTrigger(isButtonAnim: Boolean) {
        // The button animation always bumps the trigger and clears stopRequested. Other callers
        // bump it only when stopping is allowed and not already requested.
        if (isButtonAnim) {
            stopRequested.value = false
            refreshTrigger.value++
        } else if (!stopRequested.value && canStop.value) {
            refreshTrigger.value++
        }
    }

    fun getNewGtpMessage(message: String, aiMessageData: AiMessageDataItem) {
        viewModelScope.launch {
            // Scene codes: "AI" → "01", "STORE_VISIT_HOME" → "02", any other scene → "03".
            val sceneCode = when (scene.value) {
                "AI" -> "01"
                "STORE_VISIT_HOME" -> "02"
                else -> "03"
            }
            // If aiApi is null because initServices has not run, currentCall becomes null and
            // nothing is sent. Request fields are read once, at launch time.
            currentCall = aiApi?.let { api ->
                val convId = conversationId
                val cityName = location.value?.cityName ?: ""
                val lon = location.value?.longitude
                val lat = location.value?.latitude
                val provinceValue = province
                val districtValue = district
                val skuCodeValue = skuCode
                val inputs = AiNewRequest.AiNewRequestInput(
                    cityAddressName = cityName,
                    glatitude = lat,
                    glongitude = lon,
                    siteCode = provinceValue,
                    siteName = districtValue,
                    appParams = AiNewRequest.AiNewRequestInput.AppParamsItem(
                        sceneCode = sceneCode,
                        sku_code = skuCodeValue
                    )
                )
                api.streamChat(
                    AiNewRequest(
                        inputs = inputs,
                        query = message,
                        conversation_id = convId,
                    )
                )
            }
            // Kept in currentCall so stopResponding can cancel it.
            currentCall?.enqueue(GtpResponseCallback(this@AiMessageViewModel, aiMessageData))
        }
    }

}
