package com.solsarex

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.bucket.BucketTableField
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The app's downloadable resources (buckets), such as fonts fetched once and kept on disk. */
object BucketManager {

    /** Records each bucket and, on Wi-Fi, downloads those not on disk; runs while the activity lives. */
    fun download(bucketSpacers: List<BucketSpacer>, appcompatActivity: AppCompatActivity) {
        appcompatActivity.lifecycleScope.launch(Dispatchers.IO) { collect(bucketSpacers, appcompatActivity) }
    }

    /** Hands the local path of the bucket named unique to extractSuccess, or null when it is not on disk. */
    fun load(unique: String, appcompatActivity: AppCompatActivity, extractSuccess: (String?) -> Unit) {
        appcompatActivity.lifecycleScope.launch(Dispatchers.IO) { extract(unique, extractSuccess) }
    }
}

private suspend fun collect(
    bucketSpacers: List<BucketSpacer>,
    appcompatActivity: AppCompatActivity
) {
    // Buckets are registered one by one before any network check, so they exist even when no
    // download starts.
    bucketSpacers.forEach {
        TransferStation.createBucket(it)
    }
    withContext(Dispatchers.Main) {
        (appcompatActivity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).run {
            val currentNetwork =
                getNetworkCapabilities(activeNetwork)
            // Batch download only runs while the active network is Wi-Fi.
            if (currentNetwork != null && currentNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                TransferStation.downloadBatch(appcompatActivity)
            }
        }
    }
}

private suspend fun extract(unique: String, extractSuccess: (String?) -> Unit) {
    // The lookup runs on the caller's dispatcher, and only the callback runs on the main thread.
    val bucketTableField: BucketTableField? = TransferStation.getSpacer(unique)

    withContext(Dispatchers.Main) {
        // The path is checked for null or empty before any `File` is built. A missing file also
        // reports `null`.
        if (bucketTableField?.filePath.isNullOrEmpty().not() && File(bucketTableField?.filePath!!).exists()) {
            extractSuccess.invoke(bucketTableField?.filePath)
        } else {
            extractSuccess.invoke(null)
        }
    }

}
