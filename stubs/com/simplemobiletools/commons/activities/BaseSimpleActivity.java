// Stand-in for com.simplemobiletools.commons.activities.BaseSimpleActivity (Simple Mobile Tools
// commons, not served by the registries here): the commons activity base. The built code only
// names the type (the bottom-menu popup takes one and does not use it).
package com.simplemobiletools.commons.activities;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseSimpleActivity extends AppCompatActivity {
}
