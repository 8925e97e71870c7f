/*
 * Shows one protocol row, chosen by the "protocol_id" intent extra, on a Compose screen. The
 * screen has a back arrow, edit and delete buttons, and a MainView body that gets the activity's
 * view model. onCreate then asks that view model to load the id. Edit and delete pass
 * onBackPressed as their callback, so the screen closes when the view model calls it.
 */
package com.seldetra.doraemon

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class ProtocolDetailActivity : AppCompatActivity(), CoroutineScope by MainScope() {

    /**
     * Scoped to this activity, so MainView, both buttons and the first query share one instance,
     * and it outlives configuration changes.
     */
    private val viewModel: ProtocolViewModel by viewModels()

    /**
     * Read lazily, on first use. A missing extra yields 0, the same value ProtocolEntity uses as
     * its default id.
     */
    private val protocolEntityId by lazy { intent.getLongExtra("protocol_id", 0) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            Scaffold(
                topBar = {
                    TopAppBar(title = { Text(text = "协议详情") }, navigationIcon = {
                        IconButton(onClick = {
                            onBackPressed()
                        }) {
                            Icon(
                                imageVector = Icons.Default.ArrowBack,
                                contentDescription = "返回"
                            )
                        }
                    })
                },
                bottomBar = {
                    Row(modifier = Modifier.padding(horizontal = 16.dp, vertical = 32.dp)) {
                        // Both buttons have weight 1f, so they split the row equally, and their
                        // 4dp paddings leave an 8dp gap.
                        Button(onClick = {
                            viewModel.update(id= protocolEntityId) {
                                onBackPressed()
                            }
                        }, colors = ButtonDefaults.buttonColors(backgroundColor = Color(0xFF0073FF), contentColor = Color.White), modifier = Modifier
                            .weight(1f)
                            .padding(end = 4.dp)) {
                            Text(text = "修改")
                        }

                        Button(onClick = {
                            viewModel.deleteById(id= protocolEntityId) {
                                onBackPressed()
                            }
                        }, colors = ButtonDefaults.buttonColors(backgroundColor = Color(0xFFFF0059), contentColor = Color.White), modifier = Modifier
                            .weight(1f)
                            .padding(start = 4.dp)) {
                            Text(text = "删除")
                        }
                    }
                }
            ) {
                com.seldetra.doraemon.view.MainView(viewModel)
            }
        }

        // Runs after setContent on every onCreate, including a recreation.
        viewModel.queryWithId(protocolEntityId)

    }

}
