/*
 * Screen for entering a new protocol. A Compose scaffold holds a back button, the shared form view
 * and a save button that calls the view model's insert. An observer on the view model's lastId
 * turns each result into a toast or closes the screen.
 */
package com.seldetra.doraemon

import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import com.seldetra.doraemon.view.BottomButtonBar
import com.seldetra.doraemon.view.MainView

/** 新增协议: ip, port and remark of a new protocol; saved rows close the screen. */
class AddProtocolActivity : AppCompatActivity() {

    /**
     * viewModels() scopes this instance to this activity, so the form state and the save result
     * survive a configuration change. It is a separate instance from the list screen's view model.
     */
    private val viewModel: ProtocolViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            Scaffold(
                topBar = {
                    TopAppBar(title = ComposableSingletonsAddProtocolActivity.titleLambda, navigationIcon = {
                        IconButton(onClick = { onBackPressed() }, content = ComposableSingletonsAddProtocolActivity.backIconLambda)
                    })
                },
                bottomBar = { BottomButtonBar("保存") { viewModel.insert() } }
            ) {
                MainView(viewModel)
            }
        }
        // lastId: -1 ip missing, -2 port missing, otherwise the id of the saved row (0 = nothing saved yet).
        viewModel.lastId.observe(this) { id ->
            when {
                id == -1L -> Toast.makeText(this, "请输入ip", Toast.LENGTH_SHORT).show()
                id == -2L -> Toast.makeText(this, "请输入port", Toast.LENGTH_SHORT).show()
                // Only a positive id closes the screen. 0 and any other negative value leave it
                // open without a message.
                id > 0 -> finish()
            }
        }
    }
}
