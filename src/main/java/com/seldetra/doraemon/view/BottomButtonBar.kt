/*
 * Compose building blocks for a protocol edit form: a single-line text field wrapper, a full-width
 * action button, and the form itself. MainView observes the view model's selected protocol and
 * shows its ip, port and remark values in three EditText fields. Each field's edits are written
 * straight back into the matching value on that protocol state object, so the fields and the state
 * share one source of truth.
 */
package com.seldetra.doraemon.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.seldetra.doraemon.ProtocolViewModel
import com.seldetra.doraemon.ProtocolEntityState

/**
 * The field is fully controlled. It shows name and hands every keystroke to block, so the text
 * only changes when the caller feeds an updated name back in.
 */
@Composable
fun EditText(
    name: String,
    label: String = "请输入",
    block: (String) -> Unit,
    modifier: Modifier = Modifier,
    keyboardOptions: KeyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.Text,
        capitalization = KeyboardCapitalization.None
    )
) {
    OutlinedTextField(
        modifier = modifier,
        keyboardOptions = keyboardOptions,
        label = {
            Text(
                text = label,
            )
        },
        value = name,
        singleLine = true,
        onValueChange = block,
    )
}

@Composable
fun BottomButtonBar(name: String, block: () -> Unit) {
    // padding(16.dp, 32.dp) gives 16 dp horizontally and 32 dp vertically around the stretched
    // button.
    Button(
        onClick = block,
        modifier = Modifier.fillMaxWidth(1f).padding(16.dp,32.dp)
    ) {
        Text(name)
    }
}

@Composable
fun MainView(viewModel: ProtocolViewModel){
    // Until the LiveData emits, a fresh ProtocolEntityState() is shown as the initial value.
    val protocolState = viewModel.selectedProtocol.observeAsState(ProtocolEntityState())
    Column(modifier = Modifier
    .padding(16.dp)) {
        // Weights 2f and 1f give the ip field about two thirds of the row and the port field one
        // third, with port's start padding taken from its share.
        Row() {
            EditText(protocolState.value.ipState.value, "ip", block = { protocolState.value.ipState.value = it },
            modifier= Modifier.weight(2f, true)
            )
            EditText(
                protocolState.value.portState.value, "port", block = { protocolState.value.portState.value = it },
                modifier= Modifier.padding(start = 8.dp).weight(1f, true),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number
                )
            )
        }
        EditText(protocolState.value.remarkState.value, "备注", block = { protocolState.value.remarkState.value = it },
            modifier= Modifier.fillMaxWidth(1f)
        )
    }
}
