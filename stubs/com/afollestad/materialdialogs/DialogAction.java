// Stand-in for material-dialogs (com.afollestad.materialdialogs): the dialog's buttons.
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE, NEGATIVE
}
