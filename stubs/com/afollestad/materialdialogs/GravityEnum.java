// Stand-in for material-dialogs (com.afollestad.materialdialogs): text gravity.
package com.afollestad.materialdialogs;

public enum GravityEnum {
    CENTER
}
