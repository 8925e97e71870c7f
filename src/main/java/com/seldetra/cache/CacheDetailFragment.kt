/*
 * Shows the response headers of the cache entry whose id the view model publishes. Each nonzero id
 * is turned into a LiveData through cacheWithId, observers move from the previous LiveData to the
 * new one, and each emitted entry's headers are written into the header text view.
 */
package com.seldetra.cache

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.seldetra.cache.databinding.LibCacheFragmentCacheDetailBinding
import com.seldetra.cache.viewModel.CacheViewModel
import com.welbetec.CacheEntity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CacheDetailFragment: Hilt_CacheDetailFragment() {
  @Inject
  lateinit var viewModel: CacheViewModel
  private var binding: LibCacheFragmentCacheDetailBinding? = null
  private var cacheData: LiveData<*>? = null
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    binding = LibCacheFragmentCacheDetailBinding.inflate(inflater)
    return binding?.root
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    viewModel.id.observe(viewLifecycleOwner, object : Observer<Long?>{
      override fun onChanged(id: Long?) {
        // A zero id loads nothing and leaves the previous entry's observer in place.
        if (id == 0L) {
          return
        }
        val data = viewModel.cacheWithId(id!!)
        // Detaching the old source first stops an earlier entry from overwriting the header later.
        cacheData?.removeObservers(viewLifecycleOwner)
        cacheData = data
        data.observe(viewLifecycleOwner, object :Observer<CacheEntity?>{
          override fun onChanged(cache: CacheEntity?) {
            binding?.libCacheFragmentCacheDetailHeader?.let {
              // A null entry or null headers appear as the text null.
              it.text = String.format("%s", cache?.responseHeaders)
            }
          }
        })
      }
    })
  }

  override fun onDestroy() {
    binding = null
    super.onDestroy()
  }
}
