// Stand-in for the Sobot customer-service SDK (not served by the Maven registry): base of the
// chat screens.
package com.sobot.chat.activity.base;

import androidx.appcompat.app.AppCompatActivity;

public class SobotBaseActivity extends AppCompatActivity {
}
