/*
 * Lists the stored protocols in a RecyclerView. onResume asks the view model to reload, and the
 * protocolList LiveData delivers the rows. Each row is mapped to a snapshot for the adapter, and
 * the empty label shows only for an empty list. The submit button starts AddProtocolActivity.
 */
package com.seldetra.doraemon

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldetra.doraemon.databinding.LibDoraemonActivityProtocolListBinding

/**
 * 隧道协议: the stored protocols (ip:port, remark, on/off switch); a row opens its detail, the button adds one.
 */
class ProtocolListActivity : AppCompatActivity() {

    private val viewModel: ProtocolViewModel by viewModels()

    private lateinit var binding: LibDoraemonActivityProtocolListBinding

    /**
     * Created on first use, which is in onCreate when it is attached to the RecyclerView.
     */
    private val adapter by lazy { ProtocolListAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibDoraemonActivityProtocolListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = "隧道协议"
        binding.libDoraemonActivityProtocolListRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.libDoraemonActivityProtocolListRecyclerView.adapter = adapter
        binding.libDoraemonActivityProtocolListEmptyView.text = "暂无协议"
        binding.libDoraemonActivityProtocolListSubmitButton.text = "新增协议"
        binding.libDoraemonActivityProtocolListSubmitButton.setOnClickListener {
            startActivity(Intent(this, AddProtocolActivity::class.java))
        }
        // The observer is tied to this activity's lifecycle, so the result of each reload started
        // in onResume is delivered while the screen is active. Every delivery passes the whole
        // mapped list to insertData.
        viewModel.protocolList.observe(this) { list ->
            adapter.insertData(list.map { it.toSnapshot() })
            binding.libDoraemonActivityProtocolListEmptyView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloaded each time the screen shows, so rows added or edited on the other screens appear.
        viewModel.requestList()
    }
}
