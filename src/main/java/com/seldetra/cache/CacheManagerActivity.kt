/*
 * Lists cache entries in a RecyclerView and lets the user delete one entry or all of them after
 * confirming in a dialog. The view model's cacheList feeds the adapter, and whenever the list is
 * nonempty its first entry's id goes to updateId. Deletion calls return LiveData, and the adapter
 * changes only when that LiveData emits, so rows disappear after the deletion reports back.
 */
package com.seldetra.cache

import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldetra.cache.databinding.LibCacheActivityCacheManagerBinding
import com.seldetra.cache.viewModel.CacheViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CacheManagerActivity : Hilt_CacheManagerActivity() {

  private lateinit var binding: LibCacheActivityCacheManagerBinding

  @Inject
  lateinit var viewModel: CacheViewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = LibCacheActivityCacheManagerBinding.inflate(layoutInflater)
    setContentView(binding.root)
    initRecyclerView()
    binding.libCacheActivityCacheManagerEmptyButton.setOnClickListener {
      AlertDialog.Builder(this)
        .setMessage("清除全部缓存？")
        .setPositiveButton("清除") { dialog, which ->
          viewModel.clear()
            .observe(this, Observer {
              adapter.clear()
            })
        }
        .setNegativeButton("取消", null)
        .create().show()
    }
  }

  override fun onPostCreate(savedInstanceState: Bundle?) {
    super.onPostCreate(savedInstanceState)
    viewModel.cacheList.observe(this, Observer { list ->
      adapter.insertDataList(list)
      if (list.isNotEmpty()) {
        viewModel.updateId(list[0].id)
      }
    })
  }

  /**
   * Lazy creation defers reading block until initRecyclerView runs in onCreate, after block,
   * declared below, has been initialized; an eager initializer would read it before assignment.
   */
  private val adapter: CacheAdapter by lazy {
    CacheAdapter(this, block = block)
  }

  private fun initRecyclerView() {
    val recyclerView = binding.libCacheActivityCacheManagerRecyclerView
    recyclerView.layoutManager = LinearLayoutManager(this)
    recyclerView.adapter = adapter
  }

  /**
   * Adapter callback taking the row position and entry id; after confirmation it deletes by id and
   * removes the row at that captured position once the result emits.
   */
  private val block: (position:Int,id:Long) -> Unit = { position,id ->
    AlertDialog.Builder(this)
      .setMessage("删除此条缓存？")
      .setPositiveButton("删除") { dialog, which ->
        viewModel.deleteById(id)
          .observe(this, Observer {
            adapter.removeWithPosition(position)
          })
      }
      .setNegativeButton("取消", null)
      .create().show()

  }

  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    val orientation = resources.configuration.orientation
  }
}
