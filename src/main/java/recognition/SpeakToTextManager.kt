/*
 * Manages speech-to-text: initSdk reads the stored token, copies the model assets, starts the
 * native engine and then sets recognition options, and finally prepares the recorder. startDialog
 * begins a session only once recording permission is known to be granted and the engine reported
 * success. The engine then drives this object through its callbacks: it asks for audio through
 * onNuiNeedAudioData, opens and closes the recorder through audio-state events, and reports
 * sentences, which collect in resultBuffer until completion hands them to the listener.
 * application is set only by initSdk, so initRecorder and startDialog must run after it.
 */
package recognition

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.media.AudioFormat.CHANNEL_IN_MONO
import android.media.AudioFormat.ENCODING_PCM_16BIT
import android.media.AudioRecord
import android.media.MediaRecorder

import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat

import com.alibaba.idst.nui.AsrResult
import com.alibaba.idst.nui.CommonUtils
import com.alibaba.idst.nui.Constants
import com.alibaba.idst.nui.INativeNuiCallback
import com.alibaba.idst.nui.KwsResult
import com.alibaba.idst.nui.NativeNui
import com.renvania.InitException
import com.tencent.mmkv.MMKV
import com.branoren.Trojan

import json.JsonFactory
import java.io.File

import kotlin.math.abs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

import com.renvania.PoseidonCore

/**
 * 语音转文字管理
 */
object SpeakToTextManager: INativeNuiCallback, CoroutineScope by MainScope() {
  /**
   * The manager itself, as callers name it.
   */
  @JvmField
  val instance: SpeakToTextManager = this

  /**
   * 声音监听回调
   */
  private var speakListener: SpeakListener? = null

  /**
   * Application
   */
  private lateinit var application: Application

  /**
   * 是否已经授予录音权限
   */
  private var recordPermissionGranted = false

  /**
   * 录音权限结果
   */
  private var permissionLauncher: ActivityResultLauncher<String>? = null

  /**
   * SDK 初始化结果
   */
  var initialized: Boolean = false

  /**
   * 录音机
   */
  private var audioRecord: AudioRecord? = null

  /**
   * 识别结果
   */
  private val resultBuffer = StringBuilder()

  /**
   * 日志
   */
  private val logger: Trojan by lazy { Trojan.getFactory(javaClass) }

  /**
   * SDK
   */
  val nativeNui = lazy { NativeNui(Constants.ModeType.MODE_FULL) }

  /**
   * Releases the native engine and clears initialized, so the next page runs a full initSdk again,
   * and stops this manager's coroutine scope.
   */
  fun release() {
    nativeNui.value.release()
    initialized = false
    cancel()
  }

  /**
   * Each InitException check fails unless PoseidonCore is initialized. An expired or empty token
   * only triggers onTokenExpired; setup still goes on with the stored token, so the caller must
   * store a new one and call initSdk again for it to be used.
   */
  fun initSdk(
    app: Application, activityResultLauncher: ActivityResultLauncher<String>, onTokenExpired: () -> Unit
  ) {
    if(!PoseidonCore.isInitialized) {
      throw InitException("PoseidonCore::Init::Invoke init(application) first!")
    }
    val token = MMKV.defaultMMKV().getString("stt_token", "") ?: ""
    if(!PoseidonCore.isInitialized) {
      throw InitException("PoseidonCore::Init::Invoke init(application) first!")
    }
    // A missing expiry reads as 0, which is always before now, so a first run always calls
    // onTokenExpired.
    MMKV.defaultMMKV().getLong("stt_expired_time", 0L).let {
      if(it < System.currentTimeMillis() || token.isEmpty()) {
        onTokenExpired.invoke()
      }
    }
    application = app
    permissionLauncher = activityResultLauncher
    // 复制模型文件
    if(CommonUtils.copyAssetsData(application)) {
      logger.debug("复制模型文件成功")
    }
    nativeNui.value.apply {
      // 参数
      val params = Json { ignoreUnknownKeys = true }.encodeToString(buildJsonObject {
        put("app_key", "YOUR_APP_KEY")
        put("token", token)
        if(!PoseidonCore.isInitialized) {
          throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        put("device_id", MMKV.defaultMMKV().getString("MMKV_ANDROID_ID", "") ?: "")
        put("url", "wss://nls-gateway.cn-shanghai.aliyuncs.com:443/ws/v1")
        put("workspace", CommonUtils.getModelPath(application))
        // 调试路径
        val recordSavePath = CommonUtils.getModelPath(application) + "/record_save"
        val debugFile = File(recordSavePath)
        if(!debugFile.exists()) {
          debugFile.mkdirs()
        }
        put("debug_path", debugFile.absolutePath)
        put("service_mode", "1")
      })
      // Passes this object as the engine callback, so every event below comes from this engine
      // instance.
      val status = initialize(
        this@SpeakToTextManager, params, Constants.LogLevel.LOG_LEVEL_ERROR, true
      )

      // Only status 0 counts as success; any other code leaves initialized false, and startDialog
      // then does nothing.
      initialized = (status == 0)

      logger.debug("SDK 初始化结果: $status\n是否成功: $initialized")

      // These recognition options are applied even when initialize failed, because setParams runs
      // regardless of status.
      Json { ignoreUnknownKeys = true }.encodeToString(buildJsonObject {
        putJsonObject("nls_config") {
          put(Constants.ModelConfig.KEY_SAMPLE_RATE, Constants.SAMPLE_16K)
          put(Constants.ModelConfig.KEY_SAMPLE_FORMAT, Constants.SAMPLE_FORMAT_16BIT)
          // 是否开启标点
          put(Constants.ModelConfig.KEY_PUNC_ENABLE, true)
          // 是否开启只返回文本结果
          put(Constants.ModelConfig.KEY_SENTENCE_TEXT_ENABLE, true)
        }
        // 业务模式
        put("service_type", 4)
      }).also {
        logger.debug("SpeakToText Nui params: \n$it")
      }.also {
        setParams(it)
      }

    }
    // 初始化录音机
    initRecorder()
  }

  /**
   * 初始化录音机
   */
  fun initRecorder(dialog: Boolean = false) {
    // 录音权限
    if(ContextCompat.checkSelfPermission(
        application, Manifest.permission.RECORD_AUDIO
      ) != PackageManager.PERMISSION_GRANTED
    ) {
      // Without permission no recorder is built; startDialog will then request permission instead
      // of starting.
      recordPermissionGranted = false
      // 没有录音权限
      return
    } else {
      recordPermissionGranted = true
    }
    // 录音权限获取成功
    audioRecord = AudioRecord(
      MediaRecorder.AudioSource.DEFAULT, 16000, CHANNEL_IN_MONO, ENCODING_PCM_16BIT, 640 * 4
    )
    // Starting here lets a caller re-run setup after a permission grant and begin recognition in
    // one call.
    if(dialog) {
      startDialog()
    }
    // 录音在音频状态变为 STATE_OPEN 时开始
  }

  /**
   * 开始识别
   */
  fun startDialog() {
    // This checks the flag set by the last initRecorder, not the live permission, so after a grant
    // initRecorder must run again before a session can start.
    if(!recordPermissionGranted) {
      permissionLauncher?.launch(Manifest.permission.RECORD_AUDIO)
      return
    }
    if(initialized) {
      logger.warn("SDK 启动")
      nativeNui.value.apply {
        // Starts with an empty JSON object, so the session uses the options already passed to
        // setParams.
        val params = Json { ignoreUnknownKeys = true }.encodeToString(buildJsonObject {})
        logger.debug("SpeakToText Dialog params: \n$params")
        startDialog(Constants.VadMode.TYPE_P2T, params).also {
          logger.warn("SDK 启动结果: $it")
        }
      }
    }
  }

  override fun onNuiEventCallback(
    nuiEvent: Constants.NuiEvent?,
    resultCode: Int,
    arg2: Int,
    kwsResult: KwsResult?,
    asrResult: AsrResult?
  ) {
    when(nuiEvent) {
      // 一句话结束，拼接识别文本
      Constants.NuiEvent.EVENT_SENTENCE_END -> {
        // Empty sentence results are skipped; any other result is decoded as RecognitionEntity and
        // only its payload text is appended.
        asrResult?.asrResult?.takeIf { it.isNotEmpty() }?.also { result ->
          JsonFactory.json.decodeFromString<RecognitionEntity>(result).payload.result.also {
            resultBuffer.append(it)
          }
        }
      }

      // 麦克风错误
      Constants.NuiEvent.EVENT_MIC_ERROR -> {
        logger.warn("未检测到声音")
        // Only reports the error; the buffer keeps any sentences collected so far.
        speakListener?.onError("未检测到声音，请检查录音机是否初始化")
      }

      // 识别结束，回调全部文本
      Constants.NuiEvent.EVENT_TRANSCRIBER_COMPLETE -> {
        // The buffer is cleared here and after an ASR error, so each result holds only its own
        // session's text.
        logger.debug("识别结束")
        // 回调
        speakListener?.onResult(resultBuffer.toString())
        // 清空
        resultBuffer.clear()
      }
      // 错误事件
      Constants.NuiEvent.EVENT_ASR_ERROR -> {
        logger.error("识别出错: errorCode -> $resultCode")
        speakListener?.onError("识别出错")
        // Clearing here drops partial sentences so they do not leak into the next session's
        // result.
        resultBuffer.clear()
      }

      else -> {

      }
    }
  }

  override fun onNuiNeedAudioData(buffer: ByteArray?, len: Int): Int {
    // 返回读取到 buffer 的数据长度，-1 表示无法提供录音数据
    return if(null != audioRecord && AudioRecord.STATE_INITIALIZED == audioRecord!!.state && buffer != null) {
      audioRecord?.read(buffer, 0, len) ?: -1
    } else -1
  }

  override fun onNuiAudioStateChanged(event: Constants.AudioState?) {
    logger.warn("AudioState: ${event?.name}")
    when(event) {
      Constants.AudioState.STATE_OPEN -> {
        // After STATE_CLOSE releases the recorder its state is no longer initialized, so the next
        // open builds a new one before recording.
        if(audioRecord?.state != AudioRecord.STATE_INITIALIZED) {
          initRecorder()
        }
        audioRecord?.startRecording()
      }
      // 录制结束
      Constants.AudioState.STATE_CLOSE -> audioRecord?.release()

      // 暂停录制
      Constants.AudioState.STATE_PAUSE -> audioRecord?.stop()
      else -> {}
    }
  }

  override fun onNuiAudioRMSChanged(vol: Float) {
    // 转换为正数表示的音量
    val loudness = (160 - abs(vol))
    logger.debug("波形能量: $loudness")
    speakListener?.onVolumeChange(loudness)
  }

  override fun onNuiVprEventCallback(event: Constants.NuiVprEvent?) {}

  fun setOnSpeakListener(onSpeakListener: SpeakListener) {
    // Only one listener is kept; a new call replaces the previous one.
    speakListener = onSpeakListener
  }
}
